package io.github.telbevel.cascade.editor.ui;

import java.util.List;

/** The slash popup list's item key: the key selector applied to the command at the index. */
public final class SlashCommandPopupKt$SlashCommandPopup$lambda$17$4$3$0$$inlined$items$default$2
        implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public SlashCommandPopupKt$SlashCommandPopup$lambda$17$4$3$0$$inlined$items$default$2(
            kotlin.jvm.functions.Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
