package app.pattern;

import app.cloth.DesignSpec;

/** Cache key of one recorded pattern cell: the spec, the cell size and the cell's column and row. */
public final class PictureKey {
    public final DesignSpec spec;
    public final float cellSize;
    public final int col;
    public final int row;

    public PictureKey(DesignSpec spec, float cellSize, int col, int row) {
        this.spec = spec;
        this.cellSize = cellSize;
        this.col = col;
        this.row = row;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PictureKey)) return false;
        PictureKey key = (PictureKey) other;
        return spec.equals(key.spec) && Float.compare(cellSize, key.cellSize) == 0 && col == key.col && row == key.row;
    }

    @Override
    public int hashCode() {
        return ((spec.hashCode() * 31 + Float.hashCode(cellSize)) * 31 + col) * 31 + row;
    }
}
