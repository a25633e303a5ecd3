// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.animation.core
package r;

public class y_2 {
    public static r.t_2 a = new r.t_2();
    public static r.t_2 b = new r.t_2();
    public y_2() {}
}
