package app.editor.mapping;

/**
 * The hex colour field's sync effect: when the colour passed in changes and the field's text does
 * not already spell it, the text is replaced by the colour as #RRGGBB.
 */
public final class u1_2 extends aa.i implements ia.e_2 {
    public final long color;
    public final g1.c1_2 hexText;

    public u1_2(long color, g1.c1_2 hexText, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.color = color;
        this.hexText = hexText;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        return ((u1_2) p(receiver, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        return new u1_2(this.color, this.hexText, continuation);
    }

    @Override
    public final Object r(Object result) {
        app.util.oe.b(result);
        String hex = String.format("#%06X", d2.d0_2.D(this.color) & 0xffffff);
        canvas.ColorConstants typed = app.util.ColorHexParser.parseHexColor((String) this.hexText.getValue());
        if (typed == null || (d2.d0_2.D(typed.a) & 0xffffff) != (d2.d0_2.D(this.color) & 0xffffff)) {
            this.hexText.setValue(hex);
        }
        return u9.z_2.a;
    }
}
