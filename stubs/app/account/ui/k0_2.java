// GENERATED skeleton; stands for androidx.compose.foundation.text.selection internals (the text field selection state under its app-package name): e.f holds the selection range state.
package app.account.ui;

public class k0_2 {
    public final Holder e = new Holder();

    public k0_2() {}

    public static class Holder {
        public final g1.m1_2 f = g1.r_2.A(new kotlin.ranges.IntRange(0, 0));
    }
}
