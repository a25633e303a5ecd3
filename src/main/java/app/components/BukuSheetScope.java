package app.components;

/**
 * The content scope of BukuSheet under the name the merged sheet bodies use (WeightModifierFactory
 * is one): scrollContent gives the sheet's scrolling content the column's remaining height.
 */
public interface BukuSheetScope extends b0.f0_2 {
    default w1.o_2 scrollContent(w1.o_2 modifier, boolean fill) {
        return a(modifier, fill);
    }
}
