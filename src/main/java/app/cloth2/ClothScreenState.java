package app.cloth2;

import java.util.List;

/** The designer's tag choice as EditorActionInvoker 25 reads it: editLog holds the tag ids picked so far. */
public final class ClothScreenState {
    public final List editLog;

    public ClothScreenState(List editLog) {
        this.editLog = editLog;
    }
}
