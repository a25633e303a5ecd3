/*
 * Renders one of five composable bodies, chosen by the kind value each constructor fixes: 0
 * renders StateToggle, 1 renders ToolbarContent, 2 renders a rich-text toolbar button, 3 builds a
 * text layout node with selection handles, and 4 builds a report entry row. The eight shared
 * fields are typed Object and hold different things for each kind, so invoke casts them back to
 * the types its matching constructor took. Kinds 0 to 2 only forward to another function. Kinds 3
 * and 4 start layout nodes themselves through the composer, and every kind returns Unit.
 */
package app.editor.ui;

import app.constellation.ReportComposablesKt;
import app.report.ReportItem;
import app.report.ReportStyles;
import app.ui.ActionButtonsKt;
import app.ui.ButtonVariant;
import app.theme.AppColors;
import app.theme.AppShapes;
import app.util.PackedValueUtils;

import io.github.telbevel.cascade.editor.richtext.StyleStatus;
import io.github.telbevel.cascade.editor.theme.CascadeEditorColors;
import io.github.telbevel.cascade.editor.theme.CascadeEditorStrings;
import io.github.telbevel.cascade.editor.theme.CascadeEditorTypography;
import io.github.telbevel.cascade.editor.ui.RichTextToolbarKt;
import io.github.telbevel.cascade.editor.ui.ToolbarButtonSpec;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Several composable lambdas merged into one class; {@link #kind} selects the body that {@link #invoke} runs.
 */
public final class EditorComposableLambda implements ia.e_2 {
    /**
     * Set only by the constructors, to 0, 1, 2, 3 or 4; the switch in invoke sends 4 to its
     * default branch.
     */
    public final int kind;
    /**
     * What each Object field holds is decided by the constructor that set kind; a cast in invoke
     * that did not match that constructor's parameter type would throw ClassCastException.
     */
    public final Object primary;
    public final Object style;
    public final boolean enabled;
    public final Object shapeFlags;
    public final Object border;
    public final Object alpha;
    public final Object colorA;
    /**
     * For kinds 0 to 2 this is the basis of the changed value, for kind 3 it is the last
     * measure-policy argument, and for kind 4 it is the count printed in the linked line.
     */
    public final int flags;

    /**
     * Kind 2: border carries the StyleStatus, alpha the editor colors, style the typography,
     * colorA the strings and shapeFlags the click callback, matching the casts in the case 2
     * branch.
     */
    public EditorComposableLambda(ToolbarButtonSpec primary, StyleStatus border, boolean enabled,
                                  CascadeEditorColors alpha,
                                  CascadeEditorTypography style,
                                  CascadeEditorStrings colorA,
                                  Function0 shapeFlags, int flags) {
        this.kind = 2;
        this.primary = primary; this.border = border; this.enabled = enabled; this.alpha = alpha; this.style = style;
        this.colorA = colorA; this.shapeFlags = shapeFlags; this.flags = flags;
    }

    /**
     * Kind 0: invoke passes these values to StateToggle.render in the same order they arrive here.
     */
    public EditorComposableLambda(g3.a_2 primary, Function0 shapeFlags,
                                  f2.g_2 border, f2.g_2 alpha,
                                  w1.o_2 style, boolean enabled,
                                  StateToggleStyle colorA, int flags) {
        this.kind = 0;
        this.primary = primary; this.shapeFlags = shapeFlags; this.border = border; this.alpha = alpha; this.style = style;
        this.enabled = enabled; this.colorA = colorA; this.flags = flags;
    }

    /**
     * Kind 1: shapeFlags holds the ToolbarStyle, and alpha and colorA hold two q1.e_2 values;
     * ToolbarContent.render receives them in this parameter order.
     */
    public EditorComposableLambda(SliderState primary, w1.o_2 style, boolean enabled,
                                  ToolbarStyle shapeFlags,
                                  z.i border,
                                  q1.e_2 alpha,
                                  q1.e_2 colorA, int flags) {
        this.kind = 1;
        this.primary = primary; this.style = style; this.enabled = enabled; this.shapeFlags = shapeFlags; this.border = border;
        this.alpha = alpha; this.colorA = colorA; this.flags = flags;
    }

    /**
     * Kind 3: shapeFlags holds the k0.f1_2 that feeds the measure policy and answers the handle
     * checks, and primary is the y0.o1_2 passed to both k0.i0_2 calls.
     */
    public EditorComposableLambda(y0.o1_2 primary, k0.f1_2 shapeFlags, boolean enabled,
                                  Function1 border, m3.v_2 alpha,
                                  k0.m2_2 style, t3.c_2 colorA, int flags) {
        this.kind = 3;
        this.primary = primary; this.shapeFlags = shapeFlags; this.enabled = enabled; this.border = border; this.alpha = alpha;
        this.style = style; this.colorA = colorA; this.flags = flags;
    }

    /**
     * Kind 4: primary is an optional image, where null switches to the text mark; border is the
     * ReportItem and alpha the list joined into the linked line. flags is the count shown there,
     * and shapeFlags, style and colorA are the callbacks for the icon button and the two action
     * buttons.
     */
    public EditorComposableLambda(Function0 shapeFlags, d2.g_2 primary,
                                  ReportItem border, ArrayList alpha, int flags,
                                  Function0 style, boolean enabled,
                                  Function0 colorA) {
        this.kind = 4;
        this.shapeFlags = shapeFlags; this.primary = primary; this.border = border; this.alpha = alpha; this.flags = flags;
        this.style = style; this.enabled = enabled; this.colorA = colorA;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // In kinds 0 to 2, the changed value sent on is built from flags alone.
        switch (kind) { case 0 -> {
            ((Number) changedArg).intValue();
            // Bit 0 is forced on before the flags go to g1.r_2.L. Kinds 1 and 2 do the
            // same.
            int changed = g1.r_2.L(flags | 1);
            StateToggle.render((g3.a_2) primary, (Function0) shapeFlags, (f2.g_2) border, (f2.g_2) alpha, (w1.o_2) style, enabled, (StateToggleStyle) colorA, (g1.l_2) composerArg, changed);
        } case 1 -> {
            ((Number) changedArg).intValue();
            int changed = g1.r_2.L(flags | 1);
            ToolbarContent.render((SliderState) primary, (w1.o_2) style, enabled, (ToolbarStyle) shapeFlags, (z.i) border, (q1.e_2) alpha, (q1.e_2) colorA, (g1.l_2) composerArg, changed);
        } case 2 -> {
            ((Number) changedArg).intValue();
            int changed = g1.r_2.L(flags | 1);
            RichTextToolbarKt.a((ToolbarButtonSpec) primary, (StyleStatus) border, enabled, (CascadeEditorColors) alpha, (CascadeEditorTypography) style, (CascadeEditorStrings) colorA, (Function0) shapeFlags, (g1.l_2) composerArg, changed);
        } case 3 -> {
            // Kind 3 does read changedArg: its low two bits decide whether the body runs.
            int changedFlags = ((Number) changedArg).intValue();
            boolean selected = true;
            // shouldCompose is false only when the low two bits equal 2: changedFlags 6 gives 6 &
            // 3 = 2, so false, while 7 gives 3 and 4 gives 0, both true.
            boolean shouldCompose = (changedFlags & 3) != 2;
            g1.h0_2 composer = (g1.h0_2) composerArg;
            // When composer.T returns false, only composer.W runs, and no node, handle or cursor
            // call is made.
            if (composer.T(changedFlags & 1, shouldCompose)) {
                k0.r0_2 measurePolicy = new k0.r0_2((k0.f1_2) shapeFlags, (Function1) border, (m3.v_2) alpha, (k0.m2_2) style, (t3.c_2) colorA, flags);
                // The key hash, parent context and materialized modifier are read before f0. After
                // the S check picks k(constructor) or p0(), they are written into the new node.
                int compositeKeyHashCode = Long.hashCode(composer.T);
                g1.r1_2 parentContext = composer.l();
                w1.o_2 materialized = w1.a_2.c((g1.l_2) composerArg, w1.l_2.e);
                w2.f_2 constructor = w2.g_2.b;
                composer.f0();
                if (composer.S) composer.k(constructor);
                else composer.p0();
                // J takes setter f with the measure policy, then e with the context and g with the
                // key hash; F takes h, and J takes d with the modifier. Kind 4 repeats this
                // sequence for each node it starts.
                g1.r_2.J((g1.l_2) composerArg, w2.g_2.f, measurePolicy);
                g1.r_2.J((g1.l_2) composerArg, w2.g_2.e, parentContext);
                g1.r_2.J((g1.l_2) composerArg, w2.g_2.g, compositeKeyHashCode);
                g1.r_2.F((g1.l_2) composerArg, w2.g_2.h);
                g1.r_2.J((g1.l_2) composerArg, w2.g_2.d, materialized);
                // Pairs with the f0 above; the handle logic below runs only after this call.
                composer.p(true);
                k0.x0_2 handleState = ((k0.f1_2) shapeFlags).a();
                k0.x0_2 noHandle = k0.x0_2.None;
                boolean showHandles = enabled;
                // selected stays true only if the handle state is not None, c() is non-null, D()
                // on those coordinates is true and enabled is set. State None gives false before
                // c() is even called, and enabled false gives false even with usable coordinates.
                if (handleState != noHandle && ((k0.f1_2) shapeFlags).c() != null) {
                    u2.w_2 coordinates = ((k0.f1_2) shapeFlags).c();
                    ja.k_2.c(coordinates);
                    if (!coordinates.D() || !showHandles) {
                        selected = false;
                    }
                } else {
                    selected = false;
                }
                k0.i0_2.l((y0.o1_2) primary, selected, (g1.l_2) composerArg, 0);
                // This check reads a() again instead of using selected: state Cursor with enabled
                // true reaches k0.i0_2.m even when c() is null or D() is false.
                if (((k0.f1_2) shapeFlags).a() == k0.x0_2.Cursor && showHandles) {
                    // Each branch calls c0 with its own key and then p(false), so both paths make
                    // the same pair of calls.
                    composer.c0(-714666198);
                    k0.i0_2.m((y0.o1_2) primary, (g1.l_2) composerArg, 0);
                    composer.p(false);
                } else { composer.c0(-714589318); composer.p(false); }
            } else composer.W();
            break;
        } default -> {
            // Reached by kind 4. Lays out a row holding an image box, a text column and an icon
            // button, then a spacer and a row of two action buttons; the shouldCompose rule
            // matches kind 3.
            int changedFlags = ((Number) changedArg).intValue();
            boolean shouldCompose = (changedFlags & 3) != 2;
            g1.h0_2 composer = (g1.h0_2) composerArg;
            w2.i2_2 strings = composer.a;
            if (composer.T(changedFlags & 1, shouldCompose)) {
                w1.f_2 centerVertically = w1.b_2.o;
                b0.e_2 startArrangement = b0.m_2.a;
                // The arrangement and vertical alignment are kept in locals because the button row
                // at the end is built from the same pair and the same 48 argument.
                b0.h2_2 rowPolicy = b0.f2_2.a(startArrangement, centerVertically, (g1.l_2) composerArg, 48);
                int compositeKeyHashCode = Long.hashCode(composer.T);
                g1.r1_2 parentContext = composer.l();
                w1.l_2 companion = w1.l_2.e;
                w1.o_2 rowMaterialized = w1.a_2.c((g1.l_2) composerArg, companion);
                // constructor and the setter references are fetched once and reused for the image
                // box, column and button row nodes.
                w2.f_2 constructor = w2.g_2.b;
                composer.f0();
                if (composer.S) composer.k(constructor);
                else composer.p0();
                w2.e_2 setMeasurePolicy = w2.g_2.f;
                g1.r_2.J((g1.l_2) composerArg, setMeasurePolicy, rowPolicy);
                w2.e_2 setLocalMap = w2.g_2.e;
                g1.r_2.J((g1.l_2) composerArg, setLocalMap, parentContext);
                w2.e_2 setKeyHash = w2.g_2.g;
                g1.r_2.J((g1.l_2) composerArg, setKeyHash, compositeKeyHashCode);
                w2.d_2 setCompositeKeyHash = w2.g_2.h;
                g1.r_2.F((g1.l_2) composerArg, setCompositeKeyHash);
                w2.e_2 setModifier = w2.g_2.d;
                g1.r_2.J((g1.l_2) composerArg, setModifier, rowMaterialized);
                // The image box modifier chains 52 through b0.m2_2.k, AppShapes.shapeDialog
                // through a2.i.b and the current surface color through t.n_2.f.
                w1.o_2 imageBoxModifier = t.n_2.f(a2.i.b(b0.m2_2.k(companion, 52), AppShapes.shapeDialog), AppColors.current().surface, d2.d0_2.b);
                u2.r0_2 imageBoxPolicy = b0.u_2.d(w1.b_2.i, false);
                int imageBoxKeyHash = Long.hashCode(composer.T);
                g1.r1_2 imageBoxLocals = composer.l();
                w1.o_2 imageBoxMaterialized = w1.a_2.c((g1.l_2) composerArg, imageBoxModifier);
                composer.f0();
                if (composer.S) composer.k(constructor);
                else composer.p0();
                g1.r_2.J((g1.l_2) composerArg, setMeasurePolicy, imageBoxPolicy);
                g1.r_2.J((g1.l_2) composerArg, setLocalMap, imageBoxLocals);
                q.h1_2.o(imageBoxKeyHash, (g1.l_2) composerArg, setKeyHash, (g1.l_2) composerArg, setCompositeKeyHash);
                g1.r_2.J((g1.l_2) composerArg, setModifier, imageBoxMaterialized);
                // A non-null primary is drawn as an image. Null falls back to the category mark of
                // the ReportItem in border, at 18 sp in that category's mark color, under a
                // separate c0 key.
                if (primary != null) {
                    composer.c0(-214231243);
                    t.n_2.c((d2.g_2) primary, null, b0.m2_2.c, u2.j_2.a, (g1.l_2) composerArg, 25008);
                    composer.p(false);
                } else {
                    composer.c0(-214056682);
                    TextBlock.text(((ReportItem) border).category.getMark(), null, ReportStyles.markColor(((ReportItem) border).category), null, PackedValueUtils.sp(18), l3.y_2.l, 0L, null, null, 0L, 0, false, 0, 0, null, (g1.l_2) composerArg, 1597440, 0, 262058);
                    composer.p(false);
                }
                // Pairs with the image box's f0, so the spacer and column that follow are its
                // siblings inside the top row.
                composer.p(true);
                b0.f_2.g((g1.l_2) composerArg, b0.m2_2.o(companion, 12));
                b0.j2_2 rowScope = b0.j2_2.a;
                w1.o_2 columnWeight = rowScope.a(1.0F);
                b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, (g1.l_2) composerArg, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                g1.r1_2 columnLocals = composer.l();
                w1.o_2 columnMaterialized = w1.a_2.c((g1.l_2) composerArg, columnWeight);
                composer.f0();
                if (composer.S) composer.k(constructor);
                else composer.p0();
                g1.r_2.J((g1.l_2) composerArg, setMeasurePolicy, columnPolicy);
                g1.r_2.J((g1.l_2) composerArg, setLocalMap, columnLocals);
                q.h1_2.o(columnKeyHash, (g1.l_2) composerArg, setKeyHash, (g1.l_2) composerArg, setCompositeKeyHash);
                g1.r_2.J((g1.l_2) composerArg, setModifier, columnMaterialized);
                // title and summary come straight from the ReportItem in border: the title at 16
                // sp in the primary text color, the summary at 12 sp in the secondary color.
                String title = ((ReportItem) border).title;
                long titleSize = PackedValueUtils.sp(16);
                l3.y_2 titleWeight = l3.y_2.l;
                TextBlock.text(title, null, AppColors.current().textPrimary, null, titleSize, titleWeight, 0L, null, null, 0L, 2, false, 1, 0, null, (g1.l_2) composerArg, 1597440, 24960, 241578);
                String summary = ((ReportItem) border).summary;
                long summarySize = PackedValueUtils.sp(12);
                TextBlock.text(summary, null, AppColors.current().textSecondary, null, summarySize, null, 0L, null, null, 0L, 2, false, 1, 0, null, (g1.l_2) composerArg, 24576, 24960, 241642);
                // The linked line appears only when alpha has entries; an empty list takes the
                // other c0 key and draws nothing.
                if (!((ArrayList) alpha).isEmpty()) {
                    composer.c0(27069365);
                    // headText is built from alpha with a limit of 3 and the separator 、. The
                    // suffix is added only when alpha holds more than three entries, so five
                    // entries get it and three do not.
                    String headText = v9.n_2.H(v9.n_2.Z((ArrayList) alpha, 3), "、", null, null, null, 62);
                    String tailText = (((ArrayList) alpha).size() > 3) ? " 等" : "";
                    // The count comes from flags, not from alpha.size(), so it shows whatever
                    // total the caller passed; flags 7 with two names gives a line starting 关联 7
                    // 项.
                    String linkedLine = "关联 " + flags + " 项：" + headText + tailText;
                    long linkedSize = PackedValueUtils.sp(11);
                    TextBlock.text(linkedLine, null, AppColors.current().textTertiary, null, linkedSize, null, 0L, null, null, 0L, 2, false, 1, 0, null, (g1.l_2) composerArg, 24576, 24960, 241642);
                    composer.p(false);
                } else { composer.c0(27359184); composer.p(false); }
                // Pairs with the column's f0; the icon button after it is the top row's last child
                // and runs the shapeFlags callback.
                composer.p(true);
                ActionButtonsKt.iconButton((Function0) shapeFlags, null, 0L, false, false, ReportComposablesKt.actionIcon, (g1.l_2) composerArg, 196608, 30);
                // Pairs with the top row's f0, so the spacer and button row below sit beside that
                // row at the caller's level.
                composer.p(true);
                b0.f_2.g((g1.l_2) composerArg, b0.m2_2.f(companion, 10));
                b0.h2_2 buttonRowPolicy = b0.f2_2.a(startArrangement, centerVertically, (g1.l_2) composerArg, 48);
                int buttonRowKeyHash = Long.hashCode(composer.T);
                g1.r1_2 buttonRowLocals = composer.l();
                w1.o_2 buttonRowMaterialized = w1.a_2.c((g1.l_2) composerArg, companion);
                composer.f0();
                if (composer.S) composer.k(constructor);
                else composer.p0();
                g1.r_2.J((g1.l_2) composerArg, setMeasurePolicy, buttonRowPolicy);
                g1.r_2.J((g1.l_2) composerArg, setLocalMap, buttonRowLocals);
                q.h1_2.o(buttonRowKeyHash, (g1.l_2) composerArg, setKeyHash, (g1.l_2) composerArg, setCompositeKeyHash);
                g1.r_2.J((g1.l_2) composerArg, setModifier, buttonRowMaterialized);
                // The first button always has the same label and runs style. The second runs
                // colorA with the SECONDARY variant, and its label depends on enabled.
                ActionButtonsKt.actionButton("查看详情", (Function0) style, null, rowScope.a(1.0F), false, (g1.l_2) composerArg, 6, 20);
                b0.f_2.g((g1.l_2) composerArg, b0.m2_2.o(companion, 8));
                ActionButtonsKt.actionButton(enabled ? "显示全部" : "只看关联", (Function0) colorA, ButtonVariant.SECONDARY, rowScope.a(1.0F), false, (g1.l_2) composerArg, 384, 16);
                // Pairs with the button row's f0.
                composer.p(true);
            } else composer.W();
        }}
        // Every kind ends here and returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Delegates to invoke, so a call through g takes the same branch for the same kind.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
