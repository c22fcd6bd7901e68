// Stand-in for the UI toolkit's text locale list.
package unnamed

class LocaleSet(@JvmField val entries: List<LocaleEntry>)
