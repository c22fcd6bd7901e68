// Stand-in for the emoji metadata's tree node: children keyed by code point, and the entry of the sequence ending here.
package unnamed;

import android.util.SparseArray;

public final class EmojiNode {
    public SparseArray<EmojiNode> children;
    public EmojiEntry entry;

    EmojiNode child(int codePoint) {
        if (children == null) {
            children = new SparseArray<>(1);
        }
        EmojiNode node = children.get(codePoint);
        if (node == null) {
            node = new EmojiNode();
            children.put(codePoint, node);
        }
        return node;
    }
}
