// Stand-in for the UI toolkit's text locale over a platform locale.
package unnamed

import java.util.Locale

class LocaleEntry(@JvmField val locale: Locale)
