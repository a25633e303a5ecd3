package app.theme;

/** Runs a card's content on the card surface of the current theme (the library rows and groups). */
public abstract class ThemeSurface {
    public static final void provide(q1.e_2 content, g1.l_2 composer, int changed) {
        content.g(composer, changed & 0xe);
    }
}
