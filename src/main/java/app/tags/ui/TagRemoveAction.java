package app.tags.ui;

/** A tag chip's remove button: hands the tag id to the remove callback. */
public final class TagRemoveAction implements ia.a_2 {
    public final kotlin.jvm.functions.Function1 onRemove;
    public final String tagId;
    public final int kind;

    public TagRemoveAction(kotlin.jvm.functions.Function1 onRemove, String tagId, int kind) {
        this.onRemove = onRemove;
        this.tagId = tagId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onRemove.invoke(tagId);
        return kotlin.Unit.INSTANCE;
    }
}
