// GENERATED skeleton; stands for androidx.compose.ui.graphics (Path/Outline/Shape/Matrix types) ?
package d2;

public class c_2 {
    public c_2() {}
    public static Object b(Object a0) { return null; }
}
