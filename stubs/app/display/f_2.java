// Stands for DensityCompatHelper.Api34Impl (R8 name): b is its shared instance (used from API 34).
package app.display;

public final class f_2 implements e_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
