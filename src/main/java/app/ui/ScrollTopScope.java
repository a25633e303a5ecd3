/*
 * Value object pairing an entry id with a MutableSharedFlow of events. FieldHost reads one from
 * LocalTypographyTokens, passes it to g1.r_2.h and rebuilds its effect when it changes. equals
 * compares both fields, and toString prints them.
 */
package app.ui;

public final class ScrollTopScope {
    public final long entryId;
    public final kotlinx.coroutines.flow.MutableSharedFlow events;

    public ScrollTopScope(long entryId, kotlinx.coroutines.flow.MutableSharedFlow events) {
        ja.k_2.f("events", events);
        this.entryId = entryId;
        this.events = events;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollTopScope)) {
            return false;
        }
        ScrollTopScope scope = (ScrollTopScope) other;
        if (entryId != scope.entryId) {
            return false;
        }
        if (!ja.k_2.b(events, scope.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is 31 * Long.hashCode(entryId) + events.hashCode(). For example, entryId 1
        // gives 31 plus the flow's hash. Equal scopes give equal hashes because both parts come
        // from the fields equals compares.
        int result = Long.hashCode(entryId) * 31;
        return events.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ScrollTopScope(entryId=" + entryId + ", events=" + events + ")";
    }
}
