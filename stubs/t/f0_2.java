// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation
package t;

public class f0_2 {
    public static t.f0_2 a = new f0_2();
    public f0_2() {}
}
