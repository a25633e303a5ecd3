package app.tags;

/** A photo's own action in the photo strip: hands the photo's path to the callback (kind 4 open, 5 rotate, 6 remove). */
public final class TagItemAction implements ia.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final String path;
    public final int kind;

    public TagItemAction(kotlin.jvm.functions.Function1 callback, String path, int kind) {
        this.callback = callback;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.invoke(path);
        return u9.z_2.a;
    }
}
