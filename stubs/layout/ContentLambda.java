// R8 lambda of the foundation layout helpers under another name: runs the wrapped content in a column (as ColumnScope content when it takes a scope).
package layout;

public class ContentLambda implements ia.e_2 {
    public final Object content;
    public final int kind;

    public ContentLambda(Object content, int kind, byte unused) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Object block = content instanceof q1.e_2 ? ((q1.e_2) content).block : content;
        if (block instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3) block).invoke(b0.g0_2.a, composer, 6);
        }
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, 6);
    }
}
