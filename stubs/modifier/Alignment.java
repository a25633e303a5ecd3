// Stands for androidx.compose.ui.Alignment under a semantic name; Alignments are ones.
package modifier;

public class Alignment {
    public Alignment() {
    }
}
