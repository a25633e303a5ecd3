package app.core2;

/** The icon of the rotate action; the refresh arrow stands in for the rotate arrow. */
public abstract class o7_2 {
    public static final j2.f_2 a() {
        return RefreshIcon.getRefresh();
    }
}
