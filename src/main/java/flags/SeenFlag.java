package flags;

/** Whether a task has run before; null counts as not seen (AppTaskRunner kind 0). */
public final class SeenFlag {
    public Boolean seen;
}
