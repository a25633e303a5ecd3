// GENERATED skeleton; stands for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent)
package d0;

public class k_2 {
    public k_2() {}
}
