/*
 * Singleton custom editor block type with the fixed type id "image" and a fixed display label.
 */
package app.browser;

import io.github.telbevel.cascade.editor.core.CustomBlockType;

public final class ImageBlockType implements CustomBlockType {
    /**
     * The class holds no state, so this one shared object can serve wherever the block type is
     * needed.
     */
    public static final ImageBlockType INSTANCE = new ImageBlockType();

    @Override
    public final String getDisplayName() {
        return "图片";
    }

    @Override
    public final String getTypeId() {
        return "image";
    }
}
