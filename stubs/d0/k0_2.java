// GENERATED skeleton; stands for androidx.compose.foundation.lazy.LazyListState
package d0;

public class k0_2 {
    public Object s;
    /** LazyListState.Saver (the list position is kept like any remembered value here). */
    public static q7.h_2 y = new q7.h_2(null, null, false, 0);
    public k0_2() {}
    /** layoutInfo (a d0.x_2): what the last measure pass laid out; nothing measures here, so null unless set. */
    public Object layoutInfo;
    public Object h() { return layoutInfo; }
    /** firstVisibleItemIndex; scrollToItem moves it (the stand-in has no viewport, nothing else moves). */
    public int firstVisibleItemIndex;
    public void scrollToItem(int index) { firstVisibleItemIndex = index; }
}
