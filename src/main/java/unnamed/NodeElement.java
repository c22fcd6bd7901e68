package unnamed;

final class NodeElement extends NodeElementBase {
    public final SuspendSource modifier;
    public final Spec spec;
    public final boolean clip;
    public final boolean enabled;
    public final Color color;
    public final Shape shape;

    public NodeElement(SuspendSource modifier, Spec spec, boolean clip, boolean enabled, Color color, Shape shape) {
        this.modifier = modifier;
        this.spec = spec;
        this.clip = clip;
        this.enabled = enabled;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final NodeBase create() {
        Color color = this.color;
        Shape shape = this.shape;
        SuspendSource modifier = this.modifier;
        Spec spec = this.spec;
        boolean clip = this.clip;
        boolean enabled = this.enabled;
        return new NodeImpl(modifier, spec, clip, enabled, color, shape);
    }

    @Override
    public final void update(NodeBase node) {
        // Updates the existing node in place; the cast requires a node made by create().
        NodeImpl borderNode = (NodeImpl) node;
        Color color = this.color;
        Shape shape = this.shape;
        borderNode.setValues(this.modifier, this.spec, this.clip, this.enabled, color, shape);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (NodeElement.class == otherClass) {
                    NodeElement borderElement = (NodeElement) other;
                    // shape is compared by reference while the other fields use
                    // ObjectUtils.isEqual, so equal but distinct shape instances make elements
                    // unequal.
                    if (ObjectUtils.isEqual(this.modifier, borderElement.modifier)
                            && ObjectUtils.isEqual(this.spec, borderElement.spec)
                            && this.clip == borderElement.clip
                            && this.enabled == borderElement.enabled
                            && ObjectUtils.isEqual(this.color, borderElement.color)
                            && this.shape == borderElement.shape) {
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
        SuspendSource modifier = this.modifier;
        int modifierHash = (modifier != null ? modifier.hashCode() : 0) * 31;
        Spec spec = this.spec;
        int result = modifierHash + (spec != null ? spec.hashCode() : 0);
        // 1231 and 1237 are the Boolean.hashCode values for true and false.
        int hash = (result * 31) + (this.clip ? 1231 : 1237);
        int enabledHash = (hash * 31) + (this.enabled ? 1231 : 1237);
        // 961 is 31 * 31, two multiplication steps done at once.
        int base = enabledHash * 961;
        Color color = this.color;
        int colorWithKey = base + (color != null ? color.value : 0);
        int withKey = colorWithKey * 31;
        // shape must be non-null here, unlike the other object fields, which hash to 0 when null.
        return withKey + this.shape.hashCode();
    }
}
