/*
 * Runs one of thirty bodies, picked by the classId given at construction, each time the single
 * three-argument method e is called. Cases 0 and 1 are measure callbacks that shrink the size they
 * report by twice a spacing value. Case 12 returns a modifier that wires remembered size state
 * into a drag handler, and case 24 emits a row of two buttons and a tag. Most other cases emit one
 * fixed label, icon message or spacer, or draw nothing. Each case casts its three arguments to the
 * types it expects, so a caller must pass arguments that match the classId or the cast throws
 * ClassCastException.
 */
package app.preview;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.capture.IntCallback;
import app.gesture.OffsetCallback;
import app.quilt.ClothUtils;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppShapes;
import app.ui.ActionButtonsKt;
import app.ui.ButtonVariant;
import app.ui.DragGestureHandler;
import app.ui.InteractionState;
import app.ui.LocalKeys;

import app.ui.compose.f2_2;
import app.ui.compose.i2_2;
import app.ui.compose.m2_2;
import app.ui.compose.s1_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.k1_2;

import app.core2.h6_2;
import app.core2.o7_2;

import g1.c1_2;
import g1.r1_2;

import u2.f1_2;

import x2.h2_2;
import x2.i1_2;

/**
 * One instance serves one body for its whole life, because classId is final and e reads it on
 * every call.
 */
public final class ContentLambda implements ia.f_2 {
    // Selects which of the grouped lambda bodies this instance runs.
    public final int classId;

    /**
     * No range check is made: any int is accepted, and values outside 0 to 28 reach the default
     * branch.
     */
    public ContentLambda(int classId) {
        this.classId = classId;
    }

