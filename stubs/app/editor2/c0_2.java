// Stands for androidx.compose.foundation.text.HandleState under a second R8 name: the same values as k0.x0_2.
package app.editor2;

public final class c0_2 {
    public static final k0.x0_2 None = k0.x0_2.None;
    public static final k0.x0_2 Cursor = k0.x0_2.Cursor;
    public static final k0.x0_2 Selection = k0.x0_2.Selection;

    private c0_2() {
    }
}
