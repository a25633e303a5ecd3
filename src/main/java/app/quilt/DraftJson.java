/*
 * Serialises each draft as an object with id, cloth, value and unit keys, in list order.
 */
package app.quilt;

import app.editor.MaterialDraft;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Material draft rows as the JSON text the draft state holds (the keys MaterialScreensKt.clothsFromJson reads). */
public final class DraftJson {
    private DraftJson() {
    }

    public static String write(List drafts) {
        JSONArray array = new JSONArray();
        try {
            for (Object row : drafts) {
                MaterialDraft draft = (MaterialDraft) row;
                // Every row is cast to MaterialDraft, so a row of another type throws
                // ClassCastException.
                array.put(new JSONObject().put("id", draft.id).put("cloth", draft.clothId).put("value", draft.value).put("unit", draft.unit));
            }
        } catch (JSONException e) {
            // A JSONException is rethrown unchecked, so callers need no catch.
            throw new IllegalStateException(e);
        }
        return array.toString();
    }
}
