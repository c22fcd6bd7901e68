// Stand-in for the UI toolkit's ripple alpha result.
package unnamed

class ResultValue {
    companion object {
        @JvmField val DEFAULT = ResultValue()
    }
}
