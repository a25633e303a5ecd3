/*
 * Draws one of two control rows, chosen by which constructor built the object. Kind 0 shows three
 * labelled buttons (rotate 45°, move up one layer, move down one layer) whose actions are
 * PieceActionLambda codes 0, 1 and 2. Kind 1 shows a line-spacing label followed by option chips
 * for pitches 1.2, 2.4 and 3.6 cm. Both take the composer and change mask from the second and
 * third arguments and fall to W() when T declines. Each click callback is kept in a composer slot
 * and rebuilt only when its inputs change.
 */
package app.quilt;

import app.theme.AppColors;
import text.Strings;

import java.util.List;

public final class ControlsLambda implements ia.f_2 {
    /**
     * Set to 0 or 1 by constructor argument order; any value other than 0 takes the spacing
     * branch.
     */
    public final int kind;
    public final QuiltDocument config;
    public final QuiltEditorViewModel owner;

    public ControlsLambda(QuiltEditorViewModel quiltEditorViewModel, QuiltDocument quiltDocument) {
        this.kind = 0;
        this.owner = quiltEditorViewModel;
        this.config = quiltDocument;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                g1.l_2 $composer = (g1.l_2) obj2;
                int $changed = (Integer) obj3;
                // Worked example: $changed 16 gives 16 & 0x11 = 16, so $dirty is false and low bit
                // 0 goes to T. $changed 17 gives 17, so $dirty is true. T decides from these two
                // values whether the body runs.
                boolean $dirty = ($changed & 0x11) != 16;
                int $dirty1 = $changed & 1;
                g1.h0_2 composerImpl = (g1.h0_2) $composer;
                if (composerImpl.T($dirty1, $dirty)) {
                    QuiltEditorViewModel quiltEditorViewModel = this.owner;
                    // The cached action is replaced through m0 when h flags the owner or the
                    // document, or when Q returns the empty marker g1.k_2.a.
                    boolean zH = composerImpl.h(quiltEditorViewModel);
                    QuiltDocument quiltDocument = this.config;
                    boolean zH1 = zH | composerImpl.h(quiltDocument);
                    Object action = composerImpl.Q();
                    g1.d_2 empty = g1.k_2.a;
                    if (zH1 || action == empty) {
                        action = new PieceActionLambda(quiltEditorViewModel, quiltDocument, 0);
                        composerImpl.m0(action);
                    }
                    // The next two buttons repeat the same check-and-store pattern and differ only
                    // in PieceActionLambda code and label.
                    ClothUtils.LabeledButton(6, 4, $composer, (ia.a_2) action, "旋转 45°", false);
                    boolean zH2 = composerImpl.h(quiltEditorViewModel) | composerImpl.h(quiltDocument);
                    Object action2 = composerImpl.Q();
                    if (zH2 || action2 == empty) {
                        action2 = new PieceActionLambda(quiltEditorViewModel, quiltDocument, 1);
                        composerImpl.m0(action2);
                    }
                    ClothUtils.LabeledButton(6, 4, $composer, (ia.a_2) action2, "上移一层", false);
                    boolean zH3 = composerImpl.h(quiltEditorViewModel) | composerImpl.h(quiltDocument);
                    Object action3 = composerImpl.Q();
                    if (zH3 || action3 == empty) {
                        action3 = new PieceActionLambda(quiltEditorViewModel, quiltDocument, 2);
                        composerImpl.m0(action3);
                    }
                    ClothUtils.LabeledButton(6, 4, $composer, (ia.a_2) action3, "下移一层", false);
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            }
            default: {
                g1.l_2 $composer = (g1.l_2) obj2;
                int $changed = (Integer) obj3;
                boolean $dirty = ($changed & 0x11) != 16;
                int $dirty1 = $changed & 1;
                g1.h0_2 composerImpl = (g1.h0_2) $composer;
                if (composerImpl.T($dirty1, $dirty)) {
                    // Text style n comes from the value that j reads for d1.e7_2.a, and the label
                    // is tinted with the palette text colour.
                    h3.p0_2 textStyle = ((d1.c7_2) composerImpl.j(d1.e7_2.a)).n;
                    d1.h5_2.b("线距", null, AppColors.getPalette().textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            textStyle, composerImpl, 6, 0, 131066);
                    // The list holds exactly three pitches, so three chips are drawn in that
                    // order.
                    for (Number number : (List<Number>) v9.m_2.b(new Float[]{1.2f, 2.4f, 3.6f})) {
                        float scale = number.floatValue();
                        // The chip label is formatFloat's text for the pitch followed by " cm".
                        String scale2 = Strings.concat(ClothUtils.formatFloat(scale), " cm");
                        QuiltDocument quiltDocument = this.config;
                        // Selection uses exact ==, so a pitchCm lying between chip values marks no
                        // chip as selected.
                        boolean selected = quiltDocument.pitchCm == scale;
                        QuiltEditorViewModel quiltEditorViewModel = this.owner;
                        // Including c(scale) gives a chip whose pitch differs from the cached one
                        // a fresh ScaleUpdater bound to its own value.
                        boolean zH = composerImpl.h(quiltEditorViewModel) | composerImpl.h(quiltDocument) | composerImpl.c(scale);
                        Object onClick = composerImpl.Q();
                        if (zH || onClick == g1.k_2.a) {
                            onClick = new ScaleUpdater(quiltEditorViewModel, quiltDocument, scale);
                            composerImpl.m0(onClick);
                        }
                        QuiltPanelComponents.OptionChip(scale2, selected, (ia.a_2) onClick, composerImpl, 0);
                    }
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            }
        }
    }

    /**
     * Taking the document first selects the spacing branch, kind 1.
     */
    public ControlsLambda(QuiltDocument quiltDocument, QuiltEditorViewModel quiltEditorViewModel) {
        this.kind = 1;
        this.config = quiltDocument;
        this.owner = quiltEditorViewModel;
    }
}
