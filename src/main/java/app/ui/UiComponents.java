package app.ui;

/** Composables under the names some restart lambdas use. */
public final class UiComponents {
    private UiComponents() {
    }

    /** The title header with its icon badge and trailing actions; ActionButtonsKt.titleHeader. */
    public static final void LabeledSection(String title, modifier.UiModifier modifier, text.FontSpec icon, long iconTint,
            long iconBackground, kotlin.jvm.functions.Function3 actions, runtime.UiComposer composer, int changed) {
        ActionButtonsKt.titleHeader(title, (w1.o_2) modifier, (j2.f_2) icon, iconTint, iconBackground, (ia.f_2) actions,
                (g1.l_2) composer, changed);
    }
}
