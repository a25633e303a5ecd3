// GENERATED skeleton; stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager
package y0;

public class o1_2 {
    public o1_2() {}
    public Object g(Object a0) { return null; }
    public Object h(boolean a0) { return null; }
    public Object q(Object a0) { return null; }
    public Object t(boolean a0) { return null; }
}
