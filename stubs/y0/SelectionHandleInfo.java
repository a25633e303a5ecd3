// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation.text.selection
package y0;

public class SelectionHandleInfo {
    public SelectionHandleInfo() {}
    public SelectionHandleInfo(Object a0, long a1, Object a2, boolean a3) {}
}
