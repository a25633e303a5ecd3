/*
 * Builds a fresh value from the stored text with g1.r_2.A on each a() call. Every mode except 3
 * passes the text unchanged, and mode 3 may pass null instead.
 */
package app.ui;

public final class StringStateSupplier implements ia.a_2 {
    public final int mode;
    public final String text;

    public StringStateSupplier(String str, int i) {
        this.mode = i;
        this.text = str;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return g1.r_2.A(this.text);
            case 1:
                return g1.r_2.A(this.text);
            case 2:
                return g1.r_2.A(this.text);
            case 3:
                // Blank text is stored as null
                return g1.r_2.A(ra.l_2.G(this.text) ? null : this.text);
            default:
                return g1.r_2.A(this.text);
        }
    }
}
