/*
 * Fills the body of a quilt card through an ia.f_2 callback, in one of two layouts picked by kind.
 * Kind 0 shows a saved QuiltProject: a row holding a preview thumbnail, a column of name,
 * description and size text, and a button whose action writes the project into a g1.c1_2. Any
 * other kind shows a QuiltTemplate: a full-width preview above a row holding the title, a piece
 * and fabric count, and a button that passes the template to a ClickHandler. Both paths cache
 * their ActionHandler in the composer and rebuild it only when its inputs change.
 */
package app.quilt;

import app.editor.ui.ClickHandler;
import app.editor.ui.ContentLambda;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppShapes;
import app.ui.ActionButtonsKt;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import java.util.Iterator;
import java.util.List;

public final class QuiltCardContent implements ia.f_2 {
    /**
     * Only 0 is special; every other value takes the template path, and the meaning of item,
     * fabrics and clickTarget depends on which path runs.
     */
    public final int kind;
    public final Object item;
    public final BoardRenderer renderer;
    /**
     * Typed as Object because the two paths need different things: kind 0 casts it to
     * QuiltEditorViewModel and reads fabrics(), while the template path casts it to a List.
     */
    public final Object fabrics;
    public final BitmapLoader bitmapLoader;
    /**
     * Holds a g1.c1_2 for kind 0 and a ClickHandler for the template path.
     */
    public final Object clickTarget;

