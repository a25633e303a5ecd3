// GENERATED skeleton; stands for androidx.compose.ui.focus.FocusManager
package b2;

public class l_2 implements app.date.DateSetter {
    public l_2() {}
    public static Object a(Object a0) { return null; }
}
