package app.theme;

/** Spacing and size tokens under the name most screens use; the values are BukuDimens'. */
public abstract class Dimens extends BukuDimens {
}
