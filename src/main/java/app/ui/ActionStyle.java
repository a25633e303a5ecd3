package app.ui;

/**
 * Where an action button is shown, which picks its container background: nothing inline, a tinted
 * surface in a toolbar, a frosted surface over a photo.
 */
public enum ActionStyle {
    INLINE,
    TOOLBAR,
    PHOTO
}
