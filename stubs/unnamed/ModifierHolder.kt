// Stand-in for the UI toolkit's ready-made modifiers.
package unnamed

object ModifierHolder {
    @JvmField val fillWidth = Modifier(true, listOf(0f, 0f, 0f, 0f))
    @JvmField val empty: Modifier = EmptyModifier.INSTANCE
}
