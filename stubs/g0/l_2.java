// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation.pager
package g0;

public class l_2 {
    public static kotlin.jvm.functions.Function4 b;
    public l_2() {}
}
