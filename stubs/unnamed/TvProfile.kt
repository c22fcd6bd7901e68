// Stand-in for the UI toolkit's defaults for TV devices.
package unnamed

class TvProfile private constructor() : PlatformProfile {
    companion object {
        @JvmField val DEFAULT = TvProfile()
    }
}
