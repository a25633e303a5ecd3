// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.graphics.vector (PathBuilder) + misc
package f9;

public class d0_2 implements kotlin.jvm.functions.Function1 {
    public d0_2() {}
    public d0_2(Object a0, Object a1, Object a2, Object a3) {}
    /** The draw block run while recording a layer: the stand-in draws nothing. */
    public Object invoke(Object drawScope) { return kotlin.Unit.INSTANCE; }
}
