package app.quilt;

/** Document toggles of the section tool panel: kind 7 shows or hides the seam stitches of the joined pieces. */
public final class DocumentAction implements ia.a_2 {
    public final QuiltEditorViewModel viewModel;
    public final QuiltDocument document;
    public final int kind;

    public DocumentAction(QuiltEditorViewModel viewModel, QuiltDocument document, int kind) {
        this.viewModel = viewModel;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Every bit but joinedStitches' (128) keeps the document's own value.
        this.viewModel.applyDocument(QuiltDocument.copy(this.document, null, null, 0.0F, 0.0F, null, null,
                !this.document.joinedStitches, null, null, 0.0F, 2047 & ~128));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The other document actions of the panel (d0.q_2 kinds 12 and 13): 12 hands the id of the seam
     * after the current one (the first after the last) to onSeamSelect; 13 sets the quilting pattern.
     */
    public static void run(int kind, Object first, Object second, Object third) {
        if (kind == 12) {
            java.util.List options = (java.util.List) second;
            int next = (options.indexOf(third) + 1) % options.size();
            ((kotlin.jvm.functions.Function1) first).invoke(((QuiltJoin) options.get(next)).id);
        } else {
            QuiltDocument document = (QuiltDocument) second;
            // Every bit but quilting's (512) keeps the document's own value.
            ((QuiltEditorViewModel) first).applyDocument(QuiltDocument.copy(document, null, null, 0.0F, 0.0F, null, null,
                    false, null, (String) third, 0.0F, 2047 & ~512));
        }
    }
}
