package app.cloth;

/**
 * MaterialSource under the name the MaterialKind switch map reads: the same constants and values().
 */
public final class MaterialKind {
    public static final MaterialSource FABRIC = MaterialSource.FABRIC;
    public static final MaterialSource ITEM = MaterialSource.ITEM;
    public static final MaterialSource PATTERN = MaterialSource.PATTERN;

    private MaterialKind() {
    }

    public static MaterialSource[] values() {
        return MaterialSource.values();
    }
}
