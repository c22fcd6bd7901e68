// Stand-in for the Kotlin Unit value as the compiled library code returns it.
package unnamed

class UnitValue private constructor() {
    companion object {
        @JvmField val INSTANCE = UnitValue()
    }
}
