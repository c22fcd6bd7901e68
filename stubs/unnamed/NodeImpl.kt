// Stand-in for the UI toolkit's border/indication node made by NodeElement.
package unnamed

class NodeImpl(
    @JvmField var interactionSource: InteractionSource?, @JvmField var spec: Spec?, @JvmField var clip: Boolean,
    @JvmField var enabled: Boolean, @JvmField var color: Color?, @JvmField var shape: Shape
) : NodeBase() {
    fun setValues(interactionSource: InteractionSource?, spec: Spec?, clip: Boolean, enabled: Boolean, color: Color?, shape: Shape) {
        this.interactionSource = interactionSource; this.spec = spec; this.clip = clip
        this.enabled = enabled; this.color = color; this.shape = shape
    }
}
