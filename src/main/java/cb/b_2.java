/*
 * Dispatches a single three-argument callback, e, to one of twenty-one bodies chosen by the index
 * e stored at construction; each body casts the one captured object f and the three arguments to
 * the types it expects. Most bodies take a composer as the second argument. Some return the shared
 * Unit after emitting content, or after calling W when composerImpl.T reports nothing needs
 * running. Others return an o_2 built from slot-cached values, return a measure result, or return
 * a Boolean from a selection change. Cases 17 and 19 hand off to the private methods c and d, and
 * any index outside 0–19 reaches the default body.
 */
package cb;

import app.cloth.Inspiration;
import app.cloth.SearchFacet;
import app.cloth.FontFamily;
import app.cloth.Work;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.compose.d0_2;
import app.ui.compose.e0_2;
import app.ui.compose.f0_2;
import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.i2_2;
import app.ui.compose.m2_2;
import app.ui.compose.m_2;
import app.ui.compose.s1_2;
import app.ui.compose.u_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.v4_2;
import app.editor.ui.x4_2;

import canvas.u0_2;
import canvas.w_2;

import app.quilt.ComposeLambda;
import app.quilt.EmptyHintKt;

import app.core2.a6_2;

import haze.x_2;

import g1.c1_2;
import g1.h0_2;
import g1.j1_2;
import g1.l_2;
import g1.r_2;
import g1.v2_2;

import app.buku.ui.MutableStateLambda;

import app.backup.o0_2;
import h3.p0_2;

import app.backup.ui.BackupScreenKt;

import app.ui.i4_2;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

import app.editor.mapping.w1_2;

import q.h1_2;

import q2.i0_2;

import animation.n_2;

import app.update.ThemeSettingsKt;

import app.constellation.ReportComposablesKt;

import t.c2_2;
import t.z0;

import app.usage.UsageCostTotal;

import app.theme.FontStore;
import app.theme.Colors;
import app.theme.CustomThemeColors;
import app.theme.Dimens;
import app.theme.ThemeTypography;

import u2.f1_2;
import u2.q0_2;
import u2.r0_2;

import app.backup2.ModuleCount;
import app.backup2.RestorePreview;

import u9.z_2;
import kotlin.Unit;

import app.editor2.c0_2;

import v9.v_2;
import v9.y_2;

import w1.o_2;

import x.r1_2;

import x2.i1_2;

import y0.b1;
import y0.o1_2;
import y0.t0_2;
import y0.x0_2;

// Several lambda bodies merged into one class; the index chosen at construction selects which one runs.
public final class b_2 implements ia.f_2 {
    /**
     * Selects the switch branch in e. Values 0 to 19 each have their own case, and every other
     * value runs the default body, so a wrong index quietly runs a different body instead of
     * failing.
     */
    public final int e;
    /**
     * The single captured value. Each branch casts it to its own type, so the object's type must
     * match the index or the first cast throws ClassCastException.
     */
    public final Object f;

    /**
     * Stores the pair unchanged. The caller must supply an index and captured object that belong
     * together, because nothing here checks that they match.
     */
    public b_2(int index, Object captured) {
        e = index;
        f = captured;
    }

