package app.ui;

/** ActionButtonsKt under the second name some callers use: its composables are reached through this name too. */
public abstract class SelectionRenderer extends ActionButtonsKt {

    /** weightedField for callers holding onClick as a plain Function0. */
    public static final void weightedField(String title, j2.f_2 icon, boolean selected,
            kotlin.jvm.functions.Function0 onClick, Float offset, float progress, g1.l_2 composer, int changed) {
        ActionButtonsKt.weightedField(title, icon, selected, onClick instanceof ia.a_2 ? (ia.a_2) onClick : onClick::invoke,
                offset, progress, composer, changed);
    }
}
