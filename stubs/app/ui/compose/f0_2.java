// GENERATED skeleton; stands for androidx.compose.foundation.layout.ColumnScope
package app.ui.compose;

public class f0_2 {
    public f0_2() {}
    public Object a(Object a0, boolean a1) { return null; }
}
