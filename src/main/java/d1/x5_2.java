package d1;

import app.quilt.QuiltPiece;

/**
 * Boolean-capturing lambdas, chosen by kind: 2 and 3 are piece transforms that set stitch or
 * darkThread on a quilt piece to the captured value; 5 is a selection chip's semantics block,
 * marking the node selected.
 */
public final class x5_2 implements kotlin.jvm.functions.Function1 {
    public final int e;
    public final boolean f;

    public x5_2(int kind, boolean value) {
        this.e = kind;
        this.f = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (e) {
            case 2:
                // Every bit but stitch's (2048) keeps the piece's own value.
                return QuiltPiece.copy((QuiltPiece) arg, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, null, f,
                        null, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, 16777215 & ~2048);
            case 3:
                // Every bit but darkThread's (8388608) keeps the piece's own value.
                return QuiltPiece.copy((QuiltPiece) arg, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, null,
                        false, null, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, false, null, f, 16777215 & ~8388608);
            default:
                e3.z_2.j((e3.b0_2) arg, f);
                return u9.z_2.a;
        }
    }
}
