/*
 * Wraps a single history-tracker call as an action: mode 0 calls noteBatchBreaker and any other
 * mode calls noteExplicitPaste$editor.
 */
package app.image;

import ia.a_2;

import io.github.telbevel.cascade.editor.state.TextEditHistoryTracker;

import u9.z_2;

public final class HistoryBreakAction implements a_2 {


    public final TextEditHistoryTracker historyTracker;
    public final int mode;

    public HistoryBreakAction(TextEditHistoryTracker historyTracker, int mode) {
        this.mode = mode;
        this.historyTracker = historyTracker;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0 -> {
                this.historyTracker.noteBatchBreaker();
                return z_2.a;
            }
            // Every nonzero mode lands here, including negative values, not only 1.
            default -> {
                this.historyTracker.noteExplicitPaste$editor();
                return z_2.a;
            }
        }
    }

}
