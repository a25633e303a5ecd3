/*
 * The icon content is built once at class load. Each call draws the shuffle icon in the accent
 * colour read at that moment, or calls composer.W() when composer.T returns false.
 */
package app.colorpicker;

/** The fabric designer's constant composable content: iconContent is the randomize button's shuffle icon. */
public final class PaletteSingletons {
    public static final q1.e_2 iconContent = new q1.e_2(new ia.e_2() {
        @Override
        public Object g(Object composerArg, Object flagsArg) {
            g1.h0_2 composer = (g1.h0_2) composerArg;
            int flags = ((Integer) flagsArg).intValue();
            // T receives the low flag bit and whether the two low bits are anything but 2.
            if (composer.T(flags & 1, (flags & 3) != 2)) {
                app.editor.ui.IconButtonComposable.Icon(new e8.IconVector("Rounded.Shuffle"), "随机", w1.l_2.e,
                        app.theme.AppColors.current().accent, composer, 48, 0);
            } else {
                composer.W();
            }
            return u9.z_2.a;
        }
    }, false, -1);

    private PaletteSingletons() {
    }
}
