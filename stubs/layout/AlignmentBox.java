// GENERATED skeleton; stands for androidx.compose.foundation.layout.BoxScope
package layout;

public class AlignmentBox {
    public AlignmentBox() {}
}
