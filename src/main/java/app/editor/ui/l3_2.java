// Stands for androidx.compose.material3.AlertDialogKt + DividerKt under its app-package name; the members are d1.l3_2's.
package app.editor.ui;

public class l3_2 extends d1.l3_2 {
    public l3_2() {
    }
}
