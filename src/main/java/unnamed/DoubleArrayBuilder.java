/*
 * Growable double buffer: only the first size entries of data count. toArray returns a copy cut to
 * size.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends ArrayBuilder {
    public double[] data;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        double[] current = this.data;
        // The buffer grows to twice its length, or to i if that is larger. For example, length 4
        // with i 5 gives 8, and with i 9 gives 9.
        if (current.length < i) {
            int doubled = current.length * 2;
            this.data = Arrays.copyOf(current, i < doubled ? doubled : i);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
