// Stands for androidx.compose.material3.SliderState under its app-package name; the members are d1.x4_2's.
package app.editor.ui;

public class x4_2 extends d1.x4_2 {
    public x4_2(float value) {
        super(value);
    }
}
