// GENERATED skeleton; stands for androidx.compose.ui.input.pointer.PointerInputScope
package androidx.compose.ui.input.pointer;

public class PointerInputScope extends pointer.PointerScope {
    public PointerInputScope() {}
}
