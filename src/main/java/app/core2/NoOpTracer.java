/*
 * A FrameTimer whose start2, onEnter, recordElapsed and close all do nothing, shared through NOOP.
 */
package app.core2;

public final class NoOpTracer extends FrameTimer {
    /**
     * Shared instance; its fixed tag goes only to the FrameTimer constructor.
     */
    public static final NoOpTracer NOOP = new NoOpTracer("unusedTag");

    public NoOpTracer(String tag) {
        super(tag);
    }

    @Override
    public final void start2() {
    }

    @Override
    public final void onEnter(long token) {
    }

    @Override
    public final void recordElapsed(long token) {
    }

    @Override
    public final void close() {
    }
}
