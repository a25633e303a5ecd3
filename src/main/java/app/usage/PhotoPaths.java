package app.usage;

import app.cloth.Cloth;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The photo paths in use (ClothStore.photoPaths): every path a stored record names, as
 * ClothStore.isPathInUse checks them, plus the paths reserved outside the stash.
 */
public final class PhotoPaths {
    public final ClothStore store;

    public PhotoPaths(ClothStore store) {
        this.store = store;
    }

    public final Object value() {
        LinkedHashSet<Object> paths = new LinkedHashSet<>((Set) this.store.idSource.invoke());
        for (Object item : (Iterable) this.store.clothsFlow.getValue()) {
            Cloth cloth = (Cloth) item;
            paths.add(cloth.texturePath);
            paths.add(cloth.thumbnailPath);
            paths.add(cloth.sourcePhotoPath);
            paths.add(cloth.diyImagePath);
            paths.addAll(cloth.imagePaths);
            paths.addAll(cloth.imageSources.values());
        }
        paths.remove(null);
        return paths;
    }
}
