/*
 * Each with-helper builds a new QuiltPiece by passing every field of p to the 24-argument
 * constructor and substituting only its own group of fields: the frame, the flips with stitch and
 * colour, or the texture transform. parse reads a number typed into a field.
 */
package app.quilt;

/** Copies of a quilt piece with some fields replaced, for the piece editor's actions. */
final class PieceEdits {
    private PieceEdits() {
    }

    static QuiltPiece withFrame(QuiltPiece p, float x, float y, float width, float height, float rotation) {
        return new QuiltPiece(p.id, p.name, p.shape, x, y, width, height, rotation, p.flipX, p.flipY, p.fabricId, p.stitch, p.group,
                p.visible, p.locked, p.decor, p.color, p.texScale, p.texRotation, p.texX, p.texY, p.fabricFill, p.edgeStitch, p.darkThread);
    }

    static QuiltPiece withFlags(QuiltPiece p, boolean flipX, boolean flipY, boolean stitch, String color) {
        return new QuiltPiece(p.id, p.name, p.shape, p.x, p.y, p.width, p.height, p.rotation, flipX, flipY, p.fabricId, stitch, p.group,
                p.visible, p.locked, p.decor, color, p.texScale, p.texRotation, p.texX, p.texY, p.fabricFill, p.edgeStitch, p.darkThread);
    }

    /**
     * scale is a plain factor: PatternUpdateAction divides the percent field by 100 before passing
     * it here.
     */
    static QuiltPiece withTexture(QuiltPiece p, float scale, float rotation, float x, float y) {
        return new QuiltPiece(p.id, p.name, p.shape, p.x, p.y, p.width, p.height, p.rotation, p.flipX, p.flipY, p.fabricId, p.stitch, p.group,
                p.visible, p.locked, p.decor, p.color, scale, rotation, x, y, p.fabricFill, p.edgeStitch, p.darkThread);
    }

    /** The number in a field, or null when the text is not one. */
    static Float parse(Object text) {
        try {
            // Surrounding spaces are trimmed, so " 12.5 " gives 12.5. Unparsable text, null or a
            // non-string all raise a RuntimeException and end as null.
            return Float.valueOf(((String) text).trim());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
