package d1;

import app.quilt.QuiltPiece;

/**
 * String-capturing lambdas, chosen by kind: 10 is a piece transform that sets edgeStitch on a quilt
 * piece to the captured stitch type.
 */
public final class a1_2 implements kotlin.jvm.functions.Function1 {
    public final int e;
    public final String f;

    public a1_2(String value, int kind) {
        this.e = kind;
        this.f = value;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every bit but edgeStitch's (4194304) keeps the piece's own value.
        return QuiltPiece.copy((QuiltPiece) arg, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, null, false,
                null, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, false, f, false, 16777215 & ~4194304);
    }
}
