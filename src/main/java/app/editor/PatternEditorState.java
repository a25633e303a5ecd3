package app.editor;

import java.util.Objects;
import java.util.UUID;

/**
 * One row of the usage and material-list editors: the material (clothId), the amount as typed
 * (value) and the unit it was typed in (null for the material's own unit). Rows without an id get
 * a new random one.
 */
public final class PatternEditorState {
    public final String id;
    public final String clothId;
    public final String value;
    public final String unit;

    public PatternEditorState(String id, String clothId, String value, String unit) {
        this.id = id;
        this.clothId = clothId;
        this.value = value;
        this.unit = unit;
    }

    /** Defaults as a mask: bit 0 gives a new id, bit 3 no unit. */
    public PatternEditorState(String id, String clothId, String value, String unit, int defaults) {
        this((defaults & 1) != 0 ? UUID.randomUUID().toString() : id, clothId, value, (defaults & 8) != 0 ? null : unit);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatternEditorState)) {
            return false;
        }
        PatternEditorState row = (PatternEditorState) other;
        return Objects.equals(id, row.id) && Objects.equals(clothId, row.clothId) && Objects.equals(value, row.value)
                && Objects.equals(unit, row.unit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, clothId, value, unit);
    }

    @Override
    public String toString() {
        return "PatternEditorState(id=" + id + ", clothId=" + clothId + ", value=" + value + ", unit=" + unit + ")";
    }
}
