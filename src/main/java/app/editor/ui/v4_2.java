// Stands for androidx.compose.material3.SliderKt under its app-package name; the members are d1.v4_2's.
package app.editor.ui;

public class v4_2 extends d1.v4_2 {
    public v4_2() {
    }
}