    public QuiltCardContent(Object item, BoardRenderer renderer, Object fabrics, BitmapLoader bitmapLoader, Object clickTarget, int kind) {
        this.kind = kind;
        this.item = item;
        this.renderer = renderer;
        this.fabrics = fabrics;
        this.bitmapLoader = bitmapLoader;
        this.clickTarget = clickTarget;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                b0.f0_2 quiltCard = (b0.f0_2) p1;
                g1.l_2 $composer = (g1.l_2) p2;
                int intValue = ((Number) p3).intValue();
                ja.k_2.f("$this$QuiltCard", quiltCard);
                // shouldCompose is false only when bit 4 of p3 is set and bit 0 is clear: 16 gives
                // false, while 17 and 0 give true. When T rejects the pass, W() is called and
                // nothing is emitted.
                boolean shouldCompose = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                g1.h0_2 composerImpl = (g1.h0_2) $composer;
                w2.i2_2 applier = composerImpl.a;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    w1.f_2 vertical = w1.b_2.o;
                    // item, fabrics and clickTarget are cast only inside the guarded branch, so a
                    // skipped pass never checks their types.
                    QuiltProject quiltProject = (QuiltProject) this.item;
                    QuiltEditorViewModel editorState = (QuiltEditorViewModel) this.fabrics;
                    g1.c1_2 mutableState = (g1.c1_2) this.clickTarget;
                    // The same node sequence runs again for the inner column below; the f0 opened
                    // here for the row is closed by the second p(true), after the button.
                    b0.h2_2 measurePolicyA = b0.f2_2.a(b0.m_2.a, vertical, $composer, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    g1.r1_2 compositionContextL = composerImpl.l();
                    w1.l_2 modifier = w1.l_2.e;
                    w1.o_2 modifierC = w1.a_2.c($composer, modifier);
                    w2.h_2.c.getClass();
                    w2.f_2 function0 = w2.g_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(function0);
                    } else {
                        composerImpl.p0();
                    }
                    w2.e_2 setPolicy = w2.g_2.f;
                    g1.r_2.J($composer, setPolicy, measurePolicyA);
                    w2.e_2 setLocals = w2.g_2.e;
                    g1.r_2.J($composer, setLocals, compositionContextL);
                    Integer keyHash = hashCode;
                    w2.e_2 setKeyHash = w2.g_2.g;
                    g1.r_2.J($composer, setKeyHash, keyHash);
                    w2.d_2 applyKeyHash = w2.g_2.h;
                    g1.r_2.F($composer, applyKeyHash);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.J($composer, setModifier, modifierC);
                    QuiltDocument quiltDocument = quiltProject.doc;
                    // Fabrics are read from the editor view model at composition time, so the
                    // thumbnail follows the model's current list rather than one stored in the
                    // project.
                    List fabricList = editorState.fabrics();
                    w1.o_2 modifierA = a2.i.b(b0.m2_2.k(modifier, AppDimens.thumbnailSize), AppShapes.thumbnail);
                    ClothUtils.QuiltPreview(quiltDocument, this.renderer, fabricList, this.bitmapLoader, modifierA, 0.0F, $composer, 24576, 32);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    w1.o_2 modifierA2 = b0.f_2.A(new b0.s1_2(1.0F, true), AppDimens.spacingMedium, 0.0F, 0.0F, 0.0F, 14);
                    b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, $composer, 0);
                    int hashCode2 = Long.hashCode(composerImpl.T);
                    g1.r1_2 compositionContextL2 = composerImpl.l();
                    w1.o_2 modifierC2 = w1.a_2.c($composer, modifierA2);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(function0);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J($composer, setPolicy, columnPolicy);
                    g1.r_2.J($composer, setLocals, compositionContextL2);
                    q.h1_2.o(hashCode2, $composer, setKeyHash, $composer, applyKeyHash);
                    g1.r_2.J($composer, setModifier, modifierC2);
                    String name = quiltDocument.name;
                    g1.v2_2 typographyLocal = e7_2.a;
                    g1.h0_2 localsComposer = (g1.h0_2) $composer;
                    h3.p0_2 titleStyle = ((c7_2) localsComposer.j(typographyLocal)).i;
                    h5_2.b(name, null, AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, $composer, 0, 24960, 110586);
                    String description = quiltProject.description;
                    h3.p0_2 bodyStyle = ((c7_2) localsComposer.j(typographyLocal)).l;
                    h5_2.b(description, null, AppColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131066);
                    // Built on each pass from the document: width and height go through
                    // formatLength, then the count of all pieces is added, hidden ones included;
                    // three pieces give text ending in " cm · 3片".
                    String sizeText = ClothUtils.formatLength(quiltDocument.width) + " × " + ClothUtils.formatLength(quiltDocument.height) + " cm · " + quiltDocument.pieces.size() + "片";
                    h3.p0_2 sizeStyle = ((c7_2) localsComposer.j(typographyLocal)).l;
                    h5_2.b(sizeText, null, AppColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, sizeStyle, $composer, 0, 24960, 110586);
                    // Closes the column group opened above, so the button that follows is added to
                    // the outer row rather than to the text column.
                    composerImpl.p(true);
                    // The ActionHandler from Q() is reused unless h returns true for quiltProject
                    // or Q() returns the g1.k_2.a marker; in those cases a new kind-0 handler is
                    // built and stored with m0.
                    boolean projectChanged = composerImpl.h(quiltProject);
                    Object objQ = composerImpl.Q();
                    if (projectChanged || objQ == g1.k_2.a) {
                        // Kind 0 of ActionHandler writes quiltProject into mutableState through
                        // setValue.
                        objQ = new ActionHandler(0, quiltProject, mutableState);
                        composerImpl.m0(objQ);
                    }
                    ActionButtonsKt.showClickableCard((ia.a_2) objQ, b0.m2_2.k(modifier, AppDimens.buttonSize), 0L, false, false, q1.j_2.d(369516130, new CardButtonContent(3, quiltProject), $composer), $composer, 196656, 28);
                    // Balances the first f0; kind 0 opens two node groups and closes both.
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            }
            default: {
                b0.f0_2 quiltCard = (b0.f0_2) p1;
                g1.l_2 $composer = (g1.l_2) p2;
                int intValue = ((Number) p3).intValue();
                // Cast before the guard, unlike in kind 0, so a wrong item type fails even on a
                // skipped pass.
                QuiltTemplate quiltTemplate = (QuiltTemplate) this.item;
                ja.k_2.f("$this$QuiltCard", quiltCard);
                boolean shouldCompose = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                g1.h0_2 composerImpl2 = (g1.h0_2) $composer;
                w2.i2_2 applier = composerImpl2.a;
                if (composerImpl2.T(forceFlag, shouldCompose)) {
                    QuiltDocument quiltDocument = quiltTemplate.doc;
                    List fabricList = (List) this.fabrics;
                    w1.l_2 modifier = w1.l_2.e;
                    w1.o_2 fillWidth = b0.m2_2.d(modifier, 1.0F);
                    // The preview fills the width at a fixed height of 92, and the same value goes
                    // to QuiltPreview as its float argument, whereas kind 0 passes 0.0F there.
                    float thumbnailHeight = 92;
                    w1.o_2 modifierB2 = a2.i.b(b0.m2_2.f(fillWidth, thumbnailHeight), AppShapes.thumbnail);
                    ClothUtils.QuiltPreview(quiltDocument, this.renderer, fabricList, this.bitmapLoader, modifierB2, thumbnailHeight, $composer, 221184, 0);
                    w1.f_2 vertical3 = w1.b_2.o;
                    // clickTarget must be the ClickHandler that the template is later passed to.
                    ClickHandler function02 = (ClickHandler) this.clickTarget;
                    // The same list as fabricList; its size gives the fabric count in the caption.
                    List list = (List) this.fabrics;
                    b0.h2_2 measurePolicyA2 = b0.f2_2.a(b0.m_2.a, vertical3, $composer, 48);
                    int hashCode3 = Long.hashCode(composerImpl2.T);
                    g1.r1_2 compositionContextL3 = composerImpl2.l();
                    w1.o_2 modifierC3 = w1.a_2.c($composer, modifier);
                    w2.h_2.c.getClass();
                    w2.f_2 function03 = w2.g_2.b;
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(function03);
                    } else {
                        composerImpl2.p0();
                    }
                    w2.e_2 setPolicy = w2.g_2.f;
                    g1.r_2.J($composer, setPolicy, measurePolicyA2);
                    w2.e_2 setLocals = w2.g_2.e;
                    g1.r_2.J($composer, setLocals, compositionContextL3);
                    Integer keyHash = hashCode3;
                    w2.e_2 setKeyHash = w2.g_2.g;
                    g1.r_2.J($composer, setKeyHash, keyHash);
                    w2.d_2 applyKeyHash = w2.g_2.h;
                    g1.r_2.F($composer, applyKeyHash);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.J($composer, setModifier, modifierC3);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    b0.s1_2 weightModifier = new b0.s1_2(1.0F, true);
                    b0.e0_2 alignmentSpecA2 = b0.d0_2.a(b0.m_2.c, w1.b_2.q, $composer, 0);
                    int hashCode4 = Long.hashCode(composerImpl2.T);
                    g1.r1_2 compositionContextL4 = composerImpl2.l();
                    w1.o_2 modifierC4 = w1.a_2.c($composer, weightModifier);
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(function03);
                    } else {
                        composerImpl2.p0();
                    }
                    g1.r_2.J($composer, setPolicy, alignmentSpecA2);
                    g1.r_2.J($composer, setLocals, compositionContextL4);
                    q.h1_2.o(hashCode4, $composer, setKeyHash, $composer, applyKeyHash);
                    g1.r_2.J($composer, setModifier, modifierC4);
                    String string = quiltTemplate.name;
                    // The id, not the displayed name, decides the suffix: a template named Wheat
                    // with id "wheat-panel" shows "Wheat · Plus", while any other id concatenates
                    // the empty string and leaves the name unchanged.
                    String templateId = quiltTemplate.id;
                    // these two templates are marked as Plus content
                    String value1 = string.concat(!ja.k_2.b(templateId, "wheat-panel") && !ja.k_2.b(templateId, "hazel-blossom-applique")
                            ? "" : " · Plus");
                    g1.v2_2 typographyLocal = e7_2.a;
                    g1.h0_2 localsComposer = (g1.h0_2) $composer;
                    h3.p0_2 titleStyle = ((c7_2) localsComposer.j(typographyLocal)).i;
                    h5_2.b(value1, null, AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, $composer, 0, 24960, 110586);
                    List pieces = quiltTemplate.doc.pieces;
                    // number of pieces that are not hidden
                    int size;
                    // An empty list short-circuits to zero; otherwise each piece whose hidden flag
                    // is false is counted, so five pieces with two hidden give 3, unlike the
                    // kind-0 size text, which counts all pieces.
                    if (pieces != null && pieces.isEmpty()) {
                        size = 0;
                    } else {
                        Iterator iterator = pieces.iterator();
                        size = 0;
                        while (iterator.hasNext()) {
                            // ++size < 0 is true only if the counter overflows past
                            // Integer.MAX_VALUE; in that case f8.jf.k() runs and the branch ends
                            // with throw null.
                            if (!((QuiltPiece) iterator.next()).hidden && ++size < 0) {
                                f8.jf.k();
                                throw null;
                            }
                        }
                    }
                    // With 3 visible pieces and 4 fabrics this yields "3 片 · 4 款布".
                    String string2 = size + " 片 · " + list.size() + " 款布";
                    h3.p0_2 captionStyle = ((c7_2) localsComposer.j(e7_2.a)).o;
                    h5_2.b(string2, null, AppColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 131066);
                    composerImpl2.p(true);
                    // c0 starts a group that the p(false) after the button ends; that pair must
                    // stay matched, just as the two f0 calls must stay matched with the two final
                    // p(true) calls.
                    composerImpl2.c0(634128942);
                    // The non-short-circuit | makes both f and h run on every pass; the handler is
                    // rebuilt when either returns true or when Q() returns g1.k_2.a.
                    boolean zF = composerImpl2.f(function02) | composerImpl2.h(quiltTemplate);
                    Object objQ2 = composerImpl2.Q();
                    if (zF || objQ2 == g1.k_2.a) {
                        // Kind 4 of ActionHandler invokes the ClickHandler with quiltTemplate.
                        objQ2 = new ActionHandler(4, function02, quiltTemplate);
                        composerImpl2.m0(objQ2);
                    }
                    ActionButtonsKt.showClickableCard((ia.a_2) objQ2, null, 0L, false, false, q1.j_2.d(1749053336, new CardButtonContent(5, quiltTemplate), $composer), $composer, 196608, 30);
                    composerImpl2.p(false);
                    composerImpl2.p(true);
                } else {
                    composerImpl2.W();
                }
                return u9.z_2.a;
            }
        }
    }
}
