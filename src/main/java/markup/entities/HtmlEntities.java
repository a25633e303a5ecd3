package markup.entities;

import java.util.LinkedHashMap;

/**
 * Abstract, so only subclasses can be instantiated; holds the shared table.
 */
public abstract class HtmlEntities {

    /**
     * LinkedHashMap iterates entries in insertion order; raw type leaves entries unchecked.
     */
    public static final LinkedHashMap entities;

}
