// Stand-in for the UI toolkit's defaults for phones and tablets.
package unnamed

class StandardProfile private constructor() : PlatformProfile {
    companion object {
        @JvmField val DEFAULT = StandardProfile()
    }
}
