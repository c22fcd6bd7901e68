// Stand-in for the UI toolkit's growable object stack (slots past size read as null).
package unnamed

class ObjectStack {
    private var slots = arrayOfNulls<Any?>(16)
    var size = 0
        private set

    fun push(value: Any?) {
        if (size == slots.size) slots = slots.copyOf(size * 2)
        slots[size++] = value
    }

    fun valueAt(index: Int) = slots[index]

    fun clear() {
        slots.fill(null, 0, size)
        size = 0
    }
}
