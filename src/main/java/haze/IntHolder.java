package haze;

/** A whole-number default handed out by a composition local (LocalDefaultProvider kinds 1 and 3). */
public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
