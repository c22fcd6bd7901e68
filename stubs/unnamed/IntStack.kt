// Stand-in for the UI toolkit's growable int stack.
package unnamed

class IntStack {
    private var slots = IntArray(16)
    @JvmField var size = 0

    fun push(value: Int) {
        if (size == slots.size) slots = slots.copyOf(size * 2)
        slots[size++] = value
    }

    fun valueAt(index: Int) = slots[index]
}
