// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation.pager
// As a Function0 it is small app lambdas R8 merged here: kind 0 a restored pager's page count (the saved list's third value), 1 a pager's page count (the list's size), 4 an iterator factory over a list (withIndex).
package g0;

public class b_2 implements ia.a_2 {
    private int kind = -1;
    private Object a1;
    public b_2() {}
    public b_2(int a0, Object a1) { this.kind = a0; this.a1 = a1; }
    public Object a() {
        switch (kind) {
            case 0: return ((java.util.List) a1).get(2);
            case 1: return ((java.util.List) a1).size();
            case 4: return ((java.util.List) a1).iterator();
            default: throw new IllegalStateException("g0.b_2 kind " + kind + " has no body here");
        }
    }
}
