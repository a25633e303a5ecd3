/*
 * Republishes the theme's spacing value as a constant for editor code.
 */
package app.editor.ui;

import app.theme.Dimens;

public abstract class EditorDimens {

    public static final float DefaultSpacing = Dimens.spacing;

}
