/*
 * Takes an area value, a composer and a change mask, and either renders a surface row or calls W
 * on the composer to skip. The row gets two content blocks built from the captured state.
 * BackdropContent receives the view model, renderer, map, both scale states, the join and the
 * first nine state holders. SeamStitchLambda receives the view model, document state, preview
 * transform and the edit-mode, points and per-key points holders. All fields are fixed at
 * construction, so both blocks share the same holders on every run.
 */
package app.quilt;

import app.theme.SurfaceUtils;

import java.util.Map;

public final class AreaSheetContent implements ia.f_2 {
    public final QuiltEditorViewModel viewModel;
    public final BoardRenderer boardRenderer;
    public final Map map;
    public final EditorScaleState scaleState;
    public final EditorScaleState previewScaleState;
    public final QuiltJoin join;
    public final g1.c1_2 editingDocument;
    public final g1.c1_2 documentState;
    public final g1.c1_2 savedDocument;
    public final g1.c1_2 showGrid;
    public final g1.c1_2 showSeams;
    public final g1.c1_2 editKind;
    public final g1.c1_2 bounds;
    public final g1.c1_2 previewTransform;
    public final g1.c1_2 section;
    public final g1.c1_2 editMode;
    public final g1.c1_2 points;
    public final g1.c1_2 pointsByKey;

    public AreaSheetContent(QuiltEditorViewModel viewModel, BoardRenderer boardRenderer, Map map, EditorScaleState scaleState, EditorScaleState previewScaleState, QuiltJoin join, g1.c1_2 editingDocument, g1.c1_2 documentState, g1.c1_2 savedDocument, g1.c1_2 showGrid, g1.c1_2 showSeams, g1.c1_2 editKind, g1.c1_2 bounds, g1.c1_2 previewTransform, g1.c1_2 section, g1.c1_2 editMode, g1.c1_2 points, g1.c1_2 pointsByKey) {
        this.viewModel = viewModel;
        this.boardRenderer = boardRenderer;
        this.map = map;
        this.scaleState = scaleState;
        this.previewScaleState = previewScaleState;
        this.join = join;
        this.editingDocument = editingDocument;
        this.documentState = documentState;
        this.savedDocument = savedDocument;
        this.showGrid = showGrid;
        this.showSeams = showSeams;
        this.editKind = editKind;
        this.bounds = bounds;
        this.previewTransform = previewTransform;
        this.section = section;
        this.editMode = editMode;
        this.points = points;
        this.pointsByKey = pointsByKey;
    }

    @Override
    public final Object e(Object other, Object other2, Object other3) {
        w1.o_2 area = (w1.o_2) other;
        g1.l_2 $composer = (g1.l_2) other2;
        int $dirty = (Integer) other3;
        ja.k_2.f("area", area);
        // Bits 4 and 2 are worked out only when the caller left both clear (mask & 6 is 0): 4 when
        // the composer's f check on area returns true, 2 otherwise.
        if (($dirty & 6) == 0) {
            $dirty |= ((g1.h0_2) $composer).f(area) ? 4 : 2;
        }
        // Worked example: f returned false (2) and the caller set 16 but not bit 1, so $dirty & 19
        // is 18 and shouldCompose is false. Any other pattern of bits 1, 2 and 16 gives true.
        boolean shouldCompose = ($dirty & 19) != 18;
        g1.h0_2 $composer_1 = (g1.h0_2) $composer;
        if ($composer_1.T($dirty & 1, shouldCompose)) {
            // The area's modifier is extended through J0 on each composing run before it is handed
            // to the row.
            w1.o_2 modifier = area.J0(a2.i.b(w1.l_2.e, d2.d0_2.b));
            // BackdropContent is created anew on every composing run; it is not held through the
            // composer's remembered value.
            BackdropContent cn = new BackdropContent(viewModel, boardRenderer, map, scaleState, previewScaleState, join, editingDocument, documentState, savedDocument, showGrid, showSeams, editKind, bounds, previewTransform, section);
            // The two slots are wrapped by q1.j_2.d with the fixed keys 724185234 and -1451731087,
            // and 432 is passed unchanged as SurfaceRow's flag argument.
            SurfaceUtils.SurfaceRow(modifier, q1.j_2.d(724185234, cn, $composer), q1.j_2.d(-1451731087, new SeamStitchLambda(viewModel, documentState, previewTransform, editMode, points, pointsByKey), $composer), (g1.Composer) $composer, 432);
        } else {
            $composer_1.W();
        }
        return u9.z_2.a;
    }
}
