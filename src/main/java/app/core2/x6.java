package app.core2;

/** The work map's reset icon: the rounded refresh arrow. */
public abstract class x6 {
    public static final j2.f_2 a() {
        return RefreshIcon.getRefresh();
    }
}
