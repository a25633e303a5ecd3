/*
 * Composable content that renders the captured url string with the captured modifier. Modes 0 and
 * 1 go through InspirationScreens.LocalImage and any other mode goes through
 * InspirationScreens.ImagePreview. Each branch passes changed flags computed from the same
 * constant, and the call always returns Unit.
 */
package app.browser;

import app.modifier.Modifier;

import app.ui.compose.Composer;

import app.ui.compose.ComposerKt2;



public final class ToolbarActionContent implements ia.e_2 {
    public final int mode;
    public final String url;
    public final Modifier modifier;

    public ToolbarActionContent(String url, Modifier modifier, int flags, int mode) {
        this.mode = mode;
        this.url = url;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Composer composerValue = (Composer) composer;
        ((Integer) changed).getClass();
        switch (mode) {
            case 0:
                int changedFlags = ComposerKt2.updateChangedFlags(49);
                InspirationScreens.LocalImage(this.url, this.modifier, composerValue, changedFlags);
                break;
            case 1:
                changedFlags = ComposerKt2.updateChangedFlags(49);
                InspirationScreens.LocalImage(this.url, this.modifier, composerValue, changedFlags);
                break;
            default:
                changedFlags = ComposerKt2.updateChangedFlags(49);
                InspirationScreens.ImagePreview(this.url, this.modifier, composerValue, changedFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Delegates to invoke with the same two arguments.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
