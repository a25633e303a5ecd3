package app.cloth;

/**
 * MaterialSource under the name the ItemKind switch map reads: the same constants and values().
 */
public final class ItemKind {
    public static final MaterialSource FABRIC = MaterialSource.FABRIC;
    public static final MaterialSource ITEM = MaterialSource.ITEM;
    public static final MaterialSource PATTERN = MaterialSource.PATTERN;

    private ItemKind() {
    }

    public static MaterialSource[] values() {
        return MaterialSource.values();
    }
}
