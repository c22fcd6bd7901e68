package unnamed;

import java.util.List;

/**
 * Subclasses turn a whole list into one KSerializer.
 */
public abstract class ListProvider {
    public abstract KSerializer build(List list);
}
