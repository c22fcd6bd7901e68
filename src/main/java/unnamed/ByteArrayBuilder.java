/*
 * Growable byte buffer: data holds the bytes, and only the first size entries count. toArray wraps
 * a trimmed copy in a ByteArrayWrapper, and ensureCapacity grows data when it is too small.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ArrayBuilder {
    public byte[] data;
    public int size;

    @Override
    public final Object toArray() {
        return new ByteArrayWrapper(Arrays.copyOf(this.data, this.size));
    }

    @Override
    public final void ensureCapacity(int i) {
        byte[] current = this.data;
        // The buffer grows only when it is too small. The new length is twice the old one, or i if
        // that is larger: length 8 with i 10 gives 16, and with i 20 gives 20.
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
