// Stands for androidx.compose.material3.SheetValue as the sheet callbacks name it (alias holder).
package app.editor.ui;

public final class DismissValue {
    public static final d1.b4_2 Hidden = d1.b4_2.Hidden;

    private DismissValue() {
    }
}
