// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation.pager
package g0;

public class l_2 {
    public static g0.l_2 b = new l_2();
    public l_2() {}
}
