package app.quilt;

import java.util.List;

/**
 * The pattern fields applied to one selected piece (QuiltSubmitAction state 1): scale in percent,
 * angle, offset x and y. A blank field, or one still showing its initial text, keeps the piece's
 * own value.
 */
public final class PatternUpdateAction implements kotlin.jvm.functions.Function1 {
    public final List values;
    public final String[] initial;
    public final g1.u2_2[] fields;

    public PatternUpdateAction(List values, String scaleText, g1.MutableState scale, String angleText, g1.MutableState angle,
            String xText, g1.MutableState x, String yText, g1.MutableState y) {
        this.values = values;
        this.initial = new String[] {scaleText, angleText, xText, yText};
        this.fields = new g1.u2_2[] {scale, angle, x, y};
    }

    private Float value(int index) {
        Object text = this.fields[index].getValue();
        if (this.values.get(index) == null || String.valueOf(text).trim().equals(this.initial[index])) {
            return null;
        }
        return (Float) this.values.get(index);
    }

    @Override
    public final Object invoke(Object obj) {
        QuiltPiece p = (QuiltPiece) obj;
        Float scale = value(0);
        Float angle = value(1);
        Float x = value(2);
        Float y = value(3);
        return PieceEdits.withTexture(p, scale != null ? scale / 100.0f : p.texScale, angle != null ? angle : p.texRotation,
                x != null ? x : p.texX, y != null ? y : p.texY);
    }
}
