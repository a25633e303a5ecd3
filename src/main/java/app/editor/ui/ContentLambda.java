/*
 * Emits one of seven UI fragments, chosen by variant, from two untyped captured values, when
 * called with a composer and change flags. Each branch derives shouldRun from the flags and passes
 * it to T, together with the low bit. It either builds its content or calls W. Most branches open
 * a layout node, write its measure policy, locals, composite key and modifier in that order, emit
 * child content, and close the node with p(true). The casts applied to first and second differ per
 * variant. Each creator must pair a variant with matching objects, or invoking it throws
 * ClassCastException.
 */
package app.editor.ui;

import records.UsageEntryGroup;
import app.constellation.UsageReports;
import app.util.ClothUtilsKt;
import d1.a1_2;
import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import d1.m5_2;
import app.editor.ui.n6_2;
import app.editor.ui.p6_2;
import app.editor.ui.r_2;
import app.editor.ui.v6_2;
import app.cloth.Cloth;
import app.editor.MaterialScreensKt;
import app.usage.TagLabelIndex;
import app.cloth2.ClothViewModel;
import app.theme.AppTheme;
import app.theme.Dimens;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Several composable content lambdas sharing one class; {@link #variant} selects which one runs. */
public final class ContentLambda implements ia.e_2 {
    /**
     * Values 0 to 5 pick a branch. Any other value falls to default, which reads first as a usage
     * summary entry.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public ContentLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object o, Object o1) {
        int variant = this.variant;
        // empty is compared with values read through Q() to tell whether a remembered object is
        // already stored.
        g1.d_2 empty = g1.k_2.a;
        w1.l_2 modifier = w1.l_2.e;
        kotlin.Unit unit = u9.z_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    g1.l_2 composer = (g1.l_2) o;
                    int changed = ((Number) o1).intValue();
                    // Only the two low flag bits matter. For example, changed = 2 gives false and
                    // changed = 3 gives true; bit 0 is passed to T separately.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(force, shouldRun)) {
                        // first must be a b0.b2_2. It is applied on top of the modifier built from
                        // r_2.a and r_2.b.
                        w1.o_2 paddedModifier = b0.f_2.w(b0.m2_2.a(r_2.a, r_2.b), (b0.b2_2) first);
                        b0.h_2 arrangement = b0.m_2.d;
                        w1.f_2 alignment = w1.b_2.o;
                        q1.e_2 content = (q1.e_2) second;
                        b0.h2_2 measurePolicy = b0.f2_2.a(arrangement, alignment, composer, 54);
                        int compositeKey = g1.r_2.u(composer);
                        g1.r1_2 locals = composerImpl.l();
                        w1.o_2 materialized = w1.a_2.c(composer, paddedModifier);
                        w2.f_2 factory = w2.g_2.b;
                        composerImpl.f0();
                        // When S is set, a node is made from factory; otherwise p0 is called. Both
                        // paths must run before the J writes below, which target the current node.
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, w2.g_2.f, measurePolicy);
                        g1.r_2.J(composer, w2.g_2.e, locals);
                        w2.e_2 setKey = w2.g_2.g;
                        // The key is written only when S is set or the value Q() returns differs
                        // from compositeKey. This avoids rewriting an unchanged key.
                        if (composerImpl.S || !ja.k_2.b(composerImpl.Q(), compositeKey)) {
                            a1.a_2.A(compositeKey, composerImpl, compositeKey, setKey);
                        }
                        g1.r_2.J(composer, w2.g_2.d, materialized);
                        // The child content is invoked inside the open node, before p(true) closes
                        // it, so it becomes that node's content.
                        content.e(b0.j2_2.a, composer, 6);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    g1.l_2 composer = (g1.l_2) o;
                    int changed = ((Number) o1).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(force, shouldRun)) {
                        // first must be a c7_2; only its j field is passed on, together with
                        // second as content.
                        h5_2.a(((c7_2) first).j, (q1.e_2) second, composer, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 2:
                {
                    g1.l_2 composer = (g1.l_2) o;
                    int changed = ((Number) o1).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(force, shouldRun)) {
                        // first must be a p6_2 and second an m5_2. Both are reused by the two
                        // n6_2.k calls below.
                        p6_2 pickerState = (p6_2) first;
                        m5_2 colors = (m5_2) second;
                        b0.h2_2 measurePolicy = b0.f2_2.a(b0.m_2.a, w1.b_2.n, composer, 0);
                        int compositeKey = g1.r_2.u(composer);
                        g1.r1_2 locals = composerImpl.l();
                        w1.o_2 materialized = w1.a_2.c(composer, modifier);
                        w2.f_2 factory = w2.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, w2.g_2.f, measurePolicy);
                        g1.r_2.J(composer, w2.g_2.e, locals);
                        w2.e_2 setKey = w2.g_2.g;
                        if (composerImpl.S || !ja.k_2.b(composerImpl.Q(), compositeKey)) {
                            a1.a_2.A(compositeKey, composerImpl, compositeKey, setKey);
                        }
                        g1.r_2.J(composer, w2.g_2.d, materialized);
                        float width = f1.y_2.w;
                        float height = f1.y_2.u;
                        // The first number comes from e(). If c() is true it is e() % 24; else if
                        // e() % 12 is 0 it is 12; else if n6_2.r holds it is e() - 12; otherwise
                        // e() itself. For example, e() = 0 with c() false gives 12, e() = 15 with
                        // r true gives 3, and e() = 24 with c() true gives 0.
                        n6_2.k(b0.m2_2.l(modifier, width, height),
                                pickerState.c() ? pickerState.e() % 24 : pickerState.e() % 12 == 0 ? 12 : n6_2.r(pickerState) ? pickerState.e() - 12 : pickerState.e(),
                                pickerState, 0, colors, composer, 3078);
                        // Placed between the two n6_2.k calls and sized by n6_2.e and f1.y_2.s, so
                        // it sits between them in the row.
                        n6_2.e(b0.m2_2.l(modifier, n6_2.e, f1.y_2.s), composer, 6);
                        // The second call uses f() without adjustment and passes index 1 where the
                        // first passed 0.
                        n6_2.k(b0.m2_2.l(modifier, width, height), pickerState.f(), pickerState, 1, colors, composer, 3078);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 3:
                {
                    g1.l_2 composer = (g1.l_2) o;
                    int changed = ((Number) o1).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(force, shouldRun)) {
                        g1.c1_2 state = (g1.c1_2) first;
                        // Q() returns empty on the first run, so the v6_2 is built once, stored
                        // with m0 and reused later. The modifier then gets the same function
                        // object on every run.
                        Object remembered = composerImpl.Q();
                        if (remembered == empty) {
                            remembered = new v6_2(state, 0);
                            composerImpl.m0(remembered);
                        }
                        w1.o_2 layoutModifier = u2.z_2.m(modifier, (kotlin.jvm.functions.Function1) remembered);
                        q1.e_2 content = (q1.e_2) second;
                        u2.r0_2 measurePolicy = b0.u_2.d(w1.b_2.e, false);
                        int compositeKey = g1.r_2.u(composer);
                        g1.r1_2 locals = composerImpl.l();
                        w1.o_2 materialized = w1.a_2.c(composer, layoutModifier);
                        w2.f_2 factory = w2.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, w2.g_2.f, measurePolicy);
                        g1.r_2.J(composer, w2.g_2.e, locals);
                        w2.e_2 setKey = w2.g_2.g;
                        if (composerImpl.S || !ja.k_2.b(composerImpl.Q(), compositeKey)) {
                            a1.a_2.A(compositeKey, composerImpl, compositeKey, setKey);
                        }
                        g1.r_2.J(composer, w2.g_2.d, materialized);
                        content.g(composer, 0);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 4:
                {
                    g1.l_2 composer = (g1.l_2) o;
                    int changed = ((Number) o1).intValue();
                    String description = (String) first;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(force, shouldRun)) {
                        // The lambda is rebuilt when f reports a changed description or nothing is
                        // stored yet. The semantics then always read the current text.
                        boolean descriptionChanged = composerImpl.f(description);
                        Object remembered = composerImpl.Q();
                        if (descriptionChanged || remembered == empty) {
                            remembered = new a1_2(description, 8);
                            composerImpl.m0(remembered);
                        }
                        // The remembered object is used as the function argument of e3.r_2.b, with
                        // false, on the plain modifier.
                        w1.o_2 semanticsModifier = e3.r_2.b(modifier, false, (kotlin.jvm.functions.Function1) remembered);
                        q1.e_2 content = (q1.e_2) second;
                        u2.r0_2 measurePolicy = b0.u_2.d(w1.b_2.e, false);
                        int compositeKey = g1.r_2.u(composer);
                        g1.r1_2 locals = composerImpl.l();
                        w1.o_2 materialized = w1.a_2.c(composer, semanticsModifier);
                        w2.f_2 factory = w2.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, w2.g_2.f, measurePolicy);
                        g1.r_2.J(composer, w2.g_2.e, locals);
                        w2.e_2 setKey = w2.g_2.g;
                        if (composerImpl.S || !ja.k_2.b(composerImpl.Q(), compositeKey)) {
                            a1.a_2.A(compositeKey, composerImpl, compositeKey, setKey);
                        }
                        g1.r_2.J(composer, w2.g_2.d, materialized);
                        content.g(composer, 0);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 5:
                {
                    g1.l_2 composer = (g1.l_2) o;
                    int changed = ((Number) o1).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(force, shouldRun)) {
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The node's modifier carries weight 1.0 with the true flag. It is used in
                        // place of the plain modifier that the other branches pass to w1.a_2.c.
                        b0.s1_2 weightModifier = new b0.s1_2(1.0F, true);
                        b0.e_2 defaultArrangement = b0.m_2.a;
                        b0.j_2 arrangement = b0.m_2.h(Dimens.spacingSmall);
                        Cloth item = (Cloth) first;
                        // second is cast to g1.c1_2 but used through getValue. That value must be
                        // a TagLabelIndex for describeCloth below.
                        g1.u2_2 optionsState = (g1.c1_2) second;
                        b0.e0_2 measurePolicy = b0.d0_2.a(arrangement, w1.b_2.q, composer, 6);
                        // Unlike the other branches, the key here is the hash of the T field. At
                        // 337 it is written unconditionally, followed by F with w2.g_2.h.
                        int compositeKey = Long.hashCode(composerImpl.T);
                        g1.r1_2 locals = composerImpl.l();
                        w1.o_2 materialized = w1.a_2.c(composer, weightModifier);
                        w2.f_2 factory = w2.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, w2.g_2.f, measurePolicy);
                        g1.r_2.J(composer, w2.g_2.e, locals);
                        Integer key = compositeKey;
                        g1.r_2.J(composer, w2.g_2.g, key);
                        g1.r_2.F(composer, w2.g_2.h);
                        g1.r_2.J(composer, w2.g_2.d, materialized);
                        String name = item.name;
                        g1.v2_2 typographyLocal = e7_2.a;
                        g1.h0_2 current = (g1.h0_2) composer;
                        // All three text lines use a style read from the c7_2 behind e7_2.a: i for
                        // the name, l for the summary and k for the price, each with its own
                        // AppTheme colour.
                        h3.p0_2 titleStyle = ((c7_2) current.j(typographyLocal)).i;
                        h5_2.b(name, null, AppTheme.colors().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        // Both boolean flags are passed as true.
                        String summary = ClothUtilsKt.describeCloth(item, (TagLabelIndex) optionsState.getValue(), true, true);
                        h3.p0_2 summaryStyle = ((c7_2) current.j(typographyLocal)).l;
                        h5_2.b(summary, null, AppTheme.colors().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                                131066);
                        BigDecimal price = UsageReports.parsePrice(item);
                        String priceText;
                        // price with two decimals, or a hint when no valid price is set
                        if (price == null || (priceText = q.h1_2.u("\u00a5",
                                price.setScale(2, RoundingMode.HALF_UP).toPlainString())) == null) {
                            priceText = "\u672a\u586b\u6709\u6548\u4ef7\u683c \u00b7 \u70b9\u51fb\u67e5\u770b\u5e76\u7f16\u8f91";
                        }
                        h3.p0_2 priceStyle = ((c7_2) current.j(typographyLocal)).k;
                        h5_2.b(priceText, null, AppTheme.colors().accent, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0,
                                131066);
                        // The row node is closed first, so ItemDivider is emitted after the row
                        // rather than inside it.
                        composerImpl.p(true);
                        MaterialScreensKt.ItemDivider(composer, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    g1.l_2 composer = (g1.l_2) o;
                    int changed = ((Number) o1).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(force, shouldRun)) {
                        // first is wrapped into a group with UsageEntryGroup.of; second must be a
                        // ClothViewModel; the third argument is null.
                        MaterialScreensKt.UsageEntryDetailCard(UsageEntryGroup.of((app.constellation.UsageSummaryEntry) first), (ClothViewModel) second, null, composer, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }
}
