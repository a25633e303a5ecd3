package app.editor;

import java.util.ArrayList;
import java.util.List;

/**
 * A material list proposed for a work from a production run: the work, how many pieces were made,
 * the usage rows entered for them and the per-piece amounts computed from those rows.
 */
public final class MaterialListUpdate {
    public final String workId;
    public final String workName;
    public final int count;
    public final ArrayList inputs;
    public final List amounts;

    public MaterialListUpdate(String workId, String workName, int count, ArrayList inputs, List amounts) {
        this.workId = workId;
        this.workName = workName;
        this.count = count;
        this.inputs = inputs;
        this.amounts = amounts;
    }

    public String getWorkName() {
        return workName;
    }

    public List getAmounts() {
        return amounts;
    }

    public int getPieceCount() {
        return count;
    }
}
