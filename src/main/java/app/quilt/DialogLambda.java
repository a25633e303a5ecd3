/*
 * Supplies the composable body for two different call sites, picked by the mode that the chosen
 * constructor sets. Mode 0 draws three text fields bound to the plan name, canvas width and canvas
 * height states, a fixed label, and an optional message from the image path state. Mode 1 draws a
 * row of action buttons. In that mode the four state fields take other roles: canvasHeight is read
 * as a Boolean that picks the button set, and the others are handed to the selection callbacks.
 */
package app.quilt;

import app.cloth2.ClothViewModel;
import app.feedback.ui.StateUpdater;
import app.theme.ThemeColors;
import app.ui.ActionButtonsKt;
import app.ui.ButtonVariant;
import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.v6_2;

public final class DialogLambda implements ia.f_2 {
    // 0: plan settings dialog content, 1: batch export / selection button row
    public final int mode;
    /**
     * Each state is read with getValue inside e, so every pass shows its current value; in mode 1
     * canvasHeight must hold a non-null Boolean, because the cast result is unboxed and a null
     * would throw.
     */
    public final g1.c1_2 planName;
    public final g1.c1_2 canvasWidth;
    public final g1.c1_2 canvasHeight;
    public final g1.c1_2 imagePath;

    /**
     * Selects mode 0, the dialog body.
     */
    public DialogLambda(g1.c1_2 planName, g1.c1_2 canvasWidth, g1.c1_2 canvasHeight, g1.c1_2 imagePath) {
        this.mode = 0;
        this.planName = planName;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.imagePath = imagePath;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        switch (mode) {
            case 0: {
                b0.f0_2 $this$BukuAlertDialog = (b0.f0_2) arg1;
                g1.l_2 $composer = (g1.l_2) arg2;
                int $changed = (Integer) arg3;
                ja.k_2.f("$this$BukuAlertDialog", $this$BukuAlertDialog);
                g1.h0_2 composer = (g1.h0_2) $composer;
                // Worked mask values: with $changed 16, masking with 0x11 gives 16, so the second
                // argument is false; with 0 or 17 it is true. If T returns false, only W runs.
                if (composer.T($changed & 1, ($changed & 0x11) != 16)) {
                    String name = (String) planName.getValue();
                    // value-change callbacks are remembered once per composition
                    Object onNameChange = composer.Q();
                    g1.d_2 empty = g1.k_2.a;
                    // A callback is built only when the slot read back by Q is the shared empty
                    // marker, so later passes reuse the same v6_2 instance; each field gets its
                    // own second argument, 14, 15 or 16.
                    if (onNameChange == empty) {
                        onNameChange = new v6_2(planName, 14);
                        composer.m0(onNameChange);
                    }
                    ActionButtonsKt.OutlinedTextField(name, (kotlin.jvm.functions.Function1) onNameChange, null, "\u65b9\u6848\u540d\u79f0", 0.0f, null, null, null, false, null, false, $composer, 3120, 0, 2036);
                    String width = (String) canvasWidth.getValue();
                    Object onWidthChange = composer.Q();
                    if (onWidthChange == empty) {
                        onWidthChange = new v6_2(canvasWidth, 15);
                        composer.m0(onWidthChange);
                    }
                    // Width and height pass "cm" where the name field passes null, so only the two
                    // size fields carry that unit text.
                    ActionButtonsKt.OutlinedTextField(width, (kotlin.jvm.functions.Function1) onWidthChange, null, "\u753b\u5e03\u5bbd\u5ea6", 0.0f, null, null, "cm", false, null, false, $composer, 12586032, 0, 1908);
                    String height = (String) canvasHeight.getValue();
                    Object onHeightChange = composer.Q();
                    if (onHeightChange == empty) {
                        onHeightChange = new v6_2(canvasHeight, 16);
                        composer.m0(onHeightChange);
                    }
                    ActionButtonsKt.OutlinedTextField(height, (kotlin.jvm.functions.Function1) onHeightChange, null, "\u753b\u5e03\u9ad8\u5ea6", 0.0f, null, null, "cm", false, null, false, $composer, 12586032, 0, 1908);

                    // This label is drawn on every pass, whatever the state values are.
                    ClothUtils.TextLabel("\u5c3a\u5bf8\u4fee\u6539\u4fdd\u7559\u88c1\u7247\u7684\u5398\u7c73\u5c3a\u5bf8\u4e0e\u4f4d\u7f6e\uff0c\u53ef\u5728\u8c03\u6574\u4e2d\u7ee7\u7eed\u6392\u7248\u3002", $composer, 6);

                    String ip = (String) imagePath.getValue();
                    // A null path draws nothing, and a non-null one is shown as text in
                    // ThemeColors.crimson; each branch opens a group with its own key, and the
                    // single p(false) below closes whichever group was opened.
                    if (ip == null) {
                        composer.c0(-1880411126);
                    } else {
                        composer.c0(-1880411125);
                        h5_2.b(ip, null, ThemeColors.crimson, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((c7_2) composer.j(e7_2.a)).l, composer, 384, 0, 131066);
                    }
                    composer.p(false);
                } else {
                    composer.W();
                }
                return u9.z_2.a;
            }
            // Any mode other than 0 lands here, which with the shown constructors means mode 1.
            default: {
                d0.d_2 $this$item = (d0.d_2) arg1;
                g1.l_2 $composer = (g1.l_2) arg2;
                int $changed = (Integer) arg3;
                ja.k_2.f("$this$item", $this$item);
                g1.h0_2 composer = (g1.h0_2) $composer;
                if (composer.T($changed & 1, ($changed & 0x11) != 16)) {
                    w1.l_2 modifier = w1.l_2.e;
                    b0.f_2.g($composer, b0.m2_2.f(modifier, 8));
                    composer.c0(1438135590);
                    composer.p(false);
                    // row layout node emitted inline
                    b0.h2_2 measurePolicy = b0.f2_2.a(b0.m_2.h(10), w1.b_2.n, $composer, 6);
                    // The composer's T value is hashed to an int key, which is written to the row
                    // node together with the measure policy, the locals and the materialized
                    // modifier.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    g1.r1_2 localMap = composer.l();
                    w1.o_2 materialized = w1.a_2.c($composer, modifier);
                    w2.f_2 nodeFactory = w2.g_2.b;
                    // Whichever of k or p0 runs, the property writes below follow it, and the
                    // p(true) after the buttons ends this row's content.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    g1.r_2.J($composer, w2.g_2.f, measurePolicy);
                    g1.r_2.J($composer, w2.g_2.e, localMap);
                    Integer keyHash = compositeKeyHash;
                    g1.r_2.J($composer, w2.g_2.g, keyHash);
                    g1.r_2.F($composer, w2.g_2.h);
                    g1.r_2.J($composer, w2.g_2.d, materialized);
                    // False shows a single batch-export button; true shows select-all and
                    // delete-selected buttons side by side, each given the same rowScope.a(1.0f)
                    // argument.
                    boolean selecting = (Boolean) canvasHeight.getValue();
                    g1.d_2 empty = g1.k_2.a;
                    b0.j2_2 rowScope = b0.j2_2.a;
                    if (!selecting) {
                        composer.c0(1028237031);
                        // The callback is rebuilt when f reports a change for canvasHeight or when
                        // the slot still holds the empty marker, so a different state holder gets
                        // a fresh StateUpdater.
                        boolean changed = composer.f(canvasHeight);
                        Object onBatchExport = composer.Q();
                        if (changed || onBatchExport == empty) {
                            onBatchExport = new StateUpdater(canvasHeight, 8);
                            composer.m0(onBatchExport);
                        }
                        ActionButtonsKt.ActionButton("\u6279\u91cf\u5bfc\u51fa", (ia.a_2) onBatchExport, ButtonVariant.SECONDARY, rowScope.a(1.0f), false, $composer, 390, 16);
                        composer.p(false);
                    } else {
                        composer.c0(1028566034);
                        // Select-all is rebuilt when planName changes and pairs planName with
                        // canvasWidth.
                        boolean changed = composer.f(planName);
                        Object onSelectAll = composer.Q();
                        if (changed || onSelectAll == empty) {
                            onSelectAll = new SelectionAction(planName, canvasWidth, 4);
                            composer.m0(onSelectAll);
                        }
                        ActionButtonsKt.ActionButton("\u5168\u9009", (ia.a_2) onSelectAll, ButtonVariant.SECONDARY, rowScope.a(1.0f), false, $composer, 390, 16);
                        // Delete-selected pairs canvasWidth with imagePath and is created only
                        // while its slot is empty.
                        Object onDeleteSelected = composer.Q();
                        if (onDeleteSelected == empty) {
                            onDeleteSelected = new SelectionAction(canvasWidth, imagePath, 5);
                            composer.m0(onDeleteSelected);
                        }
                        // This button uses the DESTRUCTIVE variant, unlike the two SECONDARY ones.
                        ActionButtonsKt.ActionButton("\u5220\u9664\u6240\u9009", (ia.a_2) onDeleteSelected, ButtonVariant.DESTRUCTIVE, rowScope.a(1.0f), false, $composer, 438, 16);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.W();
                }
                return u9.z_2.a;
            }
        }
    }

    /**
     * Selects mode 1, the button row.
     */
    public DialogLambda(g1.c1_2 planName, g1.c1_2 canvasWidth, g1.c1_2 canvasHeight, g1.c1_2 imagePath, ClothViewModel marker) {
        this.mode = 1;
        this.planName = planName;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.imagePath = imagePath;
    }
}
