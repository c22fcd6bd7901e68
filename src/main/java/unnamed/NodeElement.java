/*
 * Carries six node settings. create builds a NodeImpl from them, update writes them into an
 * existing NodeImpl, and equals and hashCode compare the same six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement extends NodeElementBase {
    public final InteractionSource interactionSource;
    public final Spec spec;
    public final boolean clip;
    public final boolean enabled;
    public final Color color;
    public final Shape shape;

    public NodeElement(InteractionSource interactionSource, Spec spec, boolean clip, boolean enabled, Color color, Shape shape) {
        this.interactionSource = interactionSource;
        this.spec = spec;
        this.clip = clip;
        this.enabled = enabled;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final NodeBase create() {
        return new NodeImpl(this.interactionSource, this.spec, this.clip, this.enabled, this.color, this.shape);
    }

    @Override
    public final void update(NodeBase node) {
        ((NodeImpl) node).setValues(this.interactionSource, this.spec, this.clip, this.enabled, this.color, this.shape);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (NodeElement.class == other.getClass()) {
                    NodeElement that = (NodeElement) other;
                    // shape is compared by identity (==), while the other references use areEqual.
                    // Two equal but distinct Shape objects therefore make the elements unequal.
                    if (Intrinsics.areEqual(this.interactionSource, that.interactionSource)
                            && Intrinsics.areEqual(this.spec, that.spec)
                            && this.clip == that.clip
                            && this.enabled == that.enabled
                            && Intrinsics.areEqual(this.color, that.color)
                            && this.shape == that.shape) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        InteractionSource interactionSource = this.interactionSource;
        // A null field contributes 0, and the booleans contribute 1231 or 1237, the same values
        // Boolean.hashCode uses.
        int interactionSourceHash = (interactionSource != null ? interactionSource.hashCode() : 0) * 31;
        Spec spec = this.spec;
        int result = interactionSourceHash + (spec != null ? spec.hashCode() : 0);
        int hash = (result * 31) + (this.clip ? 1231 : 1237);
        int enabledHash = (hash * 31) + (this.enabled ? 1231 : 1237);
        // 961 is 31*31, so the running hash is multiplied by 31 twice before color is added.
        int base = enabledHash * 961;
        Color color = this.color;
        int withColor = base + (color != null ? color.value : 0);
        int shifted = withColor * 31;
        // With null source, spec and color and both flags false, the steps give 1237, then 39584,
        // then 38040224, then 1179246944, and finally shape's hash is added. shape is dereferenced
        // without a null check.
        return shifted + this.shape.hashCode();
    }
}
