// GENERATED skeleton; stands for androidx.compose.foundation.lazy.LazyItemScope
package d0;

public class d_2 extends d0.e_2 {
    public d_2() {}
}
