// GENERATED skeleton; stands for androidx.compose.foundation.layout.SizeKt
package androidx.compose.foundation.layout;

public class SizeKt {
    public SizeKt() {}
    public static w1.o_2 fillMaxWidth(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
}
