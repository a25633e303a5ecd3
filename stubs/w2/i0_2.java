// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope; draws nothing).
package w2;

public class i0_2 extends f2.d_2 {
    /** canvasDrawScope. */
    public final f2.b_2 e = new f2.b_2();

    public i0_2() {}

    /** drawContent. */
    public void a() {}
    /** record(size, layer, block): recording into a graphics layer draws nothing. */
    public void f(long size, g2.c_2 layer, kotlin.jvm.functions.Function1 block) {}
}
