// Stand-in for the UI toolkit theme's composition local of colours (its default value).
package unnamed

object ThemeKeys {
    @JvmField val colorsKey: () -> Any = { ThemeColors(ColorValue(0xFF1C1B1F.toInt()), ColorValue(0xFF605D66.toInt())) }
}
