// Stand-in for the UI toolkit's theme value.
package unnamed

class ThemeValue
