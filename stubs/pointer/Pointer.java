// Stand-in skeleton for androidx.compose.ui.input.pointer.PointerInputChange (alias): its packed position.
package pointer;

public class Pointer {
    public long position;
}
