/*
 * One static ArrayList shared process-wide; callers coordinate any concurrent access themselves.
 */
package app.resources;

import java.util.ArrayList;

public abstract class ResourceRegistry {
    public static final ArrayList items = new ArrayList();
}
