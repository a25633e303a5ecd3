package app.ui;

/** The content scope of BukuSheet under the name the colour picker uses: weight is the column weight (WeightModifierFactory.a). */
public interface SheetScope extends b0.f0_2 {
    default w1.o_2 weight(w1.o_2 modifier, boolean fill) {
        return a(modifier, fill);
    }
}
