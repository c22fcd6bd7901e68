// Stand-in for the UI toolkit theme's colour scheme (text colours).
package unnamed

data class ThemeColors(@JvmField val primaryText: ColorValue, @JvmField val secondaryText: ColorValue)
