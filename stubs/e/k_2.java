// Stand-in for androidx.activity.result.PickVisualMediaRequest (R8 name): a media type, b the item limit, c the default tab.
package e;

public final class k_2 {
    public Object a;
    public int b = Integer.MAX_VALUE;
    public Object c;
}
