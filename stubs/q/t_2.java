// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.animation (+ R8 outline class q.h1_2)
package q;

public class t_2 {
    public static q.t_2 m = new t_2();
    public static q.t_2 n = new t_2();
    public t_2() {}
}
