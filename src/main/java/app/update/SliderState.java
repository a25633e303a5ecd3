package app.update;

/** The idle state under the name the status panel compares with. */
public final class SliderState {
    public static final IdleState INSTANCE = IdleState.INSTANCE;

    private SliderState() {
    }
}
