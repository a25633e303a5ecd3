// Stands for androidx.compose.foundation.lazy.LazyItemScopeImpl: a = animateItem(placementSpec, fadeSpec), which the stand-in leaves as the plain Modifier (animations jump).
package d0;

public class e_2 extends androidx.compose.foundation.lazy.LazyItemScope {
    public e_2() {}
    public w1.o_2 a(Object a0, Object a1) { return w1.l_2.e; }
}
