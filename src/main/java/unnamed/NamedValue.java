/*
 * A value holder that is compared by its text alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedValue {
    public final String text;

    public NamedValue(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires exactly the same class, then equal text.
        if (other != null && NamedValue.class == other.getClass()) {
            NamedValue namedValue = (NamedValue) other;
            if (Intrinsics.areEqual(this.text, namedValue.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the text plus fixed constants, so values with equal text hash
        // alike.
        int i = (this.text.hashCode() * 961 + 1237) * 31;
        return PrimitiveTypes.Short.hashCode() + i;
    }
}
