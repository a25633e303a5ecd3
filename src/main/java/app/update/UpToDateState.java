package app.update;

/** The no-update state under the name the status panel compares with. */
public final class UpToDateState {
    public static final NoUpdate INSTANCE = NoUpdate.INSTANCE;

    private UpToDateState() {
    }
}
