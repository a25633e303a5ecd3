package app.theme;

/** Spacing and size tokens under another name the screens use; the values are BukuDimens'. */
public abstract class AppDimens extends BukuDimens {
}
