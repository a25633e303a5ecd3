package io.github.telbevel.cascade.editor.ui;

/** The slash popup list's default content type (items(contentType = { null })): every row has none. */
public final class SlashCommandPopupKt$SlashCommandPopup$lambda$17$4$3$0$$inlined$items$default$1
        implements kotlin.jvm.functions.Function1 {
    public static final SlashCommandPopupKt$SlashCommandPopup$lambda$17$4$3$0$$inlined$items$default$1 INSTANCE =
            new SlashCommandPopupKt$SlashCommandPopup$lambda$17$4$3$0$$inlined$items$default$1();

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
