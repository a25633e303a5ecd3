// GENERATED skeleton; stands for androidx.compose.ui.draw (DrawBehindElement / DrawWithCacheElement) ?
package a2;

public class d_2 {
    public d_2() {}
    public d_2(int a0, Object a1) {}
}
