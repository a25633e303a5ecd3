package app.quilt;

/** The editor's panel composables under the name the tool-option slot (ComposableAdapter) calls them by. */
public final class QuiltEditorPanels {
    private QuiltEditorPanels() {
    }

    public static void ToolOptionsPanel(QuiltEditorViewModel viewModel, EditMode mode, ia.a_2 onSelect, ia.a_2 onDismiss,
            g1.l_2 composer, int changed) {
        ClothUtils.ToolOptionsPanel(viewModel, mode, onSelect, onDismiss, composer, changed);
    }
}
