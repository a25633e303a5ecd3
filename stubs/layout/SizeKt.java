// GENERATED skeleton; stands for androidx.compose.foundation.layout.SizeKt
package layout;

public class SizeKt {
    public static layout.SizeKt FILL_MAX_SIZE = new SizeKt();
    public static layout.SizeKt FillMaxSize = new SizeKt();
    public SizeKt() {}
    public static w1.o_2 fillMaxWidth(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static Object height(Object a0, Object a1) { return null; }
    public static w1.o_2 heightIn(Object a0, Object a1, Object a2, Object a3) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static Object size(Object a0, Object a1) { return null; }
    public static Object sizeIn(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static Object width(Object a0, Object a1) { return null; }
}
