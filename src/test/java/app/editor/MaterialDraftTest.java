/*
 * Checks that MaterialDraft.copy keeps the row's own subclass and fields it isn't given, and that
 * a row made without an id, value or unit fills them in.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MaterialDraftTest {

    @Test
    public void editingARowKeepsItsIdClothAndUnitAndTheRowTypeTheEditorsBuild() {
        MaterialDraft row = new PatternEditorState("r1", "c1", "1", "m");
        // Null arguments keep the row's cloth and unit; only the value becomes "2.5".
        MaterialDraft edited = MaterialDraft.copy(row, null, "2.5", null, 11);
        assertTrue(edited instanceof PatternEditorState);
        // Equality with a plain MaterialDraft holds even though the copy is a PatternEditorState.
        assertEquals(new MaterialDraft("r1", "c1", "2.5", "m"), edited);
    }

    @Test
    public void aPickedClothGetsAFreshIdAndEmptyValueAndUnit() {
        MaterialDraft row = new PatternEditorState(null, "c1", null, null, 13);
        // A null id is replaced by a fresh 36-character id, and a null value and unit become empty
        // strings.
        assertEquals(36, row.id.length());
        assertEquals("", row.value);
        assertEquals("", row.unit);
    }
}
