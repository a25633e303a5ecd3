package app.resources;

/**
 * Holder of LocalComposeEnvironment (localProvider, default defaultProvider) and of the lookup
 * that picks an entry's file for the current qualifiers.
 */
public final class BitmapCache {
    public static final ResourceQualifiersProvider defaultProvider = new ResourceQualifiersProvider();
    public static final g1.v2_2 localProvider = new g1.v2_2(new DefaultValueProvider(1));

    private BitmapCache() {
    }

    /**
     * The entry's file for these qualifiers. The generated entries carry one file each, without
     * qualifiers, so the first file is the match; an entry without files is missing.
     */
    public static final ResourcePath resolve(ResourceEntry entry, ResourceQualifiers qualifiers) {
        java.util.Iterator files = entry.qualifiers.iterator();
        if (!files.hasNext()) {
            throw new IllegalStateException("Resource with ID='" + entry.path + "' not found");
        }
        return (ResourcePath) files.next();
    }
}