    /**
     * Content cases return the shared constant u9.z_2.a. Case 0 and case 1 return the result of W,
     * and case 12 returns the modifier it built.
     */
    @Override
    public final Object e(Object receiver, Object secondArg, Object thirdArg) {
        // Cases are independent. Each declares its own locals inside braces, so the same names,
        // such as composer and intValue, are reused without clashing.
        switch (this.classId) {
            case 0: {
                u2.t0_2 measureScope = (u2.t0_2) receiver;
                u2.q0_2 measurable = (u2.q0_2) secondArg;
                t3.a_2 constraints = (t3.a_2) thirdArg;
                // The horizontal variant takes Spacing.SMALL; case 1 takes Spacing.LARGE. The
                // value is doubled below to cover both sides.
                int roundToPx = measureScope.V(Spacing.SMALL);
                long constraintsValue = constraints.a;
                int i = 2 * roundToPx;
                // The doubled value goes in the first integer slot of t3.b_2.i, with 0 in the
                // second, so only that dimension is offset when the child is measured.
                final f1_2 placeable = measurable.f(t3.b_2.i(i, 0, constraintsValue));
                // The reported width is the child's width minus i, while the height is passed
                // through. For example, a value of 8 gives i = 16, so a child 200 wide is reported
                // as 184. PatternEditorCallbacks receives the single-side value and flag 1.
                return measureScope.W(placeable.e - i, placeable.f, v9.v_2.e, new PatternEditorCallbacks(roundToPx, 1, placeable));
            }
            case 1: {
                u2.t0_2 measureScope = (u2.t0_2) receiver;
                u2.q0_2 measurable = (u2.q0_2) secondArg;
                t3.a_2 constraints = (t3.a_2) thirdArg;
                int roundToPx = measureScope.V(Spacing.LARGE);
                long constraintsValue = constraints.a;
                int i = 2 * roundToPx;
                // This mirrors case 0 on the other axis: the doubled value is in the second slot
                // here and 0 in the first.
                final f1_2 placeable = measurable.f(t3.b_2.i(0, i, constraintsValue));
                // Here the height loses i and the width passes unchanged, and
                // PatternEditorCallbacks receives flag 0 instead of 1, so a flag of 1 goes with
                // width and 0 with height.
                return measureScope.W(placeable.e, placeable.f - i, v9.v_2.e, new PatternEditorCallbacks(roundToPx, 0, placeable));
            }
            case 2: {
                d0.d_2 item = (d0.d_2) receiver;
                g1.l_2 composer = (g1.l_2) secondArg;
                // The third argument is unboxed as an Integer, so passing null here throws
                // NullPointerException rather than reaching the branch.
                int intValue = ((Integer) thirdArg).intValue();
                ja.k_2.f("$this$item", item);
                // T gets bit 0 of intValue and whether intValue & 17 differs from 16. For 17, that
                // is 1 and true; for 16, it is 0 and false, and the else path calls W instead of
                // emitting the message.
                if (((g1.h0_2) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    // This emits an icon with a title and a subtitle; the trailing 432 and 56 are
                    // passed as given, as in cases 13 and 17.
                    ActionButtonsKt.iconWithLabels(h6_2.a(), "导入暂未开放", "稍后支持导入拼布设计", null, null, null, composer, 432, 56);
                } else {
                    ((g1.h0_2) composer).W();
                }
                return u9.z_2.a;
            }
            case 3: {
                d0.d_2 item = (d0.d_2) receiver;
                g1.l_2 composer = (g1.l_2) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                ja.k_2.f("$this$item", item);
                if (((g1.h0_2) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    // This is the same test as case 2, but it emits a single TextLabel line with 6
                    // as its last argument.
                    ClothUtils.TextLabel("没有符合条件的模板", composer, 6);
                } else {
                    ((g1.h0_2) composer).W();
                }
                return u9.z_2.a;
            }
            case 4: {
                d0.d_2 item = (d0.d_2) receiver;
                g1.l_2 composer = (g1.l_2) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                ja.k_2.f("$this$item", item);
                if (((g1.h0_2) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    // This is another single-line TextLabel. It differs from case 3 only in its
                    // text.
                    ClothUtils.TextLabel("还没有裁片，可从底部添加。", composer, 6);
                } else {
                    ((g1.h0_2) composer).W();
                }
                return u9.z_2.a;
            }
            case 5: {
                i2_2 textAction = (i2_2) receiver;
                g1.l_2 composer = (g1.l_2) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                // Text-action cases check the receiver under the label $this$BukuTextAction and
                // then emit one h5_2.b call holding only the label string.
                ja.k_2.f("$this$BukuTextAction", textAction);
                if (((g1.h0_2) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    // All optional arguments are null or 0, and the final 262142 is the same in
                    // every plain label call in this switch.
                    h5_2.b("从图片导入", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    ((g1.h0_2) composer).W();
                }
                return u9.z_2.a;
            }
            case 6: {
                i2_2 textAction = (i2_2) receiver;
                g1.l_2 composer = (g1.l_2) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                ja.k_2.f("$this$BukuTextAction", textAction);
                if (((g1.h0_2) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    h5_2.b("查看大图", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    ((g1.h0_2) composer).W();
                }
                return u9.z_2.a;
            }
            case 7: {
                i2_2 textAction = (i2_2) receiver;
                g1.l_2 composer = (g1.l_2) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                ja.k_2.f("$this$BukuTextAction", textAction);
                if (((g1.h0_2) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    h5_2.b("复位图片", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    ((g1.h0_2) composer).W();
                }
                return u9.z_2.a;
            }
            case 8: {
                d0.d_2 item = (d0.d_2) receiver;
                g1.l_2 composer = (g1.l_2) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                ja.k_2.f("$this$item", item);
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    // The text style is field l of the c7_2 value read through e7_2.a. It is read
                    // only inside the true branch, so the skipped path does no lookup.
                    h3.p0_2 textStyle = ((c7_2) composerImpl.j(e7_2.a)).l;
                    // Unlike the plain labels, this call passes both a palette colour and a style,
                    // and its final argument is 131066 instead of 262142.
                    h5_2.b("识别结果可能有误，长度和幅宽以米计。价格按商品标价×数量预填，请核对优惠后的实付金额。截图仅供核对，随后逐项补充布料图片等信息；每项保存或取消后才进入下一项。", null, AppColors.getPalette().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 6, 0, 131066);
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            }
            case 9: {
                i2_2 textAction = (i2_2) receiver;
                g1.l_2 composer = (g1.l_2) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                ja.k_2.f("$this$BukuTextAction", textAction);
                if (((g1.h0_2) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    h5_2.b("移除", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    ((g1.h0_2) composer).W();
                }
                return u9.z_2.a;
            }
            case 10: {
                i2_2 textAction = (i2_2) receiver;
                g1.l_2 composer = (g1.l_2) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                ja.k_2.f("$this$BukuTextAction", textAction);
                if (((g1.h0_2) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    h5_2.b("＋ 添加遗漏的布料", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    ((g1.h0_2) composer).W();
                }
                return u9.z_2.a;
            }
            case 11: {
                i2_2 textAction = (i2_2) receiver;
                g1.l_2 composer = (g1.l_2) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                // This receiver check uses the label <this> instead of $this$BukuTextAction.
                ja.k_2.f("<this>", textAction);
                // The test is negated because nothing is emitted when it passes. Only the failing
                // path has work, the W call.
                if (!((g1.h0_2) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    ((g1.h0_2) composer).W();
                }
                return u9.z_2.a;
            }
            case 12: {
                // The receiver is the modifier being extended, and the returned pointerInput
                // builds on it, so the caller's chain is kept.
                w1.o_2 composed = (w1.o_2) receiver;
                ((Integer) thirdArg).intValue();
                ja.k_2.f("$this$composed", composed);
                g1.h0_2 composerImpl = (g1.h0_2) ((g1.l_2) secondArg);
                // c0 is opened with a fixed key here, and p(false) is reached before the only
                // return, so the two calls stay paired on every run.
                composerImpl.c0(-15544364);
                // Three values come from j: the interaction state under LocalKeys.Interaction,
                // bounds under i1_2.i, and density under i1_2.q. The last two feed the handler
                // rebuild check below.
                InteractionState interactionState = (InteractionState) composerImpl.j(LocalKeys.Interaction);
                b2.l_2 viewBounds = (b2.l_2) composerImpl.j(i1_2.i);
                h2_2 density = (h2_2) composerImpl.j(i1_2.q);
                // Remembered size state, updated on size change and read by the pointer handler
                Object nextSlot = composerImpl.Q();
                // This single sentinel is compared against every slot read in this case. A slot
                // equal to it means nothing was stored yet, so a new object is built and passed to
                // m0.
                g1.d_2 empty = g1.k_2.a;
                if (nextSlot == empty) {
                    // The size state starts from c2.b_2(0L), so the handler reads a zero value
                    // until the size callback first writes to it.
                    nextSlot = g1.r_2.A(new c2.b_2(0L));
                    composerImpl.m0(nextSlot);
                }
                c1_2 mutableState = (c1_2) nextSlot;
                Object nextSlot2 = composerImpl.Q();
                if (nextSlot2 == empty) {
                    // The callback wraps the same mutableState that the drag handler receives. It
                    // is stored once and reused on later runs, so onSizeChanged keeps one callback
                    // object.
                    nextSlot2 = new OffsetCallback(mutableState, 11);
                    composerImpl.m0(nextSlot2);
                }
                w1.o_2 onSizeChanged = u2.z_2.m(composed, (kotlin.jvm.functions.Function1) nextSlot2);
                // Bitwise | rather than || is used, so h, h and f are each called on every run,
                // even after an earlier one returns true.
                boolean changed = composerImpl.h(interactionState) | composerImpl.h(viewBounds) | composerImpl.f(density);
                Object nextSlot3 = composerImpl.Q();
                // The handler is rebuilt whenever any of the three inputs changed, or the first
                // time. Otherwise it keeps the instance from the slot along with the state it
                // captured.
                if (changed || nextSlot3 == empty) {
                    nextSlot3 = new DragGestureHandler(interactionState, viewBounds, density, mutableState);
                    composerImpl.m0(nextSlot3);
                }
                // onSizeChanged is applied first and the pointer input is layered on it, with
                // interactionState and viewBounds passed as extra arguments alongside the handler.
                w1.o_2 pointerInput = q2.i0_2.c(onSizeChanged, interactionState, viewBounds, (PointerInputEventHandler) nextSlot3);
                composerImpl.p(false);
                return pointerInput;
            }
            case 13: {
                d0.d_2 item = (d0.d_2) receiver;
                g1.l_2 composer = (g1.l_2) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                ja.k_2.f("$this$item", item);
                if (((g1.h0_2) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    // This is the same icon-message shape as case 2, with a different icon source,
                    // e8.c7_2.a().
                    ActionButtonsKt.iconWithLabels(e8.c7_2.a(), "没有找到符合条件的设计", "试试调整搜索关键词", null, null, null, composer, 432, 56);
                } else {
                    ((g1.h0_2) composer).W();
                }
                return u9.z_2.a;
            }
            case 14: {
                ia.e_2 content = (ia.e_2) receiver;
                g1.h0_2 composerImpl2 = (g1.h0_2) ((g1.l_2) secondArg);
                int intValue = ((Integer) thirdArg).intValue();
                // Bits 2 and 4 are filled in only if the caller left both clear. For example,
                // intValue 0 becomes 4 when h(content) is true, or 2 when it is false.
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl2.h(content) ? 4 : 2;
                }
                // This case masks with 19 and 18, not 17 and 16. With intValue 4, 4 & 19 = 4,
                // which differs from 18, so content runs. With 18, the test fails and W is called.
                if (composerImpl2.T(intValue & 1, (intValue & 19) != 18)) {
                    // Only the bits under mask 14 are forwarded, so 4 stays 4 and bit 0 is dropped
                    // before content.g is invoked.
                    content.g(composerImpl2, Integer.valueOf(intValue & 14));
                } else {
                    composerImpl2.W();
                }
                return u9.z_2.a;
            }
            case 15: {
                i2_2 textAction = (i2_2) receiver;
                g1.l_2 composer = (g1.l_2) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                ja.k_2.f("$this$BukuTextAction", textAction);
                if (((g1.h0_2) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    h5_2.b("恢复默认", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    ((g1.h0_2) composer).W();
                }
                return u9.z_2.a;
            }
            case 16: {
                i2_2 textAction = (i2_2) receiver;
                g1.l_2 composer = (g1.l_2) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                ja.k_2.f("$this$BukuTextAction", textAction);
                if (((g1.h0_2) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    h5_2.b("显示更多", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    ((g1.h0_2) composer).W();
                }
                return u9.z_2.a;
            }
            case 17: {
                d0.d_2 item = (d0.d_2) receiver;
                g1.l_2 composer = (g1.l_2) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                ja.k_2.f("$this$item", item);
                if (((g1.h0_2) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    ActionButtonsKt.iconWithLabels(e8.c7_2.a(), "没有找到模板", "试试花色名或纹样类别", null, null, null, composer, 432, 56);
                } else {
                    ((g1.h0_2) composer).W();
                }
                return u9.z_2.a;
            }
            case 18: {
                i2_2 textAction = (i2_2) receiver;
                g1.l_2 composer = (g1.l_2) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                ja.k_2.f("$this$BukuTextAction", textAction);
                if (((g1.h0_2) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    // This is the same label as case 9, but with AppColors.crimson as its colour,
                    // and the final argument changes to 262138 accordingly.
                    h5_2.b("移除", null, AppColors.crimson, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    ((g1.h0_2) composer).W();
                }
                return u9.z_2.a;
            }
            case 19: {
                d0.d_2 item = (d0.d_2) receiver;
                g1.l_2 composer = (g1.l_2) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                ja.k_2.f("$this$item", item);
                if (((g1.h0_2) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    // This emits one element, with m2_2.f applied to w1.l_2.e and 24, and no text.
                    b0.f_2.g(composer, m2_2.f(w1.l_2.e, 24));
                } else {
                    ((g1.h0_2) composer).W();
                }
                return u9.z_2.a;
            }
            case 20: {
                i2_2 textAction = (i2_2) receiver;
                g1.l_2 composer = (g1.l_2) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                ja.k_2.f("$this$BukuTextAction", textAction);
                if (((g1.h0_2) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    // This case emits three children in order: the o7_2 icon, a gap of
                    // AppDimens.iconGap, and then the label.
                    j2.f_2 rotateIcon = o7_2.a();
                    w1.l_2 modifierCompanion = w1.l_2.e;
                    // The icon gets 18 through m2_2.k and a null second argument. Its trailing 432
                    // and 8 differ from the label calls.
                    k1_2.b(rotateIcon, null, m2_2.k(modifierCompanion, 18), 0L, composer, 432, 8);
                    b0.f_2.g(composer, m2_2.o(modifierCompanion, AppDimens.iconGap));
                    h5_2.b("旋转90°", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    ((g1.h0_2) composer).W();
                }
                return u9.z_2.a;
            }
            case 21: {
                i2_2 textAction = (i2_2) receiver;
                g1.l_2 composer = (g1.l_2) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                ja.k_2.f("$this$BukuTextAction", textAction);
                if (((g1.h0_2) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    h5_2.b("回正", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    ((g1.h0_2) composer).W();
                }
                return u9.z_2.a;
            }
            case 22: {
                i2_2 textAction = (i2_2) receiver;
                g1.l_2 composer = (g1.l_2) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                ja.k_2.f("$this$BukuTextAction", textAction);
                if (((g1.h0_2) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    h5_2.b("重置裁剪", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    ((g1.h0_2) composer).W();
                }
                return u9.z_2.a;
            }
            case 23: {
                i2_2 textAction = (i2_2) receiver;
                g1.l_2 composer = (g1.l_2) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                ja.k_2.f("$this$BukuTextAction", textAction);
                if (((g1.h0_2) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    h5_2.b("恢复默认外观", null, AppColors.getPalette().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    ((g1.h0_2) composer).W();
                }
                return u9.z_2.a;
            }
            case 24: {
                b0.y_2 backdropScope = (b0.y_2) receiver;
                g1.l_2 composer = (g1.l_2) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                ja.k_2.f("$this$BukuBackdropHost", backdropScope);
                // composerImpl3 is declared final and used for the node setup below, while
                // composer is passed to the child calls.
                final g1.h0_2 composerImpl3 = (g1.h0_2) composer;
                if (composerImpl3.T(intValue & 1, (intValue & 17) != 16)) {
                    b0.l0_2 fillModifier = m2_2.c;
                    float f = AppDimens.panelPadding;
                    w1.o_2 modifier = b0.f_2.x(fillModifier, f);
                    w1.f_2 verticalAlignment = w1.b_2.o;
                    // The row uses panelPadding both as its spacing through b0.m_2.h and as its
                    // outer padding through modifier, with vertical alignment w1.b_2.o.
                    b0.h2_2 rowMeasurePolicy = f2_2.a(b0.m_2.h(f), verticalAlignment, composer, 54);
                    // Inlined row: emits the layout node and sets its measure policy, locals, key hash and modifier
                    int compositeKeyHash = Long.hashCode(composerImpl3.T);
                    r1_2 localMap = composerImpl3.l();
                    w1.o_2 materialized = w1.a_2.c(composer, modifier);
                    w2.h_2.c.getClass();
                    w2.f_2 nodeFactory = w2.g_2.b;
                    // f0 runs first, then S decides the path: k with the node factory when true,
                    // or p0 otherwise. The J and F calls follow, before any child is emitted.
                    composerImpl3.f0();
                    if (composerImpl3.S) {
                        composerImpl3.k(nodeFactory);
                    } else {
                        composerImpl3.p0();
                    }
                    // The five J/F setters run in this order: measure policy, local map, key hash,
                    // the w2.g_2.h entry, and the materialized modifier. The children then go
                    // between these and p(true).
                    g1.r_2.J(composer, w2.g_2.f, rowMeasurePolicy);
                    g1.r_2.J(composer, w2.g_2.e, localMap);
                    g1.r_2.J(composer, w2.g_2.g, Integer.valueOf(compositeKeyHash));
                    g1.r_2.F(composer, w2.g_2.h);
                    g1.r_2.J(composer, w2.g_2.d, materialized);
                    Object nextSlot4 = composerImpl3.Q();
                    g1.d_2 empty = g1.k_2.a;
                    if (nextSlot4 == empty) {
                        // Each button reads its own slot, so two separate IntCallback(29) objects
                        // are created once and then reused. The button calls do not receive a
                        // shared instance.
                        nextSlot4 = new IntCallback(29);
                        composerImpl3.m0(nextSlot4);
                    }
                    ia.a_2 primaryClick = (ia.a_2) nextSlot4;
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The first button passes null as its variant and uses 54 and 20 as its final
                    // arguments. The second button passes SECONDARY and uses 438 and 16.
                    ActionButtonsKt.styledButton("主色", primaryClick, null, new s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, composer, 54, 20);
                    Object nextSlot5 = composerImpl3.Q();
                    if (nextSlot5 == empty) {
                        nextSlot5 = new IntCallback(29);
                        composerImpl3.m0(nextSlot5);
                    }
                    ia.a_2 secondaryClick = (ia.a_2) nextSlot5;
                    ButtonVariant variant = ButtonVariant.SECONDARY;
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    ActionButtonsKt.styledButton("辅助", secondaryClick, variant, new s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, composer, 438, 16);
                    // The tag reads field n of the c7_2 style, unlike the l field used in case 8
                    // and the default branch.
                    h3.p0_2 textStyle2 = ((c7_2) composerImpl3.j(e7_2.a)).n;
                    long j = AppColors.getPalette().accent;
                    j0.d_2 shape = AppShapes.large;
                    // The tag's modifier clips w1.l_2.e to AppShapes.large, fills it with the
                    // palette dotColor, and then pads it by panelPadding. Its text colour is the
                    // palette accent.
                    h5_2.b("点缀", b0.f_2.x(t.n_2.f(a2.i.b(w1.l_2.e, shape), AppColors.getPalette().dotColor, d2.d0_2.b), f), j, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131064);
                    // p(true) closes the row opened by the node setup above. It sits inside the
                    // true branch, so the skipped path never opens or closes the node.
                    composerImpl3.p(true);
                } else {
                    composerImpl3.W();
                }
                return u9.z_2.a;
            }
            case 25: {
                i2_2 textAction = (i2_2) receiver;
                g1.l_2 composer = (g1.l_2) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                ja.k_2.f("$this$BukuTextAction", textAction);
                if (((g1.h0_2) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    h5_2.b("重试", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    ((g1.h0_2) composer).W();
                }
                return u9.z_2.a;
            }
            case 26: {
                i2_2 textAction = (i2_2) receiver;
                g1.l_2 composer = (g1.l_2) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                ja.k_2.f("$this$BukuTextAction", textAction);
                if (((g1.h0_2) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    h5_2.b("取消", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    ((g1.h0_2) composer).W();
                }
                return u9.z_2.a;
            }
            case 27: {
                i2_2 textAction = (i2_2) receiver;
                g1.l_2 composer = (g1.l_2) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                ja.k_2.f("$this$BukuTextAction", textAction);
                if (((g1.h0_2) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    h5_2.b("再次安装", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    ((g1.h0_2) composer).W();
                }
                return u9.z_2.a;
            }
            case 28: {
                d0.d_2 item = (d0.d_2) receiver;
                g1.l_2 composer = (g1.l_2) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                ja.k_2.f("$this$item", item);
                if (((g1.h0_2) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    // This empty-list message is plain text in the palette hint colour, not an
                    // icon message, so it uses the 262138 variant.
                    h5_2.b("没有找到匹配记录", null, AppColors.getPalette().hint, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    ((g1.h0_2) composer).W();
                }
                return u9.z_2.a;
            }
            // The default catches every classId other than 0 to 28, negatives included, and casts
            // the receiver to b0.f0_2. A receiver of any other type throws ClassCastException
            // here.
            default: {
                b0.f0_2 cardScope = (b0.f0_2) receiver;
                g1.l_2 composer = (g1.l_2) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                ja.k_2.f("$this$SummaryEntryCard", cardScope);
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    h3.p0_2 textStyle3 = ((c7_2) composerImpl.j(e7_2.a)).l;
                    // This is the same style-and-colour pattern as case 8: field l of the c7_2
                    // style, textSecondary colour, and final argument 131066.
                    h5_2.b("查看关联或全部记录，旋转球体探索作品与物料", null, AppColors.getPalette().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composerImpl, 6, 0, 131066);
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            }
        }
    }
}
