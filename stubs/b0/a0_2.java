// GENERATED skeleton; stands for R8 lambda/helper class placed in foundation.layout package (multi-purpose: ctor (index, captures...))
// As a Function2 it is the app's composable lambdas that R8 merged here; their bodies are app.ui.compose.ComposeLambda's cases
// with the same kinds and captures (9 quilt preview surface, 10 portal overlay, 11/21/26 restarts, 20/29 folder covers, 22 Plus page, 27 report list).
package b0;

public class a0_2 implements ia.e_2 {
    private final app.ui.compose.ComposeLambda body;
    private final int kind;
    private final Object content;

    public a0_2() { this(-1, null, null); }
    public a0_2(int a0, Object a1, Object a2) {
        this.kind = a0;
        this.content = a2;
        this.body = new app.ui.compose.ComposeLambda(a0, a1, a2);
    }
    public a0_2(Object a0, Object a1, Object a2, Object a3) {
        this.kind = (Integer) a3;
        this.content = a1;
        this.body = new app.ui.compose.ComposeLambda(a0, a1, a2 instanceof Integer ? (Integer) a2 : 0, (Integer) a3);
    }
    public Object g(Object p0, Object p1) {
        if (kind == 9 && !(body.capture0 instanceof app.ui.SurfaceContent)) {
            // The backdrop host draws nothing here: the caller's content is shown as it is.
            return ((q1.e_2) content).g(p0, p1);
        }
        return body.g(p0, p1);
    }
}
