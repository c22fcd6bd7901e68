// Stand-in for the UI toolkit's platform locale provider.
package unnamed

interface LocaleProvider {
    val locales: LocaleSet
}
