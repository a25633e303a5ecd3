// GENERATED skeleton; stands for androidx.compose.foundation.lazy (internal / R8 lambda classes)
package d0;

public class y_2 {
    public Object k;
    /** offset: the item's start within the viewport. */
    public int o;
    /** size: the item's extent along the list. */
    public int p;
    public y_2() {}
}
