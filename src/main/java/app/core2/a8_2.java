package app.core2;

/** The cached "Rounded.Timelapse" icon, built by its first user (FormScreensKt) and kept here. */
public final class a8_2 {
    public static j2.f_2 a;

    private a8_2() {
    }
}
