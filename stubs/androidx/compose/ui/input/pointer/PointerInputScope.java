// GENERATED skeleton; stands for androidx.compose.ui.input.pointer.PointerInputScope (with its viewConfiguration)
package androidx.compose.ui.input.pointer;

public class PointerInputScope extends pointer.PointerScope {
    public PointerInputScope() {}

    public q2.b_2.ViewConfig getViewConfiguration() {
        return new q2.b_2.ViewConfig();
    }
}
