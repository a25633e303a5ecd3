package app.feedback.ui;

import app.cloth2.ClothViewModel;
import feedback2.Feedback;

/**
 * The feedback editor's text card: title, description, steps to reproduce, expected and actual
 * result. Typing replaces the field in the feedback being edited (and stamps its update time).
 */
public final class FeedbackFormContent implements ia.f_2 {
    public final Feedback feedback;
    public final ClothViewModel viewModel;

    public FeedbackFormContent(Feedback feedback, ClothViewModel viewModel) {
        this.feedback = feedback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            field("标题", this.feedback.title, "一句话概括问题", 0, composer);
            field("问题描述", this.feedback.description, "发生了什么", 1, composer);
            field("复现步骤", this.feedback.reproduceSteps, "1. …  2. …", 2, composer);
            field("预期结果", this.feedback.expected, "本来应该怎样", 3, composer);
            field("实际结果", this.feedback.actual, "实际怎样", 4, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return u9.z_2.a;
    }

    private void field(String label, String value, String placeholder, int index, g1.l_2 composer) {
        app.ui.ActionButtonsKt.OutlinedTextField(value == null ? "" : value, new FieldUpdate(this.viewModel, index), null, label, 0.0F,
                null, placeholder, null, true, null, true, composer, 0, 0, 1976);
    }

    /** Replaces one text field (0 title, 1 description, 2 steps, 3 expected, 4 actual) of the feedback being edited. */
    static final class FieldUpdate implements kotlin.jvm.functions.Function1 {
        final ClothViewModel viewModel;
        final int index;

        FieldUpdate(ClothViewModel viewModel, int index) {
            this.viewModel = viewModel;
            this.index = index;
        }

        @Override
        public Object invoke(Object text) {
            Feedback current = (Feedback) this.viewModel.selectedFeedback.getValue();
            if (current == null) {
                return u9.z_2.a;
            }
            String value = (String) text;
            // Every editable field keeps the current value except the one typed into (its mask bit
            // is left clear) and the update time.
            int keep = 2 | 4 | 8 | 16 | 32 | 64 | 128 | 16384;
            int bit = new int[]{2, 16, 32, 64, 128}[this.index];
            this.viewModel.selectedFeedback.setValue(Feedback.copy$default(current, value, null, null, value, value, value, value,
                    System.currentTimeMillis(), null, keep & ~bit));
            return u9.z_2.a;
        }
    }
}
