/*
 * Renders the edit tool panel for a quilt join. It builds four handlers from the captured state
 * holders and passes them, with the current section and edit mode, to ClothUtils.EditToolPanel.
 * Each handler is kept between runs through the composer's Q and m0 calls and rebuilt when a
 * holder it captures is reported changed. The visibility handler is the exception: it is created
 * once and then reused. Section and mode are read from their holders on each run, while the join
 * and entries stay fixed from construction.
 */
package app.quilt;

import app.editor.ui.ClickHandler;

import java.util.List;

public final class JoinToolbar implements ia.e_2 {
    public final QuiltEditorViewModel viewModel;
    public final g1.c1_2 sectionState;
    public final g1.c1_2 editModeState;
    public final g1.c1_2 pointsState;
    public final g1.c1_2 pointsByKeyState;
    public final QuiltJoin join;
    public final List entries;
    public final g1.c1_2 visibleState;

    public JoinToolbar(QuiltEditorViewModel viewModel, g1.c1_2 sectionState, g1.c1_2 editModeState, g1.c1_2 pointsState, g1.c1_2 pointsByKeyState, QuiltJoin join, List entries, g1.c1_2 visibleState) {
        this.viewModel = viewModel;
        this.sectionState = sectionState;
        this.editModeState = editModeState;
        this.pointsState = pointsState;
        this.pointsByKeyState = pointsByKeyState;
        this.join = join;
        this.entries = entries;
        this.visibleState = visibleState;
    }

    @Override
    public final Object g(Object other, Object other2) {
        g1.l_2 $composer = (g1.l_2) other;
        int $changed = (Integer) other2;
        // Skips through W only when $changed & 3 equals 2, that is bit 2 set and bit 1 clear.
        boolean shouldCompose = ($changed & 3) != 2;
        g1.h0_2 $composer_1 = (g1.h0_2) $composer;
        if ($composer_1.T($changed & 1, shouldCompose)) {
            g1.c1_2 section = this.sectionState;
            QuiltSection cached = (QuiltSection) section.getValue();
            QuiltEditorViewModel cn = this.viewModel;
            g1.c1_2 editMode = this.editModeState;
            g1.c1_2 points = this.pointsState;
            g1.c1_2 edges = this.pointsByKeyState;
            // Non-short-circuit | makes every holder get checked on each run, even after an
            // earlier one reports a change.
            boolean changedInstance = $composer_1.h(cn) | $composer_1.f(section) | $composer_1.f(editMode) | $composer_1.f(points) | $composer_1.f(edges);
            Object rememberedValue = $composer_1.Q();
            g1.d_2 emptyMarker = g1.k_2.a;
            if (changedInstance || rememberedValue == emptyMarker) {
                // DeferredAction receives the holders themselves rather than the section value
                // read above.
                rememberedValue = new DeferredAction(cn, section, editMode, points, edges);
                $composer_1.m0(rememberedValue);
            }
            ia.a_2 onApply = (ia.a_2) rememberedValue;
            boolean changedInstance_2 = $composer_1.f(edges);
            Object rememberedValue_2 = $composer_1.Q();
            if (changedInstance_2 || rememberedValue_2 == emptyMarker) {
                // The edges handler depends only on the per-key points holder and is built with
                // the constant 5.
                rememberedValue_2 = new ClickHandler(edges, 5);
                $composer_1.m0(rememberedValue_2);
            }
            kotlin.jvm.functions.Function1 onEdgesChange = (kotlin.jvm.functions.Function1) rememberedValue_2;
            EditMode currentMode = (EditMode) editMode.getValue();
            boolean changedInstance_3 = $composer_1.f(points) | $composer_1.f(editMode);
            Object rememberedValue_3 = $composer_1.Q();
            if (changedInstance_3 || rememberedValue_3 == emptyMarker) {
                // Rebuilt when either the points or the edit-mode holder is reported changed,
                // since it captures both.
                rememberedValue_3 = new FormFieldUpdater(points, editMode, 0);
                $composer_1.m0(rememberedValue_3);
            }
            kotlin.jvm.functions.Function1 onModeChange = (kotlin.jvm.functions.Function1) rememberedValue_3;
            Object rememberedValue_4 = $composer_1.Q();
            // There is no change check here, so the handler built around visibleState on the first
            // run is reused on every later run.
            if (rememberedValue_4 == emptyMarker) {
                rememberedValue_4 = new ClickHandler(this.visibleState, 6);
                $composer_1.m0(rememberedValue_4);
            }
            kotlin.jvm.functions.Function1 onVisibleChange = (kotlin.jvm.functions.Function1) rememberedValue_4;
            ClothUtils.EditToolPanel(cn, cached, onApply, this.join, this.entries, onEdgesChange, currentMode, onModeChange, onVisibleChange, $composer, 100663296);
        } else {
            $composer_1.W();
        }
        return u9.z_2.a;
    }
}
