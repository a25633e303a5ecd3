package screens;

import app.cloth.Cloth;
import app.editor.MaterialScreensKt;
import app.editor.PatternEditorState;
import java.util.ArrayList;
import java.util.List;

/**
 * Adds the cloths picked in the multi-select picker as empty rows of the material-list sheet
 * (kind 3), the material-list screen (kind 2) and the usage-record editor (kind 4). A cloth that
 * already has a row is not added twice. The rows are stored back as JSON in rowsJson.
 */
public final class AddClothsAction implements kotlin.jvm.functions.Function1 {
    public final List rows;
    public final g1.c1_2 rowsJson;
    public final int kind;

    public AddClothsAction(List rows, g1.c1_2 rowsJson, int kind) {
        this.rows = rows;
        this.rowsJson = rowsJson;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        ArrayList updated = new ArrayList(this.rows);
        for (Object item : (List) picked) {
            String clothId = ((Cloth) item).id;
            boolean present = false;
            for (Object row : updated) {
                if (clothId.equals(((PatternEditorState) row).clothId)) {
                    present = true;
                    break;
                }
            }
            if (!present) {
                updated.add(new PatternEditorState(null, clothId, "", null, 9));
            }
        }
        this.rowsJson.setValue(MaterialScreensKt.clothsToJson(updated));
        return u9.z_2.a;
    }
}
