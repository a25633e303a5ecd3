package app.core2;

/** The check mark shown beside the chosen entry; the same icon as Icons.Filled.Check. */
public abstract class CheckedIconFactory {
    public static final j2.f_2 getIcon() {
        return e8.f0_2.a();
    }
}
