package app.quilt;

import app.update.SecretKind;

/**
 * A menu action over two states: it closes the menu (first) and opens an account page (second).
 * Kind 10 opens the account details, kind 11 the email binding.
 */
public final class DualStateAction implements ia.a_2 {
    public final g1.c1_2 first;
    public final g1.c1_2 second;
    public final int kind;

    public DualStateAction(g1.c1_2 first, g1.c1_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(this.kind == 10 ? SecretKind.DETAILS : SecretKind.EMAIL);
        return u9.z_2.a;
    }
}
