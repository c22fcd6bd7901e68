package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a one-argument function with a LinkHandle.
 */
public class ComponentBinding {
    public final Function1 first;
    public final LinkHandle second;

    public ComponentBinding(Function1 first, LinkHandle second) {
        this.first = first;
        this.second = second;
    }
}
