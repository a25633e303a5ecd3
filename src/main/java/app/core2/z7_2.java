package app.core2;

/** The cached "Rounded.Tag" icon, built by its first user (DiyPanelLambda) and kept here. */
public final class z7_2 {
    public static j2.f_2 a;

    private z7_2() {
    }
}
