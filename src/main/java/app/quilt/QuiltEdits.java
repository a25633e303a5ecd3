package app.quilt;

import java.util.Set;

/** The piece edits under the names the transform actions use (the bodies are in ClothUtils). */
public final class QuiltEdits {
    private QuiltEdits() {
    }

    /** Scales the selected unlocked pieces about their common centre. */
    public static QuiltDocument scaled(QuiltDocument doc, Set ids, float sx, float sy) {
        return ClothUtils.scaleSelected(doc, ids, sx, sy);
    }

    /** Turns the selected unlocked pieces about their common centre. */
    public static QuiltDocument rotated(QuiltDocument doc, Set ids, float degrees) {
        return ClothUtils.rotateSelected(doc, ids, degrees);
    }
}
