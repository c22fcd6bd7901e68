/*
 * An immutable link annotation that pairs a tag with an optional interaction listener and compares
 * by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final LinkInteractionListener linkInteractionListener;
    public final String tag;

    public ClickableLinkAnnotation(String tag, LinkInteractionListener linkInteractionListener) {
        this.tag = tag;
        this.linkInteractionListener = linkInteractionListener;
    }

    @Override
    public final boolean equals(Object other) {
        // Two annotations are equal only when both tags match and the listeners match, and two
        // null listeners count as matching.
        if (this == other) {
            return true;
        }
        if (other instanceof ClickableLinkAnnotation) {
            ClickableLinkAnnotation that = (ClickableLinkAnnotation) other;
            return this.tag.equals(that.tag) && Intrinsics.areEqual(this.linkInteractionListener, that.linkInteractionListener);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the tag and listener hashes with factor 31, using 0 for a null listener, so
        // annotations that are equal hash alike.
        int i = this.tag.hashCode() * 31;
        LinkInteractionListener listener = this.linkInteractionListener;
        return (i + (listener != null ? listener.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the tag is printed, never the listener.
        return "LinkAnnotation.Clickable(tag=" + this.tag + ")";
    }
}
