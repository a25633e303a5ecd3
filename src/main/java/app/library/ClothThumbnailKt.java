package app.library;

import app.cloth.Cloth;
import app.usage.ClothStore;

/** The record's picture (LibraryUiKt.ClothImage) under the name the library card calls. */
public abstract class ClothThumbnailKt {
    public static final void ClothThumbnail(Cloth cloth, ClothStore store, g1.l_2 composer, int changed) {
        LibraryUiKt.ClothImage(cloth, store, composer, changed);
    }
}
