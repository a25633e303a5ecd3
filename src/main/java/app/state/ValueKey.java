package app.state;

/** The Saver (save, restore) under the name the library screen builds its expanded-key saver with. */
public final class ValueKey extends q7.h_2 {
    public ValueKey(Object save, Object restore, boolean unused, int kind) {
        super(save, restore, unused, kind);
    }
}
