// Stand-in skeleton for a measure scope (alias); never in lookahead here.
package placement;

public class ScrollableImpl implements Scrollable {
    @Override
    public boolean isLookingAhead() {
        return false;
    }
}
