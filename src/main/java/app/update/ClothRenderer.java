package app.update;

/**
 * The update panel's "checking" state under the name the panel compares against.
 */
public final class ClothRenderer {
    public static final CheckingState INSTANCE = CheckingState.INSTANCE;

    private ClothRenderer() {
    }
}
