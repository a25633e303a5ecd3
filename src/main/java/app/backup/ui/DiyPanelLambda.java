/*
 * Draws one of six small pieces of screen content through a single callable class whose stored
 * variant selects the branch. Cases 0 and 2 fill a dialog: a two-choice row with an explanatory
 * text, and a name text field. Cases 1, 3 and 4 render an empty-list message picked from the
 * shared state, and the default case draws an add button. Every branch runs only when the
 * composer's T check allows it and otherwise calls W. Branches 0, 2 and the default share one
 * remember pattern that builds a state-bound callback.
 */
package app.backup.ui;

import app.buku.ui.Entitlement;

import app.constellation.StateSetter;

import app.theme.BukuColors;
import app.theme.BukuDimens;

import app.ui.ActionButtonsKt;
import app.ui.ButtonVariant;

import app.ui.compose.f0_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import canvas.u0_2;
import canvas.w_2;

import app.core2.o6_2;
import app.core2.z7_2;

import haze.x_2;

import g1.c1_2;
import g1.h0_2;
import g1.k_2;
import g1.l_2;

import h3.p0_2;

import java.util.List;

import u9.z_2;
import kotlin.Unit;

/* Shared composable content lambda; the variant picks which content is drawn. */
public final class DiyPanelLambda implements ia.f_2 {
    /**
     * Picks the branch in e; values 0 to 4 have their own case, and any other value, including
     * negative ones, falls to the default button.
     */
    public final int variant;
    /**
     * Shared state read or bound by every branch; despite its name, its value type depends on the
     * variant: Boolean for 0, String for 1 to 3, List for 4. The default case never reads it. A
     * mismatched type fails with a ClassCastException at the cast.
     */
    public final c1_2 $searchQuery$delegate;

    /**
     * The state comes first and the variant second, so callers must match this argument order.
     */
    public DiyPanelLambda(c1_2 mutableState, int i) {
        this.variant = i;
        this.$searchQuery$delegate = mutableState;
    }

