package app.core2;

/**
 * rememberLauncherForActivityResult under its R8 name. The project's own copy of that function is
 * ActivityResultComposables.rememberLauncherForResult, so this name only forwards to it.
 */
public abstract class n8_2 extends ActivityResultComposables {
    public static final c.k_2 a(e8.ja_2 contract, kotlin.jvm.functions.Function1 onResult, g1.l_2 composer) {
        return rememberLauncherForResult(contract, onResult, composer);
    }
}
