// Stands for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (R8 name): g = currentSemanticsNodes (id -> node with its bounds).
package y1;

public class e_2 {
    private final o.w_2 nodes = new o.w_2();

    public o.w_2 g() {
        return nodes;
    }
}
