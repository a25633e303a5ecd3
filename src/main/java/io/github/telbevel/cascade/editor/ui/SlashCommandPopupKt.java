/*
 * Renders the slash popup from the item list in LocalSlashPopupItems and keeps the store's
 * highlight in step with what is shown. The id to mark comes from resolveNextHighlight with delta
 * 0. When it differs from the stored highlight, a HighlightSlashCommand is dispatched. Each row is
 * then built with its selected flag and a tap callback that hands its item to the executor.
 */
package io.github.telbevel.cascade.editor.ui;

import io.github.telbevel.cascade.editor.action.HighlightSlashCommand;
import io.github.telbevel.cascade.editor.slash.SlashCommandExecutor;
import io.github.telbevel.cascade.editor.slash.SlashCommandId;
import io.github.telbevel.cascade.editor.slash.SlashCommandItem;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;
import io.github.telbevel.cascade.editor.state.SlashCommandState;

import java.util.List;

/**
 * The slash command popup: a SlashCommandRow per item the popup shows (LocalSlashPopupItems), the highlighted one
 * marked selected; a tap runs the item. With nothing highlighted (or an item no longer shown) the first row is,
 * so Enter runs it.
 */
public final class SlashCommandPopupKt {
    private SlashCommandPopupKt() {
    }

    public static final void SlashCommandPopup(SlashCommandState slashState, EditorStateHolder editorStateHolder,
            SlashCommandExecutor commandExecutor, g1.l_2 composer, int changed) {
        List items = (List) ((g1.h0_2) composer).j(LocalSlashPopupItemsKt.a);
        SlashCommandId current = slashState.getHighlightedCommandId();
        // With delta 0 a listed id maps to itself: "b" in [a, b, c] gives index 1 and floorMod(1,
        // 3) = 1, so "b". An unlisted or null id gives index -1, and delta 0 picks index 0, so
        // "a". An empty list gives null.
        String highlighted = SlashPopupDefaults.INSTANCE.resolveNextHighlight_u63iZSw(current != null ? current.value : null, items, 0);
        g1.r_2.h(highlighted, current, (scope, continuation) -> {
            SlashCommandState now = editorStateHolder.getState().getSlashCommandState();
            // Reads the holder's state as it is when the effect runs, not the slashState argument.
            // No action is dispatched with no session, no resolved id, or an id already stored.
            if (highlighted != null && now != null && !new SlashCommandId(highlighted).equals(now.getHighlightedCommandId())) {
                editorStateHolder.dispatch(new HighlightSlashCommand(new SlashCommandId(highlighted)));
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        w2.LayoutNode menu = w1.Ui.begin(composer, "Column", null);
        menu.testTag = "slash-menu";
        for (Object element : items) {
            SlashCommandItem item = (SlashCommandItem) element;
            // Compares against the resolved id, not slashState's, so a fallback first row shows as
            // selected even before the dispatched highlight reaches the state.
            boolean selected = item.getId_6BJIqV4().equals(highlighted);
            SlashCommandRowKt.SlashCommandRow(item, selected, () -> {
                commandExecutor.execute$editor(item);
                return kotlin.Unit.INSTANCE;
            }, e3.r_2.b(w1.l_2.e, false, (kotlin.jvm.functions.Function1<Object, Object>) receiver -> {
                e3.z_2.j(receiver, selected);
                return kotlin.Unit.INSTANCE;
            }), composer, 0, 0);
        }
        w1.Ui.end(composer);
    }
}
