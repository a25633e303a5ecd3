/*
 * Renders a card for one document at two levels picked by kind. Kind 0 wraps a kind-1 copy of
 * itself, built from the same editor, document and holder, in ClothUtils.ContentScaffold. Kind 1
 * builds a row holding a weighted column with a status label and the document name, followed by a
 * button. The button's click handler captures editor and holder and is kept in the composer slot
 * between builds. Each branch returns the Unit from u9.z_2.a.
 */
package app.quilt;

import app.theme.AppColors;
import app.theme.AppDimens;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

/**
 * Only arg1 (the composer) and arg2 (the changed bits) are read; arg0 is ignored by both branches.
 */
public final class DraftItemContent implements ia.f_2 {
    /**
     * 0 selects the scaffold wrapper; any other value, including the 1 the wrapper uses, selects
     * the row content.
     */
    public final int kind;
    public final QuiltEditorViewModel editor;
    public final QuiltDocument document;
    public final EditorScaleState holder;

    public DraftItemContent(final QuiltEditorViewModel editor, final QuiltDocument document, final EditorScaleState holder,
            final int kind) {
        this.kind = kind;
        this.editor = editor;
        this.document = document;
        this.holder = holder;
    }

    @Override
    public final Object e(final Object arg0, final Object arg1, final Object arg2) {
        kotlin.Unit unit = u9.z_2.a;
        switch (this.kind) {
            case 0: {
                g1.l_2 composer = (g1.l_2) arg1;
                int changed = (Integer) arg2;
                // Bits 0 and 4 decide whether to build. With changed = 16 the mask gives 16 and
                // shouldRender is false, while 0, 1 or 17 give true. T also gets bit 0, and when
                // it returns false W is called instead of building.
                boolean shouldRender = (changed & 0x11) != 16;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(changed & 1, shouldRender)) {
                    // A fresh kind-1 instance sharing the same three references fills the
                    // scaffold, so both levels show the same document.
                    DraftItemContent composable = new DraftItemContent(this.editor, this.document, this.holder, 1);
                    ClothUtils.ContentScaffold(null, null, q1.j_2.d(-1620584557, composable, composer), composer, 384, 3);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                g1.l_2 composer = (g1.l_2) arg1;
                int changed = (Integer) arg2;
                boolean shouldRender = (changed & 0x11) != 16;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                w2.i2_2 applier = composerImpl.a;
                if (composerImpl.T(changed & 1, shouldRender)) {
                    w1.f_2 center = w1.b_2.o;
                    b0.e_2 arrangement = b0.m_2.a;
                    b0.h2_2 rowPolicy = b0.f2_2.a(b0.m_2.h(AppDimens.itemSpacing), center, composer, 54);
                    int hashCode = Long.hashCode(composerImpl.T);
                    g1.r1_2 locals = composerImpl.l();
                    w1.o_2 modifier = w1.a_2.c(composer, w1.l_2.e);
                    w2.f_2 factory = w2.g_2.b;
                    // f0 starts the row node. If S is set the factory goes to k, otherwise p0 is
                    // called; the setters below run in either case.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    // Measure policy, locals, key hash and modifier are applied in this order, and
                    // the inner column repeats it.
                    g1.r_2.J(composer, setMeasurePolicy, rowPolicy);
                    w2.e_2 setLocals = w2.g_2.e;
                    g1.r_2.J(composer, setLocals, locals);
                    Integer keyHash = hashCode;
                    w2.e_2 setKeyHash = w2.g_2.g;
                    g1.r_2.J(composer, setKeyHash, keyHash);
                    w2.d_2 applyKeyHash = w2.g_2.h;
                    g1.r_2.F(composer, applyKeyHash);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.J(composer, setModifier, modifier);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    b0.s1_2 weight = new b0.s1_2(1.0F, true);
                    b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
                    int hashCode1 = Long.hashCode(composerImpl.T);
                    g1.r1_2 locals1 = composerImpl.l();
                    w1.o_2 modifier1 = w1.a_2.c(composer, weight);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer, setMeasurePolicy, columnPolicy);
                    g1.r_2.J(composer, setLocals, locals1);
                    // For the column, the key hash goes through q.h1_2.o with both key setters,
                    // instead of the separate J and F calls used for the row.
                    q.h1_2.o(hashCode1, composer, setKeyHash, composer, applyKeyHash);
                    g1.r_2.J(composer, setModifier, modifier1);
                    // A dirty editor picks the first fixed label and a clean one the second; the
                    // document name is drawn below it.
                    final String str2 = this.editor.isDirty() ? "\u672a\u5b8c\u6210\u8349\u7a3f" : "\u4e0a\u6b21\u7f16\u8f91";
                    g1.v2_2 typographyLocal = e7_2.a;
                    h3.p0_2 labelSmall = ((c7_2) composerImpl.j(typographyLocal)).o;
                    h5_2.b(str2, null, AppColors.current().mutedText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            labelSmall, composer, 0, 0, 131066);
                    String name = this.document.name;
                    h3.p0_2 titleSmall = ((c7_2) composerImpl.j(typographyLocal)).i;
                    h5_2.b(name, null, AppColors.current().primaryText, null, 0L, null, 0L, null, null, 0L, 2, false, 1,
                            0, titleSmall, composer, 0, 24960, 110586);
                    // Pairs with the second f0 and ends the column before the button is added as
                    // the row's next child.
                    composerImpl.p(true);
                    // The handler is rebuilt only when h reports a changed editor or the slot
                    // still holds g1.k_2.a. Otherwise the stored instance is reused, so a new
                    // holder alone does not rebuild it.
                    boolean editorChanged = composerImpl.h(this.editor);
                    Object onClick = composerImpl.Q();
                    if (editorChanged || onClick == g1.k_2.a) {
                        onClick = new d1.n2_2(8, this.editor, this.holder);
                        composerImpl.m0(onClick);
                    }
                    ClothUtils.LabeledButton(6, 4, composer, (ia.a_2) onClick, "\u7ee7\u7eed\u7f16\u8f91", false);
                    // Pairs with the first f0 and ends the row.
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}
