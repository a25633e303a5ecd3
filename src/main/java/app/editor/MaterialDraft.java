/*
 * Holds one material usage entry as four strings (id, the cloth it draws on, an entered value and
 * a unit), plus draftId, which both constructors set to the same string as id. Fields are final.
 * equals, hashCode and toString use only id, clothId, value and unit, so draftId never affects
 * comparison.
 */
package app.editor;

import java.util.UUID;

import q.h1_2;

public class MaterialDraft {
    public final String clothId;
    public final String id;
    public final String unit;
    public final String value;
    // The callers' name for id.
    public final String draftId;

    /**
     * Masked constructor: bit 1 replaces str with a fresh random UUID string, bit 4 empties the
     * value and bit 8 empties the unit. clothId is always str2, and bit 2 has no effect here. For
     * example, i = 13 (1 + 4 + 8) gives a new random id, an empty value and an empty unit.
     */
    public MaterialDraft(String str, String str2, String str3, String str4, int i) {
        String string = (i & 1) != 0 ? UUID.randomUUID().toString() : str;
        str3 = (i & 4) != 0 ? "" : str3;
        str4 = (i & 8) != 0 ? "" : str4;
        ja.k_2.f("id", string);
        ja.k_2.f("clothId", str2);
        ja.k_2.f("value", str3);
        ja.k_2.f("unit", str4);
        this.id = string;
        this.draftId = string;
        this.clothId = str2;
        this.value = str3;
        this.unit = str4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaterialDraft)) {
            return false;
        }
        MaterialDraft materialDraft = (MaterialDraft) other;
        // draftId is not compared because it always holds the same string as id.
        if (!ja.k_2.b(this.id, materialDraft.id) || !ja.k_2.b(this.clothId, materialDraft.clothId) || !ja.k_2.b(this.value, materialDraft.value) || !ja.k_2.b(this.unit, materialDraft.unit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, clothId, value and unit in that order with 31 as multiplier, leaving out
        // draftId just as equals does.
        return this.unit.hashCode() + h1_2.d(this.value, h1_2.d(this.clothId, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints only id, clothId, value and unit, in the form MaterialDraft(id=…, clothId=…,
        // value=…, unit=…).
        return h1_2.l("MaterialDraft(id=", this.id, ", clothId=", this.clothId, ", value=").append(this.value)
                .append(", unit=").append(this.unit).append(")").toString();
    }

    /**
     * Takes all four strings as given, with no defaults; draftId again mirrors id.
     */
    public MaterialDraft(String str, String str2, String str3, String str4) {
        ja.k_2.f("id", str);
        ja.k_2.f("clothId", str2);
        ja.k_2.f("value", str3);
        ja.k_2.f("unit", str4);
        this.id = str;
        this.draftId = str;
        this.clothId = str2;
        this.value = str3;
        this.unit = str4;
    }

    // The id is always kept; bit 2 keeps the cloth id, bit 8 keeps the unit
    public static MaterialDraft copy(MaterialDraft materialDraft, String str2, String str3, String str4, int i) {
        // Unlike clothId and unit, the value is always the str3 argument, since no mask bit
        // restores it; a caller that wants to keep it must pass materialDraft.value.
        String str = materialDraft.id;
        if ((i & 2) != 0) {
            str2 = materialDraft.clothId;
        }
        if ((i & 8) != 0) {
            str4 = materialDraft.unit;
        }
        ja.k_2.f("id", str);
        ja.k_2.f("clothId", str2);
        ja.k_2.f("value", str3);
        ja.k_2.f("unit", str4);
        return new PatternEditorState(str, str2, str3, str4);
    }

    /** copy under the name the Java callers use (same mask bits). */
    public static MaterialDraft copy$default(MaterialDraft materialDraft, String str2, String str3, String str4, int i) {
        return copy(materialDraft, str2, str3, str4, i);
    }
}
