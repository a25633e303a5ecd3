// GENERATED skeleton; stands for androidx.compose.ui.draw (DrawBehindElement / DrawWithCacheElement) ?
package a2;

public class b_2 {
    public b_2() {}
    public b_2(Object a0, Object a1, Object a2) {}
}
