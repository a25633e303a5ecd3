package io.github.telbevel.cascade.editor.ui;

/**
 * What the sentinel guard does with an edit (BackspaceAwareTextEditKt.classifySentinelChange):
 * nothing, report a deletion at the start, or put the zero-width space back.
 */
public abstract class SentinelGuardAction {
    private SentinelGuardAction() {
    }

    /** The sentinel is still first: the edit stays as typed. */
    public static final class NoOp extends SentinelGuardAction {
        public static final NoOp INSTANCE = new NoOp();

        private NoOp() {
        }
    }

    /** The sentinel was deleted by a shorter text: Backspace at the start of the block. */
    public static final class DeletionAtStart extends SentinelGuardAction {
        public static final DeletionAtStart INSTANCE = new DeletionAtStart();

        private DeletionAtStart() {
        }
    }

    /** The sentinel is not first: it is moved back to index 0 (zwspIndex is where it is now, -1 for nowhere). */
    public static final class RestoreSentinel extends SentinelGuardAction {
        private final int zwspIndex;

        public RestoreSentinel(int zwspIndex) {
            this.zwspIndex = zwspIndex;
        }

        public int getZwspIndex() {
            return zwspIndex;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RestoreSentinel && ((RestoreSentinel) other).zwspIndex == zwspIndex;
        }

        @Override
        public int hashCode() {
            return zwspIndex;
        }
    }
}
