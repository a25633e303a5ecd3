package io.github.telbevel.cascade.editor.ui;

import io.github.telbevel.cascade.editor.slash.SlashCommandExecutor;
import io.github.telbevel.cascade.editor.slash.SlashCommandId;
import io.github.telbevel.cascade.editor.slash.SlashCommandItem;
import io.github.telbevel.cascade.editor.state.SlashCommandState;

import java.util.List;

/**
 * One row of the slash popup list: the command at the index, shown selected when it is the
 * highlighted one; a click runs it. (This class is always compiled, so it emits the row node
 * itself rather than calling SlashCommandRowKt, which is not in the build yet.)
 */
public final class SlashCommandPopupKt$SlashCommandPopup$lambda$17$4$3$0$$inlined$items$default$4
        implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final SlashCommandState state;
    public final SlashCommandExecutor executor;

    public SlashCommandPopupKt$SlashCommandPopup$lambda$17$4$3$0$$inlined$items$default$4(List items,
            SlashCommandState state, SlashCommandExecutor executor) {
        this.items = items;
        this.state = state;
        this.executor = executor;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        SlashCommandItem item = (SlashCommandItem) this.items.get(((Number) index).intValue());
        SlashCommandId highlighted = this.state.getHighlightedCommandId();
        boolean selected = highlighted != null && highlighted.value.equals(item.getId_6BJIqV4());
        SlashCommandExecutor commandExecutor = this.executor;
        ia.a_2 onClick = () -> {
            commandExecutor.execute$editor(item);
            return kotlin.Unit.INSTANCE;
        };
        // The row: the command's title, marked when highlighted; a click runs it.
        w2.LayoutNode row = d1.M3Nodes.begin((g1.l_2) composer, "SlashCommandRow", w1.l_2.e);
        row.text = item.getTitle();
        row.value = selected;
        row.onClick = () -> {
            onClick.a();
            return kotlin.Unit.INSTANCE;
        };
        d1.M3Nodes.end((g1.l_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
