// GENERATED skeleton; stands for androidx.compose.foundation.layout.PaddingValuesImpl (alias)
package app.ui.compose;

public class b2_2 {
    public b2_2() {}
    public b2_2(Object a0, Object a1, Object a2, Object a3) {}
}
