// GENERATED skeleton; stands for androidx.compose.ui.unit.TextUnitKt (alias of app.util.ld)
package f8;

public class ld {
    public ld() {}
    public static long d(Object a0) { return 0; }
}
