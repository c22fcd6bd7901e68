// Stand-in for the UI toolkit's dimension value (a float that compares exactly).
package unnamed

class Threshold(val value: Float) {
    companion object {
        fun matches(a: Float, b: Float) = a.compareTo(b) == 0
    }
}
