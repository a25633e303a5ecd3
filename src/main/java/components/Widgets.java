package components;

import app.ui.ActionButtonsKt;

/** Shared widgets under the names the report screens call; each is the ActionButtonsKt composable named beside it. */
public final class Widgets {
    private Widgets() {
    }

    /** SelectionChip without leading content. */
    public static void FilterChip(String label, boolean selected, ia.a_2 onClick, w1.o_2 modifier, j2.f_2 icon,
            String supportingText, boolean removable, ia.a_2 onRemove, g1.l_2 composer, int changed, int defaults) {
        ActionButtonsKt.SelectionChip(label, selected, onClick, modifier, icon, supportingText, removable, onRemove, null,
                composer, changed, defaults | 0x100);
    }

    /** titleHeader; a null modifier stands for the empty one. */
    public static void SectionHeader(String title, w1.o_2 modifier, j2.f_2 icon, long iconTint, long iconBackground,
            ia.f_2 actions, g1.l_2 composer, int changed) {
        ActionButtonsKt.titleHeader(title, modifier != null ? modifier : w1.l_2.e, icon, iconTint, iconBackground,
                actions, composer, changed);
    }

    /** rememberPopupState. */
    public static app.ui.PortalAnchor rememberSheetState(ia.e_2 content, g1.l_2 composer, int changed, int defaults) {
        return ActionButtonsKt.rememberPopupState(content, composer, changed, defaults);
    }
}
