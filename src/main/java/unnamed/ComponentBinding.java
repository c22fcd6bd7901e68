package unnamed;

/**
 * Pairs a Transform with a LinkHandle.
 */
public class ComponentBinding {
    public final Transform first;
    public final LinkHandle second;

    public ComponentBinding(Transform first, LinkHandle second) {
        this.first = first;
        this.second = second;
    }
}
