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

    /** Opens tab in the panel and resets the tool: move mode, both option flags off. */
    public static void selectTab(QuiltEditorViewModel viewModel, g1.c1_2 section, g1.c1_2 editMode, g1.c1_2 first,
            g1.c1_2 fourth, QuiltSection tab) {
        section.setValue(tab);
        editMode.setValue(EditMode.MOVE);
        first.setValue(Boolean.FALSE);
        fourth.setValue(Boolean.FALSE);
    }
}
