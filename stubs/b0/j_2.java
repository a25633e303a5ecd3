// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy).
package b0;

public class j_2 extends h_2 implements app.ui.compose.SpacedArrangement {
    public final Object alignment;

    public j_2(float space, Object alignment) {
        super(6);
        this.b = space;
        this.alignment = alignment;
    }
}
