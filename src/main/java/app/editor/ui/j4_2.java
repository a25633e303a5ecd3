// Stands for androidx.compose.material3.SliderDefaults under its app-package name; the members are d1.j4_2's.
package app.editor.ui;

public class j4_2 extends d1.j4_2 {
    public static final j4_2 a = new j4_2();

    protected j4_2() {
    }
}
