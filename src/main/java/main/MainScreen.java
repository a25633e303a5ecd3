package main;

import app.cloth2.ClothViewModel;
import app.editor.ui.h5_2;
import java.util.List;

/** The main screen's parts that the editor panel's lambdas call (EditorPanelContent kinds 1 and 3). */
public final class MainScreen {
    private MainScreen() {
    }

    /** A column with one text line per item, in list order. */
    public static void ItemList(MainUiState state, MainCallbacks callbacks, w1.o_2 modifier, List items,
            g1.l_2 composer, int changed) {
        d1.M3Nodes.begin(composer, "Column", modifier);
        for (Object item : items) {
            h5_2.b(String.valueOf(item), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131066);
        }
        d1.M3Nodes.end(composer);
    }

    /** The dialog, the sheet and the navigation overlay, each shown only while its state holds content. */
    public static void Overlays(ClothViewModel viewModel, DialogState dialogs, SheetState sheets, NavState navigation,
            g1.l_2 composer, int changed) {
        if (dialogs.content != null) {
            dialogs.content.g(composer, 0);
        }
        if (sheets.content != null) {
            sheets.content.g(composer, 0);
        }
        if (navigation.content != null) {
            navigation.content.g(composer, 0);
        }
    }
}
