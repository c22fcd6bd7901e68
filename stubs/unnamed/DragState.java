// Stand-in for the gesture toolkit's drag state: how far a drag has moved and in how many steps.
package unnamed;

public final class DragState {
    public float total;
    public int moves;
}
