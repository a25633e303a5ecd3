/*
 * Canvas draw callback for the drop indicator. It converts the stroke width and two theme
 * dimensions to pixels and asks calculateDropIndicatorGeometry for horizontal extents from the
 * canvas width and current indent. It then draws one line at the y read from lineYState. Both
 * state values are read on every draw, so the line follows them without rebuilding this object.
 */
package io.github.telbevel.cascade.editor.ui;

import g1.u2_2;

import io.github.telbevel.cascade.editor.theme.CascadeEditorDimensions;

public final class DropIndicatorDrawer implements kotlin.jvm.functions.Function1 {
    public final float strokeWidth;
    public final CascadeEditorDimensions dimensions;
    public final long color;
    public final u2_2 indentState;
    public final u2_2 lineYState;

    public DropIndicatorDrawer(float strokeWidth, CascadeEditorDimensions dimensions, long color, u2_2 indentState, u2_2 lineYState) {
        this.strokeWidth = strokeWidth;
        this.dimensions = dimensions;
        this.color = color;
        this.indentState = indentState;
        this.lineYState = lineYState;
    }

    @Override
    public final Object invoke(Object obj) {
        f2.d_2 $this$Canvas = (f2.d_2) obj;
        ja.k_2.f("$this$Canvas", $this$Canvas);
        float strokeWidthPx = $this$Canvas.C(this.strokeWidth);
        // The canvas size keeps the width's float bits in the high 32 bits, so shifting by 32 and
        // reinterpreting the int recovers the width.
        float canvasWidth = Float.intBitsToFloat((int) ($this$Canvas.e() >> 32));
        float indent = ((Number) this.indentState.getValue()).floatValue();
        CascadeEditorDimensions cascadeEditorDimensions = this.dimensions;
        DropIndicatorGeometry geometry = DropIndicatorKt.calculateDropIndicatorGeometry(canvasWidth, indent, $this$Canvas.C(cascadeEditorDimensions.getBlockHorizontalPadding_D9Ej5fM()), $this$Canvas.C(cascadeEditorDimensions.getIndentUnit_D9Ej5fM()));
        // A null geometry means no line is drawn for this frame.
        if (geometry != null) {
            // Each point packs x into the high 32 bits and y into the low 32 bits.
            long start = ((long) Float.floatToRawIntBits(geometry.getStartX()) << 32) | (Float.floatToRawIntBits(((Number) this.lineYState.getValue()).floatValue()) & 4294967295L);
            // Start and end use the same y value, so the line is always horizontal and spans only
            // from startX to endX.
            long end = ((long) Float.floatToRawIntBits(geometry.getEndX()) << 32) | (4294967295L & Float.floatToRawIntBits(((Number) this.lineYState.getValue()).floatValue()));
            f2.d_2.M0($this$Canvas, this.color, start, end, strokeWidthPx, 1, 480);
        }
        return u9.z_2.a;
    }
}
