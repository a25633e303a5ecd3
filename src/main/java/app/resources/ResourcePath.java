package app.resources;

/**
 * One file of a resource entry (compose resources' ResourceItem): its path under the resources
 * root. Equality uses the path.
 */
public final class ResourcePath {
    public final String path;

    public ResourcePath(String path) {
        ja.k_2.f("path", path);
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ResourcePath && this.path.equals(((ResourcePath) obj).path));
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return "ResourceItem(path=" + this.path + ")";
    }
}
