/*
 * Builds a new document whose unlocked pieces are moved about the canvas centre, while locked
 * pieces are carried over as the same objects. Each call makes a fresh piece list and hands it to
 * ClothUtils.withPieces.
 */
package app.quilt;

import java.util.ArrayList;

/**
 * Kind 0 scales every unlocked piece of the whole quilt by factor about the canvas centre, sizes
 * included (0.9 shrinks, 1.1 enlarges). Kind 1 turns every unlocked piece by factor degrees about
 * the canvas centre.
 */
public final class DocTransform implements kotlin.jvm.functions.Function1<QuiltDocument, QuiltDocument> {
    public final int kind;
    public final float factor;

    public DocTransform(int kind, float factor) {
        this.kind = kind;
        this.factor = factor;
    }

    @Override
    public QuiltDocument invoke(QuiltDocument doc) {
        float cx = doc.width / 2f;
        float cy = doc.height / 2f;
        // Only kind 1 rotates; any other kind falls through to scaling.
        if (kind == 1) {
            double r = Math.toRadians(factor);
            float cos = (float) Math.cos(r);
            float sin = (float) Math.sin(r);
            ArrayList<QuiltPiece> turned = new ArrayList<>(doc.pieces.size());
            for (QuiltPiece p : doc.pieces) {
                float ox = p.x - cx;
                float oy = p.y - cy;
                // Java's % keeps the sign, so the extra +360 wraps into 0..360: 350+20 gives 10,
                // and 10-40 gives -30 % 360 = -30, then 330.
                float rotation = ((p.rotation + factor) % 360f + 360f) % 360f;
                // Standard rotation of the offset: (10, 0) turned 90 degrees lands at (cx, cy+10).
                turned.add(p.locked ? p : ClothUtils.place(p, cx + ox * cos - oy * sin, cy + ox * sin + oy * cos, p.width, p.height, rotation));
            }
            return ClothUtils.withPieces(doc, turned);
        }
        ArrayList<QuiltPiece> pieces = new ArrayList<>(doc.pieces.size());
        for (QuiltPiece p : doc.pieces) {
            // Width and height are clamped to 0.1..400, so 380 at 1.1 gives 400; positions are not
            // clamped.
            pieces.add(p.locked ? p : ClothUtils.place(p, cx + (p.x - cx) * factor, cy + (p.y - cy) * factor,
                    Math.max(0.1f, Math.min(400f, p.width * factor)), Math.max(0.1f, Math.min(400f, p.height * factor)), p.rotation));
        }
        return ClothUtils.withPieces(doc, pieces);
    }
}
