// Stands for androidx.compose.ui.platform's AccessibilityIterators.TextSegmentIterator (segment steps around an index).
package navigation;

public interface IndexNavigator {
    int rightOf(int i);

    int leftOf(int i);

    int leftOfLeft(int i);

    int rightOfRight(int i);
}
