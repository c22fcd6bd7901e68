// Stand-in for the collections library's immutable map entry.
package unnamed;

import java.util.Map;
import java.util.Objects;

public class EntryBase implements Map.Entry {
    public final int hash;
    public final Object key;
    private final Object value;

    /** A hash of 0 means: take the key's. */
    public EntryBase(int hash, Object key, Object value) {
        this.hash = hash != 0 ? hash : Objects.hashCode(key);
        this.key = key;
        this.value = value;
    }

    public Object getKey() { return key; }
    public Object getValue() { return value; }
    public Object setValue(Object value) { throw new UnsupportedOperationException(); }
    public boolean equals(Object o) { return o instanceof Map.Entry && Objects.equals(key, ((Map.Entry) o).getKey()) && Objects.equals(getValue(), ((Map.Entry) o).getValue()); }
    public int hashCode() { return Objects.hashCode(key) ^ Objects.hashCode(getValue()); }
    public String toString() { return key + "=" + getValue(); }
}
