package e6;

/** Click lambdas under a merged R8 name; kind 6 is a tag row's tap: onSelect gets the tag id. */
public final class g2_2 implements ia.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final app.cloth.Tag tag;

    public g2_2(int kind, kotlin.jvm.functions.Function1 onSelect, app.cloth.Tag tag) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        onSelect.invoke(tag.id);
        return u9.z_2.a;
    }
}
