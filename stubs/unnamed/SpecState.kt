// Stand-in for the UI toolkit's state holder of the last animation spec used.
package unnamed

class SpecState(private var value: Any?) {
    fun getValue() = value

    fun setValue(value: Any?) {
        this.value = value
    }
}
