// Stand-in for androidx.compose.material.ripple.RippleKt (a = the default ripple animation spec).
package c1;

public class f_2 {
    public static final r.m1_2 a = new r.m1_2();

    public f_2() {}
}
