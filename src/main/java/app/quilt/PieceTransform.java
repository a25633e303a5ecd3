package app.quilt;

/**
 * The quilt panel's piece edits, by kind: 0 scales the fabric texture by amount (kept in
 * 0.05..100), 1 turns the texture by amount degrees, 2 scales the piece about its centre, 3 turns
 * the piece by amount degrees. Angles stay in 0..360.
 */
public final class PieceTransform implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final float amount;

    public PieceTransform(int kind, float amount) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object value) {
        QuiltPiece p = (QuiltPiece) value;
        switch (this.kind) {
            case 0:
                return new LayerLambda(0, this.amount).invoke(p);
            case 1:
                // Every bit but texRotation's (262144) keeps the piece's own value.
                return QuiltPiece.copy(p, null, null, 0f, 0f, 0f, 0f, 0f, false, false, null, false, null, false, false, null,
                        0f, (p.texRotation + this.amount) % 360f, 0f, 0f, false, null, false, 16777215 & ~262144);
            case 2: {
                float width = Math.max(1f, p.width * this.amount);
                float height = Math.max(1f, p.height * this.amount);
                // Only width and height (bits 32, 64) change: x, y are the piece's centre (the renderer
                // translates to them), so the piece stays where it is drawn.
                return QuiltPiece.copy(p, null, null, 0f, 0f, width, height,
                        0f, false, false, null, false, null, false, false, null, 0f, 0f, 0f, 0f, false, null, false, 16777215 & ~96);
            }
            default:
                // Every bit but rotation's (128) keeps the piece's own value.
                return QuiltPiece.copy(p, null, null, 0f, 0f, 0f, 0f, (p.rotation + this.amount) % 360f, false, false, null, false,
                        null, false, false, null, 0f, 0f, 0f, 0f, false, null, false, 16777215 & ~128);
        }
    }
}
