// GENERATED skeleton; stands for androidx.compose.animation.core.* class renamed into semantic package animation (?)
// As a Function1 it is a merged app lambda: kind 2 is the tag library's selection callback (the page selects nothing); the key kinds answer the value itself.
package animation;

public class Factory implements kotlin.jvm.functions.Function1<Object, Object> {
    private int kind = -1;

    public Factory() {}
    public Factory(Object a0) { this.kind = a0 instanceof Integer ? (Integer) a0 : -1; }

    @Override
    public Object invoke(Object value) {
        return kind == 2 ? kotlin.Unit.INSTANCE : value;
    }
}
