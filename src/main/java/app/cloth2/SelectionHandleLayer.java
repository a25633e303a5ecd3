/*
 * One callback class with two modes chosen by the constructor: kind 0 sets two graphics-layer
 * values from a progress State, and kind 1 attaches a SelectionHandleInfo to semantics from an
 * offset provider. source holds the State or the y0.p_2 for the matching kind.
 */
package app.cloth2;

import canvas.ReusableGraphicsLayerScope;

import e3.SemanticsPropertyReceiver;

import g1.State;


import ja.Intrinsics;

import app.editor.mapping.Handle;


import y0.SelectionHandleAnchor;
import y0.SelectionHandleInfo;

public final class SelectionHandleLayer implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final boolean state;
    public final boolean inverted;
    public final Object source;

    public SelectionHandleLayer(boolean state, State progress, boolean inverted) {
        this.kind = 0;
        this.state = state;
        this.source = progress;
        this.inverted = inverted;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                State progress = (State) this.source;
                ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) obj;
                Intrinsics.f("$this$graphicsLayer", layerScope);
                // fraction is 1 when state is true, otherwise the State's number; the first value
                // is 0 when inverted, else fraction, and the second is (1 − fraction) times the
                // float in the lower 32 bits of s, divided by 5, so fraction 0.5 and a float of
                // 100 give 10.
                float fraction = this.state ? 1.0f : ((Number) progress.getValue()).floatValue();
                layerScope.b(this.inverted ? 0.0f : fraction);
                layerScope.p((1.0f - fraction) * Float.intBitsToFloat((int) (layerScope.s & 0xffffffffL)) / 5.0f);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y0.p_2 offsetProvider = (y0.p_2) this.source;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                long position = offsetProvider.b();
                // the handle is visible only while its position is specified
                SelectionHandleInfo handleInfo = new SelectionHandleInfo(this.state ? Handle.SelectionStart : Handle.SelectionEnd, position, this.inverted ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L);
                receiver.a(y0.o0_2.c, handleInfo);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public SelectionHandleLayer(y0.p_2 offsetProvider, boolean state, boolean inverted) {
        this.kind = 1;
        this.source = offsetProvider;
        this.state = state;
        this.inverted = inverted;
    }
}
