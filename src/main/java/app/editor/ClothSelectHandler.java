package app.editor;

import app.cloth.Cloth;

import java.util.ArrayList;
import java.util.List;

/**
 * The single-choice cloth picker of a material row (kinds 0 to 2: usage editor, material list
 * sheet and screen): the row whose id is the picker target takes the picked cloth with an empty
 * amount and keeps its unit. The rows are stored back as JSON; the other rows stay as they are.
 */
public final class ClothSelectHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    private final List rows;
    private final g1.c1_2 pickerTarget;
    private final g1.c1_2 rowsJson;
    private final int kind;

    public ClothSelectHandler(List rows, g1.c1_2 pickerTarget, g1.c1_2 rowsJson, int kind) {
        this.rows = rows;
        this.pickerTarget = pickerTarget;
        this.rowsJson = rowsJson;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        Cloth cloth = (Cloth) picked;
        Object target = pickerTarget.getValue();
        ArrayList updated = new ArrayList(rows.size());
        for (Object item : rows) {
            PatternEditorState row = (PatternEditorState) item;
            updated.add(row.id.equals(target) ? new PatternEditorState(row.id, cloth.id, "", row.unit) : row);
        }
        rowsJson.setValue(MaterialScreensKt.clothsToJson(updated));
        return kotlin.Unit.INSTANCE;
    }
}
