package e6;

import app.buku.ui.FormScreensKt;
import app.buku.ui.ViewModelCallbacks;
import app.cloth2.ClothFormState;
import app.cloth2.ClothViewModel;

/**
 * Kind 4: the body of the cloth form's remark card: one multi-line field showing the draft's
 * remark; edits go to the draft (ViewModelCallbacks 3).
 */
public final class y0_2 implements ia.f_2 {
    public final int kind;
    public final ClothFormState form;
    public final ClothViewModel viewModel;

    public y0_2(int kind, ClothFormState form, ClothViewModel viewModel) {
        this.kind = kind;
        this.form = form;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object cardScope, Object composerArg, Object changed) {
        g1.h0_2 composer = (g1.h0_2) composerArg;
        if (composer.T(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            // The change callback is rebuilt only for another view model.
            boolean keysChanged = composer.h(this.viewModel);
            Object onValueChange = composer.Q();
            if (keysChanged || onValueChange == g1.k_2.a) {
                onValueChange = new ViewModelCallbacks(this.viewModel, 3);
                composer.m0(onValueChange);
            }
            FormScreensKt.LabeledTextField(0, 0, composer, (kotlin.jvm.functions.Function1) onValueChange, "备注",
                    this.form.remark, "请输入备注", null, false);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
