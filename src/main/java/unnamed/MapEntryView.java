package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Map entry handed out while iterating a MapBuilder; setting a value writes through to the
 * builder.
 */
public final class MapEntryView extends EntryBase implements KMutableMap.Entry {
    public final MutableEntryIterator owner;
    public Object value;

    public MapEntryView(MutableEntryIterator owner, Object key, Object value) {
        super(0, key, value);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        MapBuilderIterator iterator = (MapBuilderIterator) this.owner.delegate;
        MapBuilder map = iterator.builder;
        Object key = this.key;
        boolean containsKey = map.containsKey(key);
        // Entry removed from the map meanwhile: only the local value changes and the map is left
        // as is.
        if (!containsKey) {
            return oldValue;
        }
        // After the last entry there is no next key to keep the trie path at, so a plain put is enough.
        boolean hasNext = iterator.hasNext();
        if (!hasNext) {
            map.put(key, newValue);
        } else {
            // Restore the iterator path after the structural update
            TrieIterator node = iterator.path[iterator.pathIndex];
            Object currentKey = node.buffer[node.index];
            map.put(key, newValue);
            // A null key is looked up with hash 0.
            iterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, map.root, currentKey, 0);
        }
        // Keeps this write-through from being seen as a concurrent change on the next step.
        iterator.expectedModCount = map.modCount;
        return oldValue;
    }
}
