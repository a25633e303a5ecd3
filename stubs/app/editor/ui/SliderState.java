// Stands for androidx.compose.material3.SliderState under the name the app.editor.ui copy of material3 uses; the members are d1.x4_2's.
package app.editor.ui;

public class SliderState extends x4_2 {
    public SliderState(float value) {
        super(value);
    }
}
