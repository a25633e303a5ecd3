// Stands for dev.chrisbanes.haze.HazeKt: f = hazeEffect(modifier, state, style), g = hazeSource(modifier, state, mask), h = rememberHazeState(composer).
package f9;

public class e_2 {
    public e_2() {}
    public static w1.o_2 f(Object a0, Object a1, Object a2) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 g(Object a0, Object a1, Object a2) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static haze.HazeState h(Object composer) {
        g1.h0_2 c = (g1.h0_2) composer;
        Object v = c.Q();
        if (v == g1.k_2.a) {
            v = new haze.HazeState();
            c.m0(v);
        }
        return (haze.HazeState) v;
    }
}
