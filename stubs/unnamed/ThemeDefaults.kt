// Stand-in for the UI toolkit's theme defaults.
package unnamed

object ThemeDefaults {
    @JvmField val value = ThemeValue()
}
