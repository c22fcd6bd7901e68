package unnamed;

import java.util.List;

/**
 * Subclasses turn a whole list into one LinkItem.
 */
public abstract class ListProvider {
    public abstract LinkItem build(List list);
}
