/*
 * Growable int array used as a stack for single values, triples and quads, with an in-place
 * quicksort over triples. Multi-value pushes and the sort both assume that entries start at
 * offsets counted in whole groups.
 */
package unnamed;

import java.util.Arrays;

public final class TripleIntStack {
    public int size;
    public int[] data;

    public TripleIntStack() {
        // The default capacity is 10 ints.
        this(10);
    }

    public TripleIntStack(int capacity) {
        this.data = new int[capacity];
    }

    public int peek(int defaultValue) {
        int index = this.size - 1;
        // peek returns defaultValue on an empty stack. pop has no such check: on an empty stack it
        // decrements size to -1 and then indexes -1, which throws.
        return index >= 0 ? this.data[index] : defaultValue;
    }

    public int pop() {
        return this.data[--this.size];
    }

    public void push(int value) {
        int[] arr = this.data;
        if (this.size >= arr.length) {
            arr = Arrays.copyOf(arr, arr.length * 2);
            this.data = arr;
        }
        arr[this.size++] = value;
    }

    /**
     * Pushes {@code first + third}, {@code second + third} and {@code third}.
     */
    public void pushTriple(int first, int second, int third) {
        int oldSize = this.size;
        int[] arr = this.data;
        int newSize = oldSize + 3;
        // Only one doubling happens. With capacity 10 and size 8, a triple makes newSize 11 ≥ 10,
        // so the array grows to 20.
        if (newSize >= arr.length) {
            arr = Arrays.copyOf(arr, arr.length * 2);
            this.data = arr;
        }
        // pushTriple(2, 5, 10) stores 12, 15 and 10.
        arr[oldSize] = third + first;
        arr[oldSize + 1] = third + second;
        arr[oldSize + 2] = third;
        this.size = newSize;
    }

    /**
     * Pushes the four values in order.
     */
    public void pushQuad(int start1, int start2, int index, int offset) {
        int oldSize = this.size;
        int[] arr = this.data;
        int newSize = oldSize + 4;
        if (newSize >= arr.length) {
            arr = Arrays.copyOf(arr, arr.length * 2);
            this.data = arr;
        }
        arr[oldSize] = start1;
        arr[oldSize + 1] = start2;
        arr[oldSize + 2] = index;
        arr[oldSize + 3] = offset;
        this.size = newSize;
    }

    /**
     * Quick-sorts the triples from {@code startPos} to {@code lastPos} by their first value, then their second.
     */
    public void sortRange(int startPos, int lastPos) {
        if (startPos < lastPos) {
            // This is a Lomuto partition that steps three at a time. lastPos is the first slot of
            // the pivot triple, and pivotIndex marks the last triple not greater than the pivot,
            // starting one triple before startPos.
            int pivotIndex = startPos - 3;
            for (int i = startPos; i < lastPos; i += 3) {
                int[] arr = this.data;
                int a = arr[i];
                int b = arr[lastPos];
                // Ties on the first value are broken by the second value. The third value is never
                // compared.
                if (a < b || (a == b && arr[i + 1] <= arr[lastPos + 1])) {
                    pivotIndex += 3;
                    swapTriples(pivotIndex, i);
                }
            }
            // The pivot lands at pivotIndex+3, so the recursion sorts the range up to pivotIndex
            // and the range from pivotIndex+6, skipping the pivot. With keys 5, 1, 3 at offsets 0,
            // 3, 6, the loop swaps 1 to the front, this swap gives 1, 3, 5, and both recursive
            // calls do nothing.
            swapTriples(pivotIndex + 3, lastPos);
            sortRange(startPos, pivotIndex);
            sortRange(pivotIndex + 6, lastPos);
        }
    }

    /**
     * Both positions must be triple starts, since three consecutive slots are exchanged at each.
     */
    public void swapTriples(int pos1, int pos2) {
        int[] arr = this.data;
        int first = arr[pos1];
        int second = arr[pos1 + 1];
        int third = arr[pos1 + 2];
        arr[pos1] = arr[pos2];
        arr[pos1 + 1] = arr[pos2 + 1];
        arr[pos1 + 2] = arr[pos2 + 2];
        arr[pos2] = first;
        arr[pos2 + 1] = second;
        arr[pos2 + 2] = third;
    }
}
