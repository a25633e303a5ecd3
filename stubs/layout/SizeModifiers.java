// GENERATED skeleton; stands for androidx.compose.foundation.layout.SizeKt
package layout;

public class SizeModifiers {
    public SizeModifiers() {}
    public static w1.o_2 fillMaxWidth(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 height(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static Object minHeight(Object a0, Object a1) { return null; }
    public static Object size(Object a0, Object a1) { return null; }
}
