// Stands for androidx.compose.ui.text.SaversKt (the saver objects; f and g = their restore functions, identity here).
package h3;

import kotlin.jvm.functions.Function1;

public class e0_2 {
    public Object f = (Function1<Object, Object>) value -> value;
    public Object g = f;
    public static e0_2 a = new e0_2();
    public static e0_2 h = new e0_2();
    public static e0_2 i = new e0_2();
    public static e0_2 v = new e0_2();
    public static e0_2 x = new e0_2();
}
