package app.core2;

/** The work map's zoom-out icon: the rounded minus. */
public abstract class l7_2 {
    public static final j2.f_2 a() {
        return RoundedRemoveIcon.buildRemoveIcon();
    }
}
