// Stand-in for the TV/standard UI toolkit's platform-dependent default settings.
package unnamed

interface PlatformProfile
