// Stands for ML Kit's logging event wrapper (zzsh): the event fields and the wrapper kind.
package session;

public final class Session {
    public final Object event;
    public final int kind;

    public Session(Object event, int kind) {
        this.event = event;
        this.kind = kind;
    }
}
