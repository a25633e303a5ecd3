package app.quilt;

import app.update.SecretKind;

/**
 * A menu action over three states (kind 4, change password): it closes the menu (first), clears
 * the last error (second) and opens the password page (third).
 */
public final class TripleStateAction implements ia.a_2 {
    public final g1.c1_2 first;
    public final g1.c1_2 second;
    public final g1.c1_2 third;
    public final int kind;

    public TripleStateAction(g1.c1_2 first, g1.c1_2 second, g1.c1_2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(null);
        this.third.setValue(SecretKind.PASSWORD);
        return u9.z_2.a;
    }
}
