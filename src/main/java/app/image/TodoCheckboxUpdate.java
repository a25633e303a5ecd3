package app.image;

import io.github.telbevel.cascade.editor.ui.renderers.TodoBlockRendererKt;

/** Restart lambda of TodoBlockRendererKt.TodoCheckbox. */
public final class TodoCheckboxUpdate implements ia.e_2 {
    private final boolean checked;
    /**
     * Each replay passes the same callback object, so a toggle on a replayed checkbox reaches the
     * handler that the first caller supplied.
     */
    private final kotlin.jvm.functions.Function1 onCheckedChange;
    private final long primaryColor;
    private final long onPrimaryColor;
    private final long borderColor;
    private final int indentationLevel;
    private final boolean canEdit;
    private final int changed;

    public TodoCheckboxUpdate(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, long primaryColor, long onPrimaryColor,
            long borderColor, int indentationLevel, boolean canEdit, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.primaryColor = primaryColor;
        this.onPrimaryColor = onPrimaryColor;
        this.borderColor = borderColor;
        this.indentationLevel = indentationLevel;
        this.canEdit = canEdit;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        TodoBlockRendererKt._access$TodoCheckbox_HeMV0OM(checked, onCheckedChange, primaryColor, onPrimaryColor, borderColor,
                indentationLevel, canEdit, (g1.l_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
