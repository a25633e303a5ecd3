// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation.text.selection
package y0;

public class SelectionHandleAnchor {
    public static y0.SelectionHandleAnchor Left = new SelectionHandleAnchor();
    public static y0.SelectionHandleAnchor Right = new SelectionHandleAnchor();
    public SelectionHandleAnchor() {}
}
