// GENERATED skeleton; stands for androidx.compose.foundation.pager.PagerStateKt
package g0;

public class f0_2 {
    public f0_2() {}
}
