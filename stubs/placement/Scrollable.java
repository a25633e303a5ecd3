// Stand-in for androidx.compose.ui.layout.MeasureScope's lookahead query (alias).
package placement;

public interface Scrollable {
    boolean isLookingAhead();
}
