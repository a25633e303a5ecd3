package app.resources;

/** The theme qualifier of a resource environment (Compose resources' ThemeQualifier). */
public enum ResourceTheme {
    LIGHT,
    DARK
}