    /**
     * Receives the scope, composer and changed flags as plain Objects and casts each one inside
     * its case. It returns the shared unit value from every branch.
     */
    @Override
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        // Sentinel that the remembered slot holds before anything has been stored; branches
        // compare Q's result against it.
        g1.d_2 emptyMarker = k_2.a;
        Unit unit = z_2.a;
        c1_2 state = this.$searchQuery$delegate;
        switch (this.variant) {
            case 0: {
                // Cases 0 and 2 cast the scope to f0_2 and check it under the name
                // $this$BukuAlertDialog; the list cases use d0.d_2 and $this$item instead.
                f0_2 dialogScope = (f0_2) scope;
                l_2 composer = (l_2) composerObject;
                int changed = (Integer) changedObject;
                ja.k_2.f("$this$BukuAlertDialog", dialogScope);
                // Runs the body unless the composer can skip this group
                boolean shouldRun = (changed & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.T(changed & 1, shouldRun)) {
                    boolean compress = (Boolean) state.getValue();
                    // A new callback is built only when f reports the state changed or the slot
                    // still holds the empty marker. Otherwise the instance stored earlier by m0 is
                    // reused, so repeated runs pass the same object.
                    boolean stateChanged = composerImpl.f(state);
                    Object remembered = composerImpl.Q();
                    if (stateChanged || remembered == emptyMarker) {
                        remembered = new Entitlement(state, 1);
                        composerImpl.m0(remembered);
                    }
                    // The current Boolean marks which of the two options, lossless or lossy image
                    // backup, is shown as selected.
                    ActionButtonsKt.selectionRow("无损备份", "有损图片备份", compress, (kotlin.jvm.functions.Function1) remembered, null, false, false, null, null, composer, 54, 496);
                    // The state is read again rather than reusing compress. The text explains the
                    // option now in effect: true describes JPEG downscaling, false describes
                    // keeping original bytes.
                    String description = ((Boolean) state.getValue()).booleanValue() ? "仅对备份中的 JPEG 照片适度缩图并降低画质（最长边1600像素）。恢复后使用压缩后的图片，原始清晰度无法从此备份找回；其他格式图片原样保留。体积取决于照片内容，不保证固定压缩比例。" : "推荐：保留所有图片的原始字节，不降低画质。备份较大，适合长期保存与完整恢复。";
                    p0_2 bodyStyle = ((c7_2) composerImpl.j(e7_2.a)).l;
                    // The text color follows the same Boolean: sage for the lossy choice, the
                    // palette's muted color otherwise. The style is the l field of the value that
                    // j returns for e7_2.a.
                    h5_2.b(description, null, ((Boolean) state.getValue()).booleanValue() ? BukuColors.sage : BukuColors.getPalette().mutedColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                } else {
                    // Skipped path: W is called instead of drawing, in every case.
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                d0.d_2 lazyItemScope = (d0.d_2) scope;
                l_2 composer = (l_2) composerObject;
                int changed = (Integer) changedObject;
                ja.k_2.f("$this$item", lazyItemScope);
                boolean shouldRun = (changed & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.T(changed & 1, shouldRun)) {
                    // Blank query: nothing created yet; otherwise the search found nothing
                    if (ra.l_2.G((String) state.getValue())) {
                        // Each branch opens its group with its own c0 key and closes it with
                        // p(false). Keep the open and close matched if either branch changes.
                        composerImpl.c0(-2042611526);
                        ActionButtonsKt.iconWithLabels(e8.c7_2.a(), "还没有 DIY 布料", "选一款模板，或点右上角新建", null, null, null, composer, 432, 56);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-2042608387);
                        ActionButtonsKt.iconWithLabels(e8.c7_2.a(), "没有找到 DIY 布料", "可按名称、编号、纹样或标签搜索", null, null, null, composer, 432, 56);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 2: {
                f0_2 dialogScope = (f0_2) scope;
                l_2 composer = (l_2) composerObject;
                int changed = (Integer) changedObject;
                ja.k_2.f("$this$BukuAlertDialog", dialogScope);
                boolean shouldRun = (changed & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.T(changed & 1, shouldRun)) {
                    // The field shows the current String, and the remembered callback built with
                    // tag 29 receives the edits.
                    String value = (String) state.getValue();
                    boolean stateChanged = composerImpl.f(state);
                    Object remembered = composerImpl.Q();
                    if (stateChanged || remembered == emptyMarker) {
                        remembered = new Entitlement(state, 29);
                        composerImpl.m0(remembered);
                    }
                    // The label text is fixed; only the value and the change callback vary with
                    // the state.
                    ActionButtonsKt.OutlinedTextField(value, (kotlin.jvm.functions.Function1) remembered, null, "布料名称", 0.0F, null, null, null, false, null, false, composer, 3072, 0, 2036);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 3: {
                d0.d_2 lazyItemScope = (d0.d_2) scope;
                l_2 composer = (l_2) composerObject;
                int changed = (Integer) changedObject;
                ja.k_2.f("$this$item", lazyItemScope);
                boolean shouldRun = (changed & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.T(changed & 1, shouldRun)) {
                    // Tag icon is built on first use and cached
                    j2.f_2 tagIcon = z7_2.a;
                    // z7_2.a is a static slot, so the vector is built on the first run where it is
                    // null. Every later run of any instance reuses the stored result.
                    if (tagIcon == null) {
                        j2.e_2 builder = new j2.e_2("Rounded.Tag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = j2.h0_2.a;
                        u0_2 fill = new u0_2(w_2.b);
                        x_2 path = new x_2(2);
                        path.i(20.0F, 9.0F);
                        path.g(20.0F, 9.0F);
                        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.f(-3.0F);
                        path.m(5.0F);
                        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.f(0.0F);
                        path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.n(3.0F);
                        path.f(-4.0F);
                        path.m(5.0F);
                        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.f(0.0F);
                        path.c(8.45F, 4.0F, 8.0F, 4.45F, 8.0F, 5.0F);
                        path.n(3.0F);
                        path.e(5.0F);
                        path.c(4.45F, 8.0F, 4.0F, 8.45F, 4.0F, 9.0F);
                        path.n(0.0F);
                        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.f(3.0F);
                        path.n(4.0F);
                        path.e(5.0F);
                        path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.n(0.0F);
                        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.f(3.0F);
                        path.n(3.0F);
                        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.f(0.0F);
                        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.n(-3.0F);
                        path.f(4.0F);
                        path.n(3.0F);
                        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.f(0.0F);
                        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.n(-3.0F);
                        path.f(3.0F);
                        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.n(0.0F);
                        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.f(-3.0F);
                        path.n(-4.0F);
                        path.f(3.0F);
                        path.c(19.55F, 10.0F, 20.0F, 9.55F, 20.0F, 9.0F);
                        path.b();
                        path.i(14.0F, 14.0F);
                        path.f(-4.0F);
                        path.n(-4.0F);
                        path.f(4.0F);
                        path.m(14.0F);
                        path.b();
                        // Adds the finished path to the builder with the fill created above. The
                        // next line builds the icon, and the result is written back to the cache.
                        j2.e_2.d(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                        tagIcon = builder.e();
                        z7_2.a = tagIcon;
                    }
                    // The message depends on G applied to the state's String. True gives the
                    // not-yet-any-codes text, false the no-matching-codes text. No subtitle is
                    // passed.
                    ActionButtonsKt.iconWithLabels(tagIcon, ra.l_2.G((String) state.getValue()) ? "还没有该类型的编号" : "没有找到匹配的编号", null, null, null, null, composer, 0, 60);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 4: {
                d0.d_2 lazyItemScope = (d0.d_2) scope;
                l_2 composer = (l_2) composerObject;
                int changed = (Integer) changedObject;
                ja.k_2.f("$this$item", lazyItemScope);
                boolean shouldRun = (changed & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.T(changed & 1, shouldRun)) {
                    // An empty List shows the no-records-yet text, and a non-empty one the
                    // no-match text. This assumes the list items come from elsewhere and this item
                    // appears only when nothing is displayed.
                    ActionButtonsKt.iconWithLabels(o6_2.a(), ((List) state.getValue()).isEmpty() ? "还没有入库记录" : "没有找到匹配的记录", null, null, null, null, composer, 0, 60);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            // Used for variant 5 and any other value not matched above; it never reads the state's
            // value and only binds it into a StateSetter.
            default: {
                d0.d_2 lazyItemScope = (d0.d_2) scope;
                l_2 composer = (l_2) composerObject;
                int changed = (Integer) changedObject;
                ja.k_2.f("$this$item", lazyItemScope);
                boolean shouldRun = (changed & 17) != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.T(changed & 1, shouldRun)) {
                    boolean stateChanged = composerImpl.f(state);
                    Object remembered = composerImpl.Q();
                    if (stateChanged || remembered == emptyMarker) {
                        remembered = new StateSetter(state, 14);
                        composerImpl.m0(remembered);
                    }
                    // The remembered StateSetter with tag 14 becomes the button's click action.
                    // The modifier built by b0.f_2.z passes BukuDimens.inset as its third
                    // argument.
                    ActionButtonsKt.styledButton("＋ 添加物料", (ia.a_2) remembered, ButtonVariant.SECONDARY, b0.f_2.z(w1.l_2.e, 0.0F, BukuDimens.inset, 1), false, composer, 3462, 16);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}
