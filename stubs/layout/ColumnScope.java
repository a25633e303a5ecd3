// GENERATED skeleton; stands for androidx.compose.foundation.layout.ColumnScope
package layout;

public class ColumnScope implements b0.f0_2 {
    public static layout.ColumnScope instance = new ColumnScope();
    public ColumnScope() {}
    /**
     * This stub returns null, while ColumnScope's functions return a Modifier.
     */
    public Object fillWidth(Object a0, boolean a1) { return null; }
}
