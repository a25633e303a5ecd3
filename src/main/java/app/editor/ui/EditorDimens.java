package app.editor.ui;

import app.ui.dimens.Dimens;

public abstract class EditorDimens {

    /**
     * Same value as Dimens.spacing, fixed when this class is initialized.
     */
    public static final float DefaultSpacing = Dimens.spacing;

}
