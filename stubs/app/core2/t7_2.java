// Stands for a material icons holder (the built Rounded.Star vector, cached in a): the callers build it once and keep it here.
package app.core2;

public final class t7_2 {
    public static j2.f_2 a;

    private t7_2() {
    }
}
