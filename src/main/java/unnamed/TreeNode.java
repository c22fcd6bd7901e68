/*
 * A node's parent, its first and last children, its renderer, and cancellation.
 */
package unnamed;

public interface TreeNode {
    TreeNode getParent();
    NodeRef getFirstChild();
    void cancel();
    Renderer getRenderer();
    boolean hasChildren();
    NodeRef getLastChild();
}
