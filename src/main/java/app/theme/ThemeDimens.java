package app.theme;

/** Spacing and size tokens under the name the theme screens use; the values are BukuDimens'. */
public abstract class ThemeDimens extends BukuDimens {
}
