/*
 * Composable content that draws one icon of size 20 from the captured ImageVector and string,
 * tinted from the theme palette. Mode 0 uses the sage colour and any other mode uses crimson. Both
 * branches follow the same skip check, so the icon call runs only when the composer's
 * shouldExecute agrees.
 */
package app.browser;

import app.layout.SizeKt;

import app.editor.ui.IconButtonComposable;

import app.theme.ThemeColors;

import app.graphics.ImageVector;

import app.modifier.Modifier;

import app.modifier.ModifierCompanion;

import app.ui.compose.ComposerImpl;

import app.ui.compose.Composer;



public final class ProgressIndicatorContent implements ia.e_2 {
    /**
     * Selects the tint only; the vector, string, size and trailing integer arguments are the same
     * in both branches.
     */
    public final int mode;
    public final ImageVector state;
    public final String url;

    public ProgressIndicatorContent(ImageVector state, String url, int mode) {
        this.mode = mode;
        this.state = state;
        this.url = url;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                Composer composerValue = (Composer) composer;
                int flags = (Integer) changed;
                // The low two bits of the changed flags feed the skip check: flags 2 gives
                // shouldRun false and dirty 0, while flags 3 gives shouldRun true and dirty 1.
                boolean shouldRun = (flags & 3) != 2;
                int dirty = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composerValue;
                // When shouldExecute declines, skipToGroupEnd is called instead of drawing; either
                // path returns Unit.
                if (composerImpl.shouldExecute(dirty, shouldRun)) {
                    long tint = ThemeColors.getPalette().sage;
                    Modifier modifier = SizeKt.size(ModifierCompanion.INSTANCE, 20);
                    IconButtonComposable.Icon(this.state, this.url, modifier, tint, composerValue, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                composerValue = (Composer) composer;
                flags = (Integer) changed;
                shouldRun = (flags & 3) != 2;
                dirty = flags & 1;
                composerImpl = (ComposerImpl) composerValue;
                if (composerImpl.shouldExecute(dirty, shouldRun)) {
                    // Same drawing as mode 0; only the palette colour differs.
                    long tint = ThemeColors.getPalette().crimson;
                    Modifier modifier = SizeKt.size(ModifierCompanion.INSTANCE, 20);
                    IconButtonComposable.Icon(this.state, this.url, modifier, tint, composerValue, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Delegates to invoke with the same two arguments.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
