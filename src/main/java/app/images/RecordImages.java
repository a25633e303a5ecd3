package app.images;

import app.cloth.Cloth;

import java.util.List;

/** The photos of a record, in the order shown: its image paths. */
public final class RecordImages {
    private RecordImages() {
    }

    public static final List imagePaths(Cloth record) {
        return record.imagePaths;
    }
}
