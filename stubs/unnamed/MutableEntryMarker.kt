// Stand-in for Kotlin's MutableMap.MutableEntry marker.
package unnamed

interface MutableEntryMarker