    /**
     * Body for index 17. It casts f to Work, which may be null, and picks a label from that Work's
     * fixedMaterials before passing it to h5_2.b.
     */
    private final Object c(Object scope, Object composerArg, Object changedArg) {
        Work work = (Work) f;
        i2_2 actionScope = (i2_2) scope;
        l_2 composer = (l_2) composerArg;
        int changed = (Integer) changedArg;
        ja.k_2.f("$this$BukuTextAction", actionScope);
        // Bits 0x11 of changed decide whether the body may be skipped. For changed = 16 the masked
        // value is 16, so shouldRender is false and T decides alone. For changed = 17 or 0 it is
        // not 16, so shouldRender is true.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        h0_2 composerImpl = (h0_2) composer;
        // When T returns false, W is called instead and nothing is emitted for this pass. The same
        // T/W pattern guards every item and card body below.
        if (composerImpl.T(forceFlag, shouldRender)) {
            Collection materials;
            // A null Work is handled the same as an empty list. Both leave materials null or
            // empty, so the label falls back to "添加材料清单".
            if (work != null) {
                materials = work.fixedMaterials;
            } else {
                materials = null;
            }
            // The non-empty check comes after the null check, so a null work never dereferences
            // fixedMaterials. Any non-empty collection shows "查看或修改" instead.
            h5_2.b(materials != null && !materials.isEmpty() ? "查看或修改" : "添加材料清单", null, 0L, null, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Skipping here still returns Unit, so callers cannot tell a skipped pass from a
            // rendered one by the return value.
            composerImpl.W();
        }
        return z_2.a;
    }

    /**
     * Body for index 19. It builds a modifier from cached slot values keyed on the captured x0_2
     * and the current density. It mirrors the default body, differing only in the capture type and
     * the integer passed to t.k1_2 and b1.
     */
    private final Object d(Object modifierArg, Object composerArg, Object changedArg) {
        x0_2 handles = (x0_2) f;
        o_2 modifier = (o_2) modifierArg;
        l_2 composer = (l_2) composerArg;
        ((Integer) changedArg).getClass();
        h0_2 composerImpl = (h0_2) composer;
        // Opens a keyed group. The p(false) just before return closes it, and no path leaves
        // between the two, so the group is always balanced.
        composerImpl.c0(-1914520728);
        t3.c_2 density = (t3.c_2) composerImpl.j(i1_2.h);
        // Each Q call reads the next slot in order. A slot equal to the sentinel g1.k_2.a has
        // never been filled, so a new value is made and stored with m0. Reordering these reads
        // would hand each slot the wrong value.
        Object sizeSlot = composerImpl.Q();
        g1.d_2 empty = g1.k_2.a;
        if (sizeSlot == empty) {
            // The size state starts at t3.l_2(0L) and is created only on first composition. Later
            // passes reuse the same object, so values written into it by the callback survive
            // recomposition.
            sizeSlot = r_2.A(new t3.l_2(0L));
            composerImpl.m0(sizeSlot);
        }
        c1_2 sizeState = (c1_2) sizeSlot;
        // The center provider is rebuilt whenever the captured handles object changes, as reported
        // by h, as well as on first use. It closes over both handles and sizeState, so it must not
        // outlive either.
        boolean handlesChanged = composerImpl.h(handles);
        Object centerSlot = composerImpl.Q();
        if (handlesChanged || centerSlot == empty) {
            centerSlot = new t.k1_2(11, handles, sizeState);
            composerImpl.m0(centerSlot);
        }
        ia.a_2 centerProvider = (ia.a_2) centerSlot;
        // The size callback depends only on density and sizeState. It is rebuilt when f reports a
        // density change, so conversions always use the current density.
        boolean densityChanged = composerImpl.f(density);
        Object sizeCallbackSlot = composerImpl.Q();
        if (densityChanged || sizeCallbackSlot == empty) {
            sizeCallbackSlot = new b1(density, sizeState, 0);
            composerImpl.m0(sizeCallbackSlot);
        }
        kotlin.jvm.functions.Function1 sizeCallback = (kotlin.jvm.functions.Function1) sizeCallbackSlot;
        n_2 defaults = t0_2.a;
        // Both cached functions are wrapped in ComposeLambda variant 25 and attached to the
        // incoming modifier through w1.a_2.a. The chained modifier is what this body returns.
        o_2 result = w1.a_2.a(modifier, new ComposeLambda(25, centerProvider, sizeCallback));
        // Closes the group opened with c0(-1914520728). It must run after every slot read above so
        // the group covers all of them.
        composerImpl.p(false);
        return result;
    }

    /**
     * Shared entry point for every index. Locals declared before the switch, such as the sentinel,
     * the companion modifier and the default true result, are reused by several branches so each
     * case need not fetch them again.
     */
    @Override
    public final Object e(Object first, Object second, Object third) {
        int index = e;
        z.i interactionSource = null;
        g1.d_2 empty = g1.k_2.a;
        w1.l_2 modifierCompanion = w1.l_2.e;
        // The value OR-ed into changed in case 9 when h reports the inner content unchanged. The
        // value 4 marks it as changed.
        int unchangedFlag = 2;
        // Default return value for the selection cases 14 and 15. Each rejecting path there sets
        // it to false, and every other path returns true. Case 10 also reads it as the constant
        // true.
        boolean result = true;
        Unit unit = z_2.a;
        Object captured = f;
        // No case falls through to the next. Each case either returns from inside its block or
        // delegates to c or d.
        switch (index) {
            case 0:
                {
                    // Index 0 is set by the second constructor. The cause, value and context
                    // arguments are cast but not read. Only the captured d_2 is touched.
                    d_2 mutex = (d_2) captured;
                    Throwable cause = (Throwable) first;
                    Unit value = (Unit) second;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    // Sets field h of this d_2 to null through the static d_2.h accessor before
                    // calling f(null). The order matches what the code runs on every call of this
                    // branch.
                    d_2.h.set(mutex, null);
                    mutex.f(null);
                    return unit;
                }
            case 1:
                {
                    // Index 1 ignores all three arguments and makes a single b call on the
                    // captured h_2, whatever cause is passed in.
                    h_2 semaphore = (h_2) captured;
                    Throwable cause = (Throwable) first;
                    Unit value = (Unit) second;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    // Called once per invocation, so invoking this callback twice calls b twice.
                    semaphore.b();
                    return unit;
                }
            case 2:
                {
                    // Index 2 measures its child with the incoming constraints. It reports an
                    // extra alignment-line value along with the child's size.
                    x4_2 sliderState = (x4_2) captured;
                    u2.t0_2 measureScope = (u2.t0_2) first;
                    f1_2 placeable = ((q0_2) second).f(((t3.a_2) third).a);
                    // When t3.f_2.b(NaN, NaN) is true, the offset is half a placeable dimension,
                    // chosen by orientation. For example, placeable.e = 40 with Vertical
                    // orientation gives 20, while any other orientation with placeable.f = 30
                    // gives 15. Otherwise V converts NaN through the measure scope.
                    int lineOffset = t3.f_2.b(Float.NaN, Float.NaN)
                            ? sliderState.o == r1_2.Vertical ? placeable.e / 2 : placeable.f / 2
                            : measureScope.V(Float.NaN);
                    int width = placeable.e;
                    int height = placeable.f;
                    u2.r1_2 alignmentLine = v4_2.f;
                    Integer lineValue = lineOffset;
                    // The size passed to W is the placeable's own e and f, so this layout never
                    // adds padding. The single-entry map pairs v4_2.f with the computed offset,
                    // and b0.o_2 variant 6 places the child.
                    return measureScope.W(width, height, y_2.d(new kotlin.Pair(alignmentLine, lineValue)),
                            new b0.o_2(placeable, 6));
                }
            case 3:
                {
                    // Index 3 is an empty-list item. Its message depends on the integer read from
                    // the captured state through h().
                    g1.b1 modeState = (g1.b1) captured;
                    d0.d_2 itemScope = (d0.d_2) first;
                    l_2 composer = (l_2) second;
                    int changed = (Integer) third;
                    ja.k_2.f("$this$item", itemScope);
                    boolean shouldRender = (changed & 0x11) != 16;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        // A mode value of exactly 1 shows the hint about no saved DIY entries.
                        // Every other value, including 0 and negative ones, shows the
                        // no-matching-fabric text.
                        EmptyHintKt.EmptyHint(((j1_2) modeState).h() == 1
                                ? "还没有保存的DIY，可以切换到预设，或去DIY布料库新建。"
                                : "没有符合条件的布料。", composer, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 4:
                {
                    // Index 4 lays out a restore preview as one column. It holds metadata lines,
                    // per-module counts, optional feedback and warning lines, and a row with an
                    // icon and replacement notice, followed by a note about the safety snapshot.
                    RestorePreview restorePreview = (RestorePreview) captured;
                    f0_2 cardScope = (f0_2) first;
                    l_2 composer = (l_2) second;
                    int changed = (Integer) third;
                    ja.k_2.f("$this$BukuAlertDialog", cardScope);
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    w2.i2_2 applier = composerImpl.a;
                    if (composerImpl.T(forceFlag, shouldRender)) {
                        // Column measure policy from m_2.c and w1.b_2.q. Its node is opened just
                        // below and closed by the final p(true) in this branch.
                        e0_2 columnPolicy = d0_2.a(m_2.c, w1.b_2.q, composer, 0);
                        int columnHash = Long.hashCode(composerImpl.T);
                        g1.r1_2 columnLocals = composerImpl.l();
                        o_2 columnModifier = w1.a_2.c(composer, modifierCompanion);
                        w2.h_2.c.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        // Node emission order: f0, then either create the node with k(nodeFactory)
                        // when S is true or call p0 otherwise. After that, J sets the policy,
                        // locals and hash, F applies the hash, and J sets the modifier. The same
                        // sequence is repeated for every node in this file.
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        // These setters must run after the node is created or reused and before
                        // any child content, because the children are emitted into this node.
                        r_2.J(composer, w2.g_2.f, columnPolicy);
                        r_2.J(composer, w2.g_2.e, columnLocals);
                        Integer columnHashValue = columnHash;
                        r_2.J(composer, w2.g_2.g, columnHashValue);
                        r_2.F(composer, w2.g_2.h);
                        r_2.J(composer, w2.g_2.d, columnModifier);
                        long createdAt = restorePreview.createdAt;
                        ArrayList warnings = restorePreview.warnings;
                        int feedbackCount = restorePreview.feedbackCount;
                        String strFormat;
                        // Zero or negative timestamps are treated as missing, so 0 shows "备份时间：未知"
                        // without any call to SimpleDateFormat.
                        if (createdAt <= 0L) {
                            strFormat = "未知";
                        } else {
                            // A new SimpleDateFormat is built on every pass, with Locale.CHINA and
                            // the device's default time zone. For example, a positive millisecond
                            // value renders as year/month/day hours:minutes in 24-hour form.
                            strFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA).format(new Date(createdAt));
                            ja.k_2.e("format(...)", strFormat);
                        }
                        // Builds the backup-time line.
                        String backupTime = "备份时间：".concat(strFormat);
                        v2_2 typographyLocal = e7_2.a;
                        p0_2 backupTimeStyle = ((c7_2) composerImpl.j(typographyLocal)).l;
                        h5_2.b(backupTime, null, Colors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, backupTimeStyle, composer, 0, 0, 131066);
                        // h1_2.u receives the prefix and appVersion. The version field is passed
                        // as is, with no null check here.
                        String appVersion = h1_2.u("应用版本：", restorePreview.appVersion);
                        p0_2 appVersionStyle = ((c7_2) composerImpl.j(typographyLocal)).l;
                        h5_2.b(appVersion, null, Colors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, appVersionStyle, composer, 0, 0, 131066);
                        // Both version numbers are concatenated directly. Formatting them is left
                        // to Java string conversion.
                        String formatVersion = "格式版本：" + restorePreview.formatVersion + " · 数据模型 v"
                                + restorePreview.dataModelVersion;
                        p0_2 formatVersionStyle = ((c7_2) composerImpl.j(typographyLocal)).l;
                        h5_2.b(formatVersion, null, Colors.current().textSecondary, null, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, formatVersionStyle, composer, 0, 0, 131066);
                        float gap = 6;
                        // A fixed 6-unit spacer separates the metadata from the module list. The
                        // same gap value is reused before the warnings and before the notice row.
                        b0.f_2.g(composer, m2_2.f(modifierCompanion, gap));
                        // Groups the module loop under its own key, closed at the p(false) after
                        // the loop, so a changing module count is contained within this group.
                        composerImpl.c0(-70052828);
                        ArrayList arrayList = restorePreview.modules;
                        int size = arrayList.size();
                        // Modules are emitted in list order with an index loop. An empty list
                        // emits nothing between the group start and end.
                        for (int i11 = 0; i11 < size; i11++) {
                            ModuleCount moduleCount = (ModuleCount) arrayList.get(i11);
                            String moduleLine = "· " + moduleCount.label + "：" + moduleCount.count + " 条";
                            p0_2 moduleStyle = ((c7_2) composerImpl.j(e7_2.a)).l;
                            h5_2.b(moduleLine, null, Colors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, moduleStyle, composer, 0, 0, 131066);
                        }
                        // Closes the module-loop group.
                        composerImpl.p(false);
                        // The image line is always shown, even with zero files. The byte count is
                        // formatted by BackupScreenKt.formatSize.
                        String imagesLine = "· 图片：" + restorePreview.mediaFileCount + " 个（"
                                + BackupScreenKt.formatSize(restorePreview.mediaBytes) + "）";
                        v2_2 detailTypographyLocal = e7_2.a;
                        p0_2 imagesStyle = ((c7_2) composerImpl.j(detailTypographyLocal)).l;
                        h5_2.b(imagesLine, null, Colors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, imagesStyle, composer, 0, 0, 131066);
                        // Feedback is shown only when the count is positive. Both branches open a
                        // group with a distinct key and close it at once, so the group structure
                        // stays the same whichever branch runs.
                        if (feedbackCount > 0) {
                            composerImpl.c0(2123702405);
                            String feedbackLine = "· 反馈：" + feedbackCount + " 条";
                            p0_2 feedbackStyle = ((c7_2) composerImpl.j(detailTypographyLocal)).l;
                            h5_2.b(feedbackLine, null, Colors.current().textPrimary, null, 0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, feedbackStyle, composer, 0, 0, 131066);
                            composerImpl.p(false);
                        } else {
                            // The empty group keeps the slot layout consistent when feedback is
                            // absent.
                            composerImpl.c0(2123826808);
                            composerImpl.p(false);
                        }
                        // Warnings get their own spacer and lines only when the list is non-empty.
                        // Each warning is prefixed with "⚠ " and drawn in Colors.warning.
                        if (!warnings.isEmpty()) {
                            composerImpl.c0(2123881492);
                            b0.f_2.g(composer, m2_2.f(modifierCompanion, gap));
                            int size2 = warnings.size();
                            for (int i14 = 0; i14 < size2; i14++) {
                                // Each entry is cast to String. A non-String element in warnings
                                // would throw here.
                                String warningLine = h1_2.u("⚠ ", (String) warnings.get(i14));
                                p0_2 warningStyle = ((c7_2) composerImpl.j(e7_2.a)).l;
                                h5_2.b(warningLine, null, Colors.warning, null, 0L, null, 0L, null, null, 0L, 0, false,
                                        0, 0, warningStyle, composer, 0, 0, 131066);
                            }
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(2124100600);
                            composerImpl.p(false);
                        }
                        // The last spacer before the notice row reuses the 6-unit gap.
                        b0.f_2.g(composer, m2_2.f(modifierCompanion, gap));
                        w1.f_2 centerVertically = w1.b_2.o;
                        // Row policy centers children vertically. The 48 passed here differs from
                        // the 54 used in case 11, whose row also has custom spacing.
                        h2_2 rowPolicy = f2_2.a(m_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composerImpl.T);
                        g1.r1_2 rowLocals = composerImpl.l();
                        o_2 rowModifier = w1.a_2.c(composer, modifierCompanion);
                        w2.h_2.c.getClass();
                        w2.f_2 rowNodeFactory = w2.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(rowNodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        r_2.J(composer, w2.g_2.f, rowPolicy);
                        r_2.J(composer, w2.g_2.e, rowLocals);
                        Integer rowHashValue = rowHash;
                        r_2.J(composer, w2.g_2.g, rowHashValue);
                        r_2.F(composer, w2.g_2.h);
                        r_2.J(composer, w2.g_2.d, rowModifier);
                        // Builds the Rounded.Download icon once and caches it.
                        j2.f_2 downloadIcon = a6_2.a;
                        // The icon is cached in the static field a6_2.a, so after the first build
                        // every later pass and every other user of that field share the same
                        // object.
                        if (downloadIcon == null) {
                            j2.e_2 iconBuilder = new j2.e_2("Rounded.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = j2.h0_2.a;
                            u0_2 fill = new u0_2(w_2.b);
                            x_2 pathBuilder = new x_2(2);
                            pathBuilder.i(16.59f, 9.0f);
                            pathBuilder.e(15.0f);
                            pathBuilder.m(4.0f);
                            pathBuilder.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.f(-4.0f);
                            pathBuilder.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.n(5.0f);
                            pathBuilder.e(7.41f);
                            pathBuilder.d(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
                            pathBuilder.h(4.59f, 4.59f);
                            pathBuilder.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.h(4.59f, -4.59f);
                            pathBuilder.d(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f);
                            pathBuilder.b();
                            pathBuilder.i(5.0f, 19.0f);
                            pathBuilder.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.f(12.0f);
                            pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.k(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.e(6.0f);
                            pathBuilder.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.b();
                            // Adds the single path built above with the solid fill from w_2.b and
                            // alpha 1.0. The finished icon is built by e() right after.
                            j2.e_2.d(iconBuilder, pathBuilder.a, fill, null, 1.0f, 0, 2, 1.0f);
                            downloadIcon = iconBuilder.e();
                            // Writing the static after building means that two threads reaching
                            // this point together could each build the icon. The last write wins,
                            // and both results come from the same path data.
                            a6_2.a = downloadIcon;
                        }
                        long iconTint = Colors.current().primary;
                        // The icon is sized 16 and tinted with the current primary color, followed
                        // by a 4-unit horizontal gap before the notice text.
                        d1.k1_2.b(downloadIcon, null, m2_2.k(modifierCompanion, 16), iconTint, composer, 432, 0);
                        b0.f_2.g(composer, m2_2.k(modifierCompanion, 4));
                        v2_2 noticeTypographyLocal = e7_2.a;
                        p0_2 replaceStyle = ((c7_2) composerImpl.j(noticeTypographyLocal)).l;
                        // States that restoring replaces all current data instead of merging it.
                        h5_2.b("将完整替换当前数据（不合并）", null, Colors.current().textPrimary, null, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, replaceStyle, composer, 6, 0, 131066);
                        // Closes the row node. The snapshot line that follows belongs to the
                        // column again.
                        composerImpl.p(true);
                        p0_2 snapshotStyle = ((c7_2) composerImpl.j(noticeTypographyLocal)).l;
                        h5_2.b("恢复前会自动保存当前数据的安全快照。", null, Colors.current().textTertiary, null, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, snapshotStyle, composer, 6, 0, 131066);
                        // Closes the column node opened at the top of this branch, which ends the
                        // dialog body.
                        composerImpl.p(true);
                    } else {
                        // Skip path. Note that restorePreview is never read when the composer
                        // skips.
                        composerImpl.W();
                    }
                    return unit;
                }
            case 5:
                {
                    // Index 5 returns a modifier derived from the incoming one with the captured
                    // c2_2 and the value from i4_2.f0. The composed receiver check and c0/p(false)
                    // pair surround it.
                    c2_2 scrollState = (c2_2) captured;
                    o_2 modifier = (o_2) first;
                    l_2 composer = (l_2) second;
                    ((Integer) third).getClass();
                    ja.k_2.f("$this$composed", modifier);
                    h0_2 composerImpl = (h0_2) composer;
                    composerImpl.c0(350877735);
                    // Both trailing flags are passed as true. The result chains onto the receiver
                    // modifier, so its earlier elements are kept.
                    o_2 modifierT = t.n_2.t(modifier, scrollState, i4_2.f0(composerImpl), true, true);
                    composerImpl.p(false);
                    return modifierT;
                }
            case 6:
                {
                    // Index 6 is the no-match item for a search facet. It is padded vertically by
                    // Dimens.listItemPadding.
                    SearchFacet searchFacet = (SearchFacet) captured;
                    d0.d_2 itemScope = (d0.d_2) first;
                    l_2 composer = (l_2) second;
                    int changed = (Integer) third;
                    ja.k_2.f("$this$item", itemScope);
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.T(forceFlag, shouldRender)) {
                        // The label comes straight from searchFacet.getLabel and is joined to
                        // "暂无匹配" by h1_2.u.
                        String text = h1_2.u("暂无匹配", searchFacet.getLabel());
                        p0_2 style = ((c7_2) composerImpl.j(e7_2.a)).k;
                        long color = Colors.current().textTertiary;
                        h5_2.b(text, b0.f_2.z(modifierCompanion, 0.0f, Dimens.listItemPadding, 1), color, null, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 48, 0, 131064);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 7:
                {
                    // Index 7 measures its child with the incoming constraints combined with a
                    // bound derived from the captured field state.
                    u0.k1_2 fieldState = (u0.k1_2) captured;
                    u2.t0_2 measureScope = (u2.t0_2) first;
                    // The inner t3.b_2.a call builds constraints from 0 up to Integer.MAX_VALUE on
                    // one axis, with the other axis starting at the density-converted value of
                    // fieldState.g's e field. t3.b_2.e then merges these with the incoming
                    // constraints before measuring.
                    f1_2 placeable = ((q0_2) second)
                            .f(t3.b_2.e(((t3.a_2) third).a,
                            t3.b_2.a(0, Integer.MAX_VALUE, measureScope.V(((t3.f_2) fieldState.g.getValue()).e),
                                    Integer.MAX_VALUE)));
                    int width = placeable.e;
                    int height = placeable.f;
                    b0.o_2 placement = new b0.o_2(placeable, 12);
                    // Reports exactly the measured size and places the child with b0.o_2 variant
                    // 12.
                    return measureScope.W(width, height, v_2.e, placement);
                }
            case 8:
                {
                    // Index 8 caches a coroutine scope, a nullable state and a pointer handler. It
                    // returns a modifier carrying that handler.
                    Object lazyListBuilder = captured;
                    o_2 modifier = (o_2) first;
                    l_2 composer = (l_2) second;
                    ((Integer) third).getClass();
                    h0_2 composerImpl = (h0_2) composer;
                    composerImpl.c0(-102778667);
                    // The coroutine scope from r_2.p is created once and kept in its slot, so
                    // handlers rebuilt later still use the same scope.
                    Object scopeSlot = composerImpl.Q();
                    if (scopeSlot == empty) {
                        scopeSlot = r_2.p(composerImpl);
                        composerImpl.m0(scopeSlot);
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
                    // A state holding null is created on first composition only. The effect and
                    // the handler below share this one object.
                    Object stateSlot = composerImpl.Q();
                    if (stateSlot == empty) {
                        stateSlot = r_2.A(null);
                        composerImpl.m0(stateSlot);
                    }
                    c1_2 mutableState = (c1_2) stateSlot;
                    // r_2.H wraps the latest captured builder in a state on every pass. The
                    // handler therefore reads the newest builder without being rebuilt for every
                    // change in it.
                    c1_2 currentBuilder = r_2.H(lazyListBuilder, composerImpl);
                    boolean keyChanged = composerImpl.f(null);
                    Object effectSlot = composerImpl.Q();
                    if (keyChanged || effectSlot == empty) {
                        // The effect body is MutableStateLambda variant 22 over the shared state.
                        // Its key is null, so f(null) normally reports no change after the first
                        // pass.
                        effectSlot = new MutableStateLambda(mutableState, 22);
                        composerImpl.m0(effectSlot);
                    }
                    // Registers the effect with a null key through r_2.c. It runs with the
                    // composer's lifecycle rather than on each pass.
                    r_2.c(null, (kotlin.jvm.functions.Function1) effectSlot, composerImpl);
                    // Non-short-circuit OR so every check runs and records its slot. Using || here
                    // would skip later checks and misalign the slots.
                    boolean handlerChanged = composerImpl.h(coroutineScope) | composerImpl.f(null)
                            | composerImpl.f(currentBuilder);
                    Object handlerSlot = composerImpl.Q();
                    if (handlerChanged || handlerSlot == empty) {
                        handlerSlot = new w1_2(coroutineScope, mutableState, currentBuilder);
                        composerImpl.m0(handlerSlot);
                    }
                    // The pointer handler is attached with a null key. The handler object itself
                    // is what changes when its inputs change.
                    o_2 modifierB = i0_2.b(modifierCompanion, null, (PointerInputEventHandler) handlerSlot);
                    composerImpl.p(false);
                    return modifierB;
                }
            case 9:
                {
                    // Index 9 decorates an inner content lambda by drawing a placeholder inside a
                    // box when the title is empty.
                    Inspiration inspiration = (Inspiration) captured;
                    ia.e_2 inner = (ia.e_2) first;
                    l_2 composer = (l_2) second;
                    int changed = (Integer) third;
                    ja.k_2.f("inner", inner);
                    // When bits 2–3 are both clear, the caller has not said whether inner changed,
                    // so it is checked here. A changed inner adds 4 and an unchanged one adds 2,
                    // which fills in those bits before the skip test.
                    if ((changed & 6) == 0) {
                        changed |= ((h0_2) composer).h(inner) ? 4 : unchangedFlag;
                    }
                    // Skip test with mask 0x13. For changed = 18 the result is 18, so skipping is
                    // allowed; adding 4 for a changed inner gives 22 & 0x13 = 18 as well. Changed
                    // = 3 gives 3, which forces rendering.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.T(forceFlag, shouldRender)) {
                        r0_2 boxPolicy = u_2.d(w1.b_2.e, false);
                        int boxHash = Long.hashCode(composerImpl.T);
                        g1.r1_2 boxLocals = composerImpl.l();
                        o_2 boxModifier = w1.a_2.c(composer, modifierCompanion);
                        w2.h_2.c.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        r_2.J(composer, w2.g_2.f, boxPolicy);
                        r_2.J(composer, w2.g_2.e, boxLocals);
                        Integer boxHashValue = boxHash;
                        r_2.J(composer, w2.g_2.g, boxHashValue);
                        r_2.F(composer, w2.g_2.h);
                        r_2.J(composer, w2.g_2.d, boxModifier);
                        // Only an empty title shows "标题". Each branch opens a group with its own
                        // key, and both are closed by the shared p(false) that follows.
                        if (inspiration.title.length() == 0) {
                            composerImpl.c0(-582761475);
                            v2_2 typographyLocal = e7_2.a;
                            p0_2 placeholderStyle = ((c7_2) ((h0_2) composer).j(typographyLocal)).c;
                            h5_2.b("标题", null, Colors.current().textTertiary, null, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, placeholderStyle, composer, 6, 0, 131066);
                        } else {
                            composerImpl.c0(-582674985);
                        }
                        composerImpl.p(false);
                        // Inner is called after the placeholder inside the same box. Only bits 1–3
                        // of changed, masked with 0xe, are forwarded to it.
                        inner.g(composer, changed & 0xe);
                        // Closes the box node once inner has emitted its content.
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 10:
                {
                    // Index 10 shows a font choice card. Its title is marked selected when the
                    // held font equals this choice.
                    FontFamily themeChoice = (FontFamily) captured;
                    f0_2 cardScope = (f0_2) first;
                    l_2 composer = (l_2) second;
                    int changed = (Integer) third;
                    ja.k_2.f("$this$AppearanceChoice", cardScope);
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.T(forceFlag, shouldRender)) {
                        // The selected flag is the shared true only when FontStore.fontHolder
                        // holds this exact FontFamily instance. Any other value gives false.
                        ThemeSettingsKt.ChoiceTitle(0, composer, themeChoice.getLabel(),
                                (FontFamily) FontStore.fontHolder.getValue() != themeChoice ? false : result);
                        // The typography is cached against the choice's ordinal. It is rebuilt
                        // only when the ordinal changes, so recompositions do not rebuild it.
                        boolean ordinalChanged = composerImpl.d(themeChoice.ordinal());
                        Object typographySlot = composerImpl.Q();
                        if (ordinalChanged || typographySlot == empty) {
                            typographySlot = ThemeTypography.buildTypography(themeChoice);
                            composerImpl.m0(typographySlot);
                        }
                        // The sample sentence is set in style j of the typography built for this
                        // font, so each card previews its own font.
                        p0_2 sampleStyle = ((c7_2) typographySlot).j;
                        h5_2.b("把喜欢的日常，织进时光里。", null, Colors.current().textPrimary, null, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, sampleStyle, composer, 6, 0, 131066);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 11:
                {
                    // Index 11 shows the custom-color card as a row of an icon and a weighted
                    // column with title and subtitle, followed by three color swatches.
                    CustomThemeColors customThemeColors = (CustomThemeColors) captured;
                    f0_2 cardScope = (f0_2) first;
                    l_2 composer = (l_2) second;
                    int changed = (Integer) third;
                    ja.k_2.f("$this$AppearanceChoice", cardScope);
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    w2.i2_2 applier = composerImpl.a;
                    if (composerImpl.T(forceFlag, shouldRender)) {
                        w1.f_2 centerVertically = w1.b_2.o;
                        b0.e_2 arrangementStart = m_2.a;
                        // Row spacing comes from Dimens.rowSpacing with vertical centering. The
                        // row node is closed by the last p(true) in this branch.
                        h2_2 rowPolicy = f2_2.a(m_2.h(Dimens.rowSpacing), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composerImpl.T);
                        g1.r1_2 rowLocals = composerImpl.l();
                        o_2 rowModifier = w1.a_2.c(composer, modifierCompanion);
                        w2.h_2.c.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        r_2.J(composer, setMeasurePolicy, rowPolicy);
                        w2.e_2 setLocals = w2.g_2.e;
                        r_2.J(composer, setLocals, rowLocals);
                        Integer rowHashValue = rowHash;
                        w2.e_2 setHash = w2.g_2.g;
                        r_2.J(composer, setHash, rowHashValue);
                        w2.d_2 applyHash = w2.g_2.h;
                        r_2.F(composer, applyHash);
                        w2.e_2 setModifier = w2.g_2.d;
                        r_2.J(composer, setModifier, rowModifier);
                        d1.k1_2.b(e8.c7_2.a(), null, null, Colors.current().primary, composer, 48, 4);
                        if (!(1.0f > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column gets weight 1.0 with the fill flag true. It takes the row's
                        // remaining width, which pushes the swatches to the end.
                        s1_2 weight = new s1_2(1.0f, true);
                        e0_2 columnPolicy = d0_2.a(m_2.c, w1.b_2.q, composer, 0);
                        int columnHash = Long.hashCode(composerImpl.T);
                        g1.r1_2 columnLocals = composerImpl.l();
                        // The column's modifier is built from the weight alone, so it is not
                        // chained onto the companion modifier.
                        o_2 columnModifier = w1.a_2.c(composer, weight);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        r_2.J(composer, setMeasurePolicy, columnPolicy);
                        r_2.J(composer, setLocals, columnLocals);
                        // h1_2.o does the hash-setting step that the row performs with separate J
                        // and F calls. The order of these calls must stay the same as for the row.
                        h1_2.o(columnHash, composer, setHash, composer, applyHash);
                        r_2.J(composer, setModifier, columnModifier);
                        v2_2 typographyLocal = e7_2.a;
                        p0_2 titleStyle = ((c7_2) composerImpl.j(typographyLocal)).k;
                        h5_2.b("自定义配色", null, Colors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        p0_2 subtitleStyle = ((c7_2) composerImpl.j(typographyLocal)).l;
                        h5_2.b("主色 · 辅助色 · 点缀色", null, Colors.current().textSecondary, null, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
                        // Closes the column, so the swatches that follow are siblings of it inside
                        // the row.
                        composerImpl.p(true);
                        // Three swatches in fixed order: primary, secondary, then tertiary. They
                        // are passed as a list built by v9.m_2.b.
                        w_2[] swatches = new w_2[3];
                        long primary = customThemeColors.primary;
                        swatches[0] = new w_2(primary);
                        long secondary = customThemeColors.secondary;
                        swatches[1] = new w_2(secondary);
                        long accent = customThemeColors.tertiary;
                        swatches[2] = new w_2(accent);
                        ThemeSettingsKt.ColorSwatches(v9.m_2.b(swatches), composer, 0);
                        // Closes the row node.
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 12:
                {
                    // Index 12 passes the captured report list to UsageCountsSection unchanged.
                    // The list must be an ArrayList or the cast fails.
                    ArrayList reports = (ArrayList) captured;
                    d0.d_2 itemScope = (d0.d_2) first;
                    l_2 composer = (l_2) second;
                    int changed = (Integer) third;
                    ja.k_2.f("$this$item", itemScope);
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.T(forceFlag, shouldRender)) {
                        // The section reads the list as given, with no copying or filtering here.
                        ReportComposablesKt.UsageCountsSection(reports, composer, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 13:
                {
                    // Index 13 builds a clickable modifier from the captured click action, with
                    // the indication read from z0.a.
                    ia.a_2 onClick = (ia.a_2) captured;
                    o_2 modifier = (o_2) first;
                    l_2 composer = (l_2) second;
                    ((Integer) third).getClass();
                    h0_2 composerImpl = (h0_2) composer;
                    composerImpl.c0(-756081143);
                    // When an indication is present, interactionSource stays null and only an
                    // empty group is opened. The source slot is not read in that case.
                    t.c1_2 indication = (t.c1_2) composerImpl.j(z0.a);
                    if (indication != null) {
                        composerImpl.c0(-1604682242);
                    } else {
                        composerImpl.c0(-1604549624);
                        Object sourceSlot = composerImpl.Q();
                        // Without an indication, the source comes from its slot. If the slot holds
                        // the sentinel, h1_2.n provides it instead.
                        interactionSource = (z.i) (sourceSlot == empty ? h1_2.n(composerImpl) : sourceSlot);
                    }
                    // Closes the inner keyed group. The second p(false) closes the outer group
                    // opened with c0(-756081143).
                    composerImpl.p(false);
                    o_2 modifierJ = t.n_2.j(w1.l_2.e, interactionSource, indication, true, null, null, onClick);
                    composerImpl.p(false);
                    return modifierJ;
                }
            case 14:
                {
                    // Index 14 handles a selection-change request on a u0.o_2. It returns true
                    // only when a valid new range is applied through w.v.
                    u0.o_2 textFieldState = (u0.o_2) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean relativeToOriginal = (Boolean) third;
                    // When the request is not relative to the original text, start and end are
                    // each passed to y.b before any check. This happens even if the request is
                    // later rejected.
                    if (!relativeToOriginal) {
                        textFieldState.y.b(start);
                    }
                    if (!relativeToOriginal) {
                        textFieldState.y.b(end);
                    }
                    // If x is false, the request is rejected with false and the selection is left
                    // as is.
                    if (textFieldState.x) {
                        // The current selection is packed into one long with start in the high 32
                        // bits and end in the low 32. For example, (3L << 32) | 7 unpacks to start
                        // 3 and end 7.
                        long selection = textFieldState.v.b;
                        int rangeCompanion = o0_2.c;
                        // A request equal to the current selection returns false and leaves the
                        // state as it is.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            // Both ends must lie within 0 and the text length inclusive, in either
                            // order. For example, with length 5, (5, 2) passes, while (-1, 2) and
                            // (2, 6) fail.
                            if (Math.min(start, end) >= 0 && Math.max(start, end) <= textFieldState.v.a.f.length()) {
                                // A non-collapsed range outside original-text mode turns on
                                // z.h(true). A collapsed range, or one in original-text mode,
                                // clears z with t(false) and sets q to None.
                                if (!relativeToOriginal && start != end) {
                                    textFieldState.z.h(true);
                                } else {
                                    o1_2 selectionManager = textFieldState.z;
                                    selectionManager.t(false);
                                    selectionManager.q(k0.x0_2.None);
                                }
                                // The new value keeps the current text and carries the range from
                                // h3.f0_2.b(start, end), which is passed to the callback stored in
                                // w.v.
                                textFieldState.w.v.invoke(
                                        new m3.v_2(textFieldState.v.a, h3.f0_2.b(start, end), null));
                            } else {
                                // An out-of-range request clears z the same way and returns false.
                                // The callback is not invoked.
                                o1_2 selectionManager = textFieldState.z;
                                selectionManager.t(false);
                                selectionManager.q(k0.x0_2.None);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 15:
                {
                    // Index 15 is the same selection request for a u0.b1 controller. It reads
                    // either the original text state or the current one, depending on
                    // relativeToOriginal.
                    u0.b1 textFieldController = (u0.b1) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean relativeToOriginal = (Boolean) third;
                    t0.d_2 textState;
                    // relativeToOriginal picks u.a.d() as the source of text and selection, while
                    // otherwise u.f() is used. The range check below runs against that chosen
                    // text.
                    if (relativeToOriginal) {
                        textState = textFieldController.u.a.d();
                    } else {
                        textState = textFieldController.u.f();
                    }
                    long selection = textState.h;
                    // x must be true and both ends must be within 0 and the length inclusive.
                    // Otherwise the request returns false with no change.
                    if (textFieldController.x && Math.min(start, end) >= 0
                            && Math.max(start, end) <= textState.g.length()) {
                        int rangeCompanion = o0_2.c;
                        // Unlike case 14, a request equal to the current selection still returns
                        // true. Nothing is written in that case.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            long range = h3.f0_2.b(start, end);
                            // The mode goes to Selection only for a non-collapsed range in the
                            // current text. Any collapsed range, or any request against the
                            // original text, sets it to None.
                            if (!relativeToOriginal && start != end) {
                                textFieldController.w.x(c0_2.Selection);
                            } else {
                                textFieldController.w.x(c0_2.None);
                            }
                            // The range is written with n for the original text and m for the
                            // current text, matching the source chosen above.
                            if (relativeToOriginal) {
                                textFieldController.u.n(range);
                            } else {
                                textFieldController.u.m(range);
                            }
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 16:
                {
                    // Index 16 shows a usage cost line with the known cost. A second line counts
                    // missing costs when there are any.
                    UsageCostTotal usage = (UsageCostTotal) captured;
                    d0.d_2 itemScope = (d0.d_2) first;
                    l_2 composer = (l_2) second;
                    int changed = (Integer) third;
                    ja.k_2.f("$this$item", itemScope);
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.T(forceFlag, shouldRender)) {
                        int missingCount = usage.unknown;
                        // A positive unknown count changes the prefix to "已知单件参考成本 ", so the shown
                        // cost reads as a partial total.
                        String str = missingCount > 0 ? "已知单件参考成本 " : "单件参考成本 ";
                        double cost = usage.known;
                        String strH;
                        // NaN and infinities fail this test and give an empty amount. This also
                        // keeps BigDecimal.valueOf from throwing on a non-finite value.
                        if (Math.abs(cost) <= Double.MAX_VALUE) {
                            // Rounds to two places with HALF_UP. For example, 12.345 becomes 12.35
                            // and 2.005 becomes 2.01, because valueOf uses the decimal string form
                            // of the double.
                            BigDecimal bigDecimalScale = BigDecimal.valueOf(cost).setScale(2, RoundingMode.HALF_UP);
                            // Zero results such as 0.004, which becomes 0.00, are replaced by a
                            // plain "0". Other values drop trailing zeros, so 10.00 prints as "10"
                            // through toPlainString rather than 1E+1.
                            strH = (bigDecimalScale.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                    : bigDecimalScale.stripTrailingZeros()).toPlainString();
                            ja.k_2.e("toPlainString(...)", strH);
                        } else {
                            strH = "";
                        }
                        // h1_2.i receives the prefix, the formatted amount and the currency suffix
                        // "元". With an empty amount for non-finite input, only the prefix and
                        // suffix remain.
                        String costLine = h1_2.i(str, strH, "元");
                        v2_2 typographyLocal = e7_2.a;
                        p0_2 costStyle = ((c7_2) composerImpl.j(typographyLocal)).k;
                        h5_2.b(costLine, null, Colors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, costStyle, composerImpl, 0, 0, 131066);
                        // The missing-count line is shown only for a positive count. Both branches
                        // open a group with a distinct key, and the shared p(false) closes it.
                        if (missingCount > 0) {
                            composerImpl.c0(289872487);
                            String missingLine = missingCount + "项成本待补全";
                            p0_2 missingStyle = ((c7_2) composerImpl.j(typographyLocal)).l;
                            h5_2.b(missingLine, null, Colors.current().textTertiary, null, 0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, missingStyle, composerImpl, 0, 0, 131066);
                        } else {
                            composerImpl.c0(289972431);
                        }
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 17:
                // Index 17 runs the material-list action label in c.
                return c(first, second, third);
            case 18:
                {
                    // Index 18 passes the throwable to the captured b0.u0_2. The second argument
                    // is ignored, and the context is cast but unused.
                    b0.u0_2 errorHandler = (b0.u0_2) captured;
                    Throwable cause = (Throwable) first;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    // invoke receives the cause as given, so a null first argument is forwarded as
                    // null.
                    errorHandler.invoke(cause);
                    return unit;
                }
            case 19:
                // Index 19 runs the handle modifier in d.
                return d(first, second, third);
            default:
                {
                    // Any index other than 0–19 lands here. It builds the same cached center and
                    // size modifier as d, keyed on a captured o1_2.
                    o1_2 selectionManager = (o1_2) captured;
                    o_2 modifier = (o_2) first;
                    l_2 composer = (l_2) second;
                    ((Integer) third).getClass();
                    h0_2 composerImpl = (h0_2) composer;
                    composerImpl.c0(1980580247);
                    t3.c_2 density = (t3.c_2) composerImpl.j(i1_2.h);
                    Object sizeSlot = composerImpl.Q();
                    if (sizeSlot == empty) {
                        sizeSlot = r_2.A(new t3.l_2(0L));
                        composerImpl.m0(sizeSlot);
                    }
                    c1_2 sizeState = (c1_2) sizeSlot;
                    boolean managerChanged = composerImpl.h(selectionManager);
                    Object centerSlot = composerImpl.Q();
                    if (managerChanged || centerSlot == empty) {
                        // t.k1_2 variant 12 pairs the manager with the shared size state. It is
                        // rebuilt when h reports that the manager changed.
                        centerSlot = new t.k1_2(12, selectionManager, sizeState);
                        composerImpl.m0(centerSlot);
                    }
                    ia.a_2 centerProvider = (ia.a_2) centerSlot;
                    boolean densityChanged = composerImpl.f(density);
                    Object sizeCallbackSlot = composerImpl.Q();
                    if (densityChanged || sizeCallbackSlot == empty) {
                        // b1 variant 2 is used here where d uses variant 0. It is still rebuilt
                        // only when density changes.
                        sizeCallbackSlot = new b1(density, sizeState, 2);
                        composerImpl.m0(sizeCallbackSlot);
                    }
                    kotlin.jvm.functions.Function1 sizeCallback = (kotlin.jvm.functions.Function1) sizeCallbackSlot;
                    n_2 defaults = t0_2.a;
                    // Wraps the two cached functions in ComposeLambda variant 25 on the incoming
                    // modifier, the same as d, and returns the chained result.
                    o_2 modifierA = w1.a_2.a(modifier, new ComposeLambda(25, centerProvider, sizeCallback));
                    composerImpl.p(false);
                    return modifierA;
                }
        }
    }

    /**
     * Fixes the index at 0, so e always runs the d_2 body for objects made this way. Only the d_2
     * is stored; the c_2 argument is not kept.
     */
    public b_2(d_2 mutex, c_2 continuation) {
        e = 0;
        f = mutex;
    }
}
