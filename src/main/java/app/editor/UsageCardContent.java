/*
 * Composable body for a usage card, run through e in one of two modes. Mode 0 receives the lazy
 * item scope and emits MaterialScreensKt.UsageCard tagged "usage-work-card", whose content is a
 * new instance of this class in mode 1 with the same fields. Mode 1 lays out two rows split by a
 * divider: a clickable linked-work row showing the work name or a fallback text and a trailing
 * icon, and a cost row showing the known total in yuan. Each mode composes its body only when the
 * composer accepts the change bits; otherwise it takes the skip branch.
 */
package app.editor;

import app.cloth.Work;
import app.constellation.StateSetter;
import app.icons.TrailingIcon;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.MotionDefaults;
import app.usage.UsageCostTotal;

import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;
import app.ui.compose.s1_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import g1.c1_2;
import g1.r1_2;
import g1.v2_2;

import h3.p0_2;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

import q.h1_2;

import w2.i2_2;

// Mode 0 wraps the card as a lazy list item; mode 1 draws the linked work and cost rows inside it.
public final class UsageCardContent implements ia.f_2 {
    public final int mode;
    /**
     * Inverted to decide whether the linked-work row reacts to clicks: the row is clickable only
     * while this is false.
     */
    public final boolean enabled;
    /**
     * State handed to the row's click callback, which is rebuilt whenever this state object
     * changes.
     */
    public final c1_2 selectedState;
    /**
     * Linked work; when it is null or has a null name, the row shows a fallback text chosen from
     * nameState.
     */
    public final Work usage;
    /**
     * Its string value is passed to ra.l_2.G to pick between the two fallback texts when no work
     * name is available.
     */
    public final c1_2 nameState;
    /**
     * Supplies the known total that is printed and the unknown count that selects the cost label.
     */
    public final UsageCostTotal cost;

    /**
     * Mode comes last so mode 0 can build its mode 1 content by passing its own fields through
     * unchanged.
     */
    public UsageCardContent(boolean enabled, c1_2 selectedState, Work usage, c1_2 nameState, UsageCostTotal cost, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.selectedState = selectedState;
        this.usage = usage;
        this.nameState = nameState;
        this.cost = cost;
    }

