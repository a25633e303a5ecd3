// Stand-in for androidx.compose.ui.text.TextRange boxed (alias): the packed start and end.
package app.backup;

public class Piece {
    public final long value;

    public Piece(long value) {
        this.value = value;
    }
}
