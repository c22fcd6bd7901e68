// Stand-in for the UI toolkit's companion holding the platform profiles.
package unnamed

class PlatformProfiles private constructor() {
    companion object {
        @JvmField val COMPANION = PlatformProfiles()
    }
}
