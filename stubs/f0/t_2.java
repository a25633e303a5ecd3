// GENERATED skeleton; stands for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt
package f0;

public class t_2 {
    public t_2() {}
}
