package io.github.telbevel.cascade.editor.ui;

import java.util.List;

/** The slash popup list's content type: the content-type function applied to the command at the index. */
public final class SlashCommandPopupKt$SlashCommandPopup$lambda$17$4$3$0$$inlined$items$default$3
        implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 contentType;
    public final List items;

    public SlashCommandPopupKt$SlashCommandPopup$lambda$17$4$3$0$$inlined$items$default$3(
            kotlin.jvm.functions.Function1 contentType, List items) {
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.contentType.invoke(this.items.get(((Number) index).intValue()));
    }
}
