// Stands for androidx.compose.foundation.pager.PagerKt (HorizontalPager) under its second renamed name; the members are app.util.d1_2's.
package f8;

public class d1_2 extends app.util.d1_2 {
    public d1_2() {
    }
}
