// GENERATED skeleton; stands for androidx.compose.ui.input.pointer.PointerInputScope
package pointer;

public class PointerScope {
    public PointerScope() {}
}
