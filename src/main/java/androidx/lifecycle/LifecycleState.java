/*
 * Orders lifecycle states from DESTROYED to RESUMED, so declaration order serves as the progress
 * scale.
 */
package androidx.lifecycle;

import checks.Intrinsics;
import kotlin.enums.EnumEntries;
import app.core2.EnumEntriesFactory;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    private static final EnumEntries $ENTRIES;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        LifecycleState[] lifecycleStateArray = LifecycleState.values();
        $ENTRIES = EnumEntriesFactory.enumEntries(lifecycleStateArray);
    }

    public final boolean isAtLeast(LifecycleState lifecycleState) {
        Intrinsics.checkParameter("state", lifecycleState);
        // Compares ordinals: STARTED.isAtLeast(CREATED) is true, CREATED.isAtLeast(STARTED) is
        // false, and every state is at least itself.
        return this.compareTo(lifecycleState) >= 0;
    }
}
