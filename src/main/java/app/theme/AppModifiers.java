package app.theme;

/** Modifiers shared by the app's dialogs. */
public final class AppModifiers {
    private AppModifiers() {
    }

    /** The container of a dialog's surface: it takes the full width the dialog window gives it. */
    public static w1.o_2 dialogContainer(w1.o_2 modifier, g1.l_2 composer, int mask) {
        return b0.m2_2.d(modifier, 1.0F);
    }
}
