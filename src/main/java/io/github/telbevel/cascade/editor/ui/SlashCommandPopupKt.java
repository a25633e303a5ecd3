package io.github.telbevel.cascade.editor.ui;

import io.github.telbevel.cascade.editor.slash.SlashCommandExecutor;
import io.github.telbevel.cascade.editor.slash.SlashCommandItem;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;
import io.github.telbevel.cascade.editor.state.SlashCommandState;

import java.util.List;

/** The slash command popup: one tappable row per item the popup shows (LocalSlashPopupItems); a tap runs the item. */
public final class SlashCommandPopupKt {
    private SlashCommandPopupKt() {
    }

    public static final void SlashCommandPopup(SlashCommandState slashState, EditorStateHolder editorStateHolder,
            SlashCommandExecutor commandExecutor, g1.l_2 composer, int changed) {
        List items = (List) ((g1.h0_2) composer).j(LocalSlashPopupItemsKt.a);
        w2.LayoutNode menu = w1.Ui.begin(composer, "Column", null);
        menu.testTag = "slash-menu";
        for (Object element : items) {
            SlashCommandItem item = (SlashCommandItem) element;
            w2.LayoutNode row = w1.Ui.begin(composer, "Text", null);
            row.text = item.getTitle();
            row.onClick = () -> {
                commandExecutor.execute$editor(item);
                return kotlin.Unit.INSTANCE;
            };
            w1.Ui.end(composer);
        }
        w1.Ui.end(composer);
    }
}
