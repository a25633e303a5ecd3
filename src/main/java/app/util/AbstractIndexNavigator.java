package app.util;

import navigation.IndexNavigator;

/**
 * Builds the compound moves from findLeft and findRight, where -1 means no position.
 */
public abstract class AbstractIndexNavigator implements IndexNavigator {
    public abstract int findLeft(int i);

    public abstract int findRight(int i);

    @Override
    public int rightOf(int i) {
        return findRight(i);
    }

    @Override
    public int leftOf(int i) {
        return findLeft(i);
    }

    // Only returns the left position when a further left position exists from it.
    @Override
    public int leftOfLeft(int i) {
        int findLeft = findLeft(i);
        // For example, findLeft(5)=3 and findLeft(3)=-1 give -1, while findLeft(3)=1 gives 3.
        return (findLeft == -1 || findLeft(findLeft) == -1) ? -1 : findLeft;
    }

    // Only returns the right position when a further right position exists from it.
    @Override
    public int rightOfRight(int i) {
        int findRight = findRight(i);
        return (findRight == -1 || findRight(findRight) == -1) ? -1 : findRight;
    }
}
