/*
 * A draw callback that works out a line height and offset from the scope, then calls
 * LineDrawing.draw. For left-to-right layouts it calls it directly; for right-to-left layouts it
 * calls it inside a saved, flipped transform.
 */
package app.editor.ui;

public final class DirectionalDrawLambda implements kotlin.jvm.functions.Function1 {

    public final long color;

    public final int style;

    public DirectionalDrawLambda(long color, int style) {
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        f2.d_2 drawScope = (f2.d_2) obj;
        // The height is the converted thickness capped by the float held in the low 32 bits of
        // e(). For example, a thickness of 4 against 10 gives 4, and against 3 gives 3.
        float lineHeight = Math.min(drawScope.C(LineDrawing.thickness), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)));
        float offset = drawScope.C(LayersListContent.inset);
        float centeredOffset = (Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - lineHeight) / 2;
        // Keeps the smaller of the inset and the centering offset. With lineHeight 4 in an extent
        // of 10 the centering offset is 3, so an inset of 8 becomes 3 while an inset of 2 stays 2.
        if (!(centeredOffset > offset)) {
            offset = centeredOffset;
        }
        if (drawScope.getLayoutDirection() != t3.m_2.Rtl) {
            LineDrawing.draw(drawScope, this.style, this.color, lineHeight, offset);
        } else {
            // Mirror horizontally around the center for right-to-left layouts
            long center = drawScope.b0();
            a4.n_2 drawContext = drawScope.G();
            long previousSize = drawContext.s();
            drawContext.d().k();
            try {
                ((a2.j_2) drawContext.f).m(-1.0f, 1.0f, center);
                LineDrawing.draw(drawScope, this.style, this.color, lineHeight, offset);
            } finally {
                // Because this runs in finally, the saved previousSize goes back through q.h1_2.r
                // even when drawing throws.
                q.h1_2.r(drawContext, previousSize);
            }
        }
        return u9.z_2.a;
    }
}
