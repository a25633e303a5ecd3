package app.quilt;

/**
 * The piece editor's two apply buttons. The frame form (document, bounds) moves and scales the
 * selection so its bounds become the typed left, top, width and height, and sets the typed
 * rotation on each piece. The pattern form sets the typed texture scale (in percent), angle and offsets; a
 * field still holding the text it started with leaves each piece's own value. A field that is no
 * number puts an error in errorState and changes nothing.
 */
public final class ApplyChangesLambda implements ia.a_2 {
    public final QuiltEditorViewModel viewModel;
    public final QuiltBounds bounds;
    public final g1.c1_2[] fields;
    public final String[] initial;
    public final g1.c1_2 errorState;
    public final g1.c1_2 messageState;

    public ApplyChangesLambda(QuiltDocument document, QuiltEditorViewModel viewModel, QuiltBounds bounds, QuiltPiece piece, g1.c1_2 left,
            g1.c1_2 top, g1.c1_2 width, g1.c1_2 height, g1.c1_2 rotation, g1.c1_2 errorState, g1.c1_2 messageState) {
        this.viewModel = viewModel;
        this.bounds = bounds;
        this.fields = new g1.c1_2[]{left, top, width, height, rotation};
        this.initial = null;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    public ApplyChangesLambda(QuiltEditorViewModel viewModel, g1.c1_2 scale, g1.c1_2 angle, g1.c1_2 offsetX, g1.c1_2 offsetY,
            g1.c1_2 errorState, String scaleValue, String angleValue, String offsetXValue, String offsetYValue, g1.c1_2 messageState) {
        this.viewModel = viewModel;
        this.bounds = null;
        this.fields = new g1.c1_2[]{scale, angle, offsetX, offsetY};
        this.initial = new String[]{scaleValue, angleValue, offsetXValue, offsetYValue};
        this.errorState = errorState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        Float[] values = new Float[this.fields.length];
        for (int i = 0; i < values.length; i++) {
            Object text = this.fields[i].getValue();
            boolean unchanged = this.initial != null && String.valueOf(text).equals(this.initial[i]);
            values[i] = PieceEdits.parse(text);
            if (values[i] == null && !unchanged) {
                this.errorState.setValue("\u8bf7\u8f93\u5165\u6709\u6548\u7684\u6570\u5b57");
                return kotlin.Unit.INSTANCE;
            }
            if (unchanged) {
                values[i] = null;
            }
        }
        this.errorState.setValue(null);
        if (this.initial == null) {
            QuiltBounds b = this.bounds;
            float sx = b.width == 0.0f ? 1.0f : values[2] / b.width;
            float sy = b.height == 0.0f ? 1.0f : values[3] / b.height;
            float left = values[0];
            float top = values[1];
            float rotation = values[4];
            this.viewModel.mapSelectedPieces(p -> PieceEdits.withFrame(p, left + (p.x - b.left) * sx, top + (p.y - b.top) * sy,
                    p.width * sx, p.height * sy, rotation));
        } else {
            this.viewModel.mapSelectedPieces(p -> PieceEdits.withTexture(p, values[0] != null ? values[0] / 100f : p.texScale,
                    values[1] != null ? values[1] : p.texRotation, values[2] != null ? values[2] : p.texX, values[3] != null ? values[3] : p.texY));
        }
        return kotlin.Unit.INSTANCE;
    }
}
