// GENERATED skeleton; stands for androidx.compose.foundation.lazy.LazyListState
package d0;

public class k0_2 {
    public Object s;
    public static d0.k0_2 y = new k0_2();
    public k0_2() {}
    public Object h() { return null; }
    /** firstVisibleItemIndex; scrollToItem moves it (the stand-in has no viewport, nothing else moves). */
    public int firstVisibleItemIndex;
    public void scrollToItem(int index) { firstVisibleItemIndex = index; }
}