    /**
     * Returns u9.z_2.a in both modes; the three arguments are the receiver scope, the composer and
     * the change flags, cast to the types each mode expects.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                d0.d_2 itemScope = (d0.d_2) obj;
                g1.l_2 composer = (g1.l_2) obj2;
                int changed = (Integer) obj3;
                ja.k_2.f("$this$item", itemScope);
                // The low bits 0x11 equal to 16 mean nothing relevant changed, so shouldCompose is
                // false unless another bit is set.
                boolean shouldCompose = (changed & 0x11) != 16;
                int changedBit = changed & 1;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                // Composes only when composerImpl.T accepts the change bits; otherwise the else
                // branch calls W instead of emitting the card.
                if (composerImpl.T(changedBit, shouldCompose)) {
                    // The 54 passed last is the flags value for this call, and the lambda key
                    // 1335317255 identifies the mode 1 content across recompositions.
                    MaterialScreensKt.UsageCard(x2.i0_2.x(w1.l_2.e, "usage-work-card"),
                            q1.j_2.d(1335317255, new UsageCardContent(this.enabled, this.selectedState, this.usage, this.nameState, this.cost, 1), composer), composer, 54);
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            }
            default: {
                b0.f0_2 cardScope = (b0.f0_2) obj;
                g1.l_2 composer = (g1.l_2) obj2;
                int changed = (Integer) obj3;
                ja.k_2.f("$this$UsageCard", cardScope);
                boolean shouldCompose = (changed & 0x11) != 16;
                int changedBit = changed & 1;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                i2_2 applier = composerImpl.a;
                if (composerImpl.T(changedBit, shouldCompose)) {
                    w1.l_2 modifierCompanion = w1.l_2.e;
                    w1.o_2 fillWidth = m2_2.d(modifierCompanion, 1.0F);
                    boolean clickEnabled = !this.enabled;
                    c1_2 selected = this.selectedState;
                    // Cached toggle is rebuilt when selectedState is a different object or nothing
                    // has been cached yet; otherwise the stored callback is reused so the
                    // clickable modifier sees the same instance.
                    boolean selectedChanged = composerImpl.f(selected);
                    Object toggle = composerImpl.Q();
                    if (selectedChanged || toggle == g1.k_2.a) {
                        toggle = new StateSetter(selected, 27);
                        composerImpl.m0(toggle);
                    }
                    w1.o_2 clickableRow = MotionDefaults.clickable(fillWidth, clickEnabled, (ia.a_2) toggle, composer, 390, 0);
                    float rowPadding = AppDimens.rowPadding;
                    // Vertical padding only, using rowPadding; the cost row below applies the same
                    // padding so both rows line up.
                    w1.o_2 paddedRow = b0.f_2.z(clickableRow, 0.0F, rowPadding, 1);
                    w1.f_2 centerVertically = w1.b_2.o;
                    b0.e_2 arrangement = b0.m_2.a;
                    h2_2 rowPolicy = f2_2.a(arrangement, centerVertically, composer, 48);
                    // Key hash taken from the composer before the node is opened; it is then
                    // pushed into the node through setKeyHash and applyKeyHash.
                    int keyHash = Long.hashCode(composerImpl.T);
                    r1_2 locals = composerImpl.l();
                    w1.o_2 materialized = w1.a_2.c(composer, paddedRow);
                    w2.f_2 nodeFactory = w2.g_2.b;
                    // A new layout node is created through nodeFactory while the composer is
                    // inserting (S true); on recomposition the existing node is reused instead.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    // Measure policy, locals, key hash and modifier are applied to the row node in
                    // this order before any child text is emitted.
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    g1.r_2.J(composer, setMeasurePolicy, rowPolicy);
                    w2.e_2 setLocals = w2.g_2.e;
                    g1.r_2.J(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    w2.e_2 setKeyHash = w2.g_2.g;
                    g1.r_2.J(composer, setKeyHash, keyHashValue);
                    w2.d_2 applyKeyHash = w2.g_2.h;
                    g1.r_2.F(composer, applyKeyHash);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.J(composer, setModifier, materialized);
                    v2_2 typographyLocal = e7_2.a;
                    g1.h0_2 typographyComposer = (g1.h0_2) composer;
                    p0_2 labelStyle = ((c7_2) typographyComposer.j(typographyLocal)).k;
                    long labelColor = AppColors.palette().textSecondary;
                    // Labels in both rows share this width, two steps of labelWidthStep, so the
                    // values start at the same horizontal position.
                    float labelWidth = 2 * AppDimens.labelWidthStep;
                    h5_2.b("关联作品", m2_2.o(modifierCompanion, labelWidth), labelColor, null, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, labelStyle, composer, 54, 0, 131064);
                    Work work = this.usage;
                    String workLabel;
                    // Fallback runs when there is no work or its name is null; the nameState
                    // string then decides between the text meaning no linked work and the text
                    // meaning the linked work was deleted.
                    if (work == null || (workLabel = work.name) == null) {
                        if (ra.l_2.G((String) this.nameState.getValue())) {
                            workLabel = "不关联作品";
                        } else {
                            workLabel = "关联作品已删除";
                        }
                    }
                    p0_2 valueStyle = ((c7_2) typographyComposer.j(typographyLocal)).k;
                    long valueColor = AppColors.palette().textPrimary;
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    h5_2.b(workLabel, new s1_2(1.0F, true), valueColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            valueStyle, composer, 0, 0, 131064);
                    // Trailing icon tinted with the palette icon colour ends the linked-work row.
                    d1.k1_2.b(TrailingIcon.get(), null, null, AppColors.palette().iconTint, composer, 48, 4);
                    composerImpl.p(true);
                    // Divider separates the linked-work row from the cost row that follows.
                    MaterialScreensKt.UsageDivider(composer, 0);
                    w1.o_2 costRowModifier = b0.f_2.z(m2_2.d(modifierCompanion, 1.0F), 0.0F, rowPadding, 1);
                    // The cost row repeats the node setup of the work row with its own policy, key
                    // hash, locals and modifier, reusing the same setters.
                    h2_2 costRowPolicy = f2_2.a(arrangement, centerVertically, composer, 48);
                    int costKeyHash = Long.hashCode(composerImpl.T);
                    r1_2 costLocals = composerImpl.l();
                    w1.o_2 costMaterialized = w1.a_2.c(composer, costRowModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer, setMeasurePolicy, costRowPolicy);
                    g1.r_2.J(composer, setLocals, costLocals);
                    h1_2.o(costKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    g1.r_2.J(composer, setModifier, costMaterialized);
                    UsageCostTotal usageCostTotal = this.cost;
                    // Any unknown count above zero switches to the label marking the amount as the
                    // known part: unknown 2 picks 已知本次成本, unknown 0 picks 本次成本.
                    String costLabel = usageCostTotal.unknown > 0 ? "已知本次成本" : "本次成本";
                    p0_2 costLabelStyle = ((c7_2) typographyComposer.j(typographyLocal)).k;
                    long costLabelColor = AppColors.palette().textSecondary;
                    h5_2.b(costLabel, m2_2.o(modifierCompanion, labelWidth), costLabelColor, null, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, costLabelStyle, composer, 48, 0, 131064);
                    double total = usageCostTotal.known;
                    String amountText;
                    // Two decimals without trailing zeros; non-finite totals show nothing
                    if (Math.abs(total) <= Double.MAX_VALUE) {
                        // Rounds half up to two places, then strips zeros: 3.456 becomes 3.46,
                        // 12.5 becomes 12.5, 100.0 becomes 100.00 then 1E+2, and toPlainString
                        // prints 100.
                        BigDecimal decimal = BigDecimal.valueOf(total).setScale(2, RoundingMode.HALF_UP);
                        // A zero after rounding, such as 0.004 becoming 0.00, is replaced by a
                        // scale 0 zero so the text is 0 rather than 0.00.
                        amountText = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                : decimal.stripTrailingZeros()).toPlainString();
                        ja.k_2.e("toPlainString(...)", amountText);
                    } else {
                        amountText = "";
                    }
                    // The yuan unit is appended even when the amount is empty, so a non-finite
                    // total still shows the unit alone.
                    String amountWithUnit = amountText.concat("元");
                    p0_2 amountStyle = ((c7_2) typographyComposer.j(typographyLocal)).k;
                    h5_2.b(amountWithUnit, null, AppColors.palette().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, amountStyle, composer, 0, 0, 131066);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            }
        }
    }
}
