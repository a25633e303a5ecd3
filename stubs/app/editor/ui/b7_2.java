// GENERATED skeleton; stands for androidx.compose.material3.TooltipState under its app-package name: b() = isVisible.
package app.editor.ui;

public class b7_2 {
    public boolean visible;

    public b7_2() {}

    public boolean b() {
        return visible;
    }
}
