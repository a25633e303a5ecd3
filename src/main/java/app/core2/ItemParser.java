/*
 * Turns one JSONObject into a BodyBlock, giving each missing key a fixed default so no lookup
 * throws: type "text", false for bold, checked and done, 0 for cursor, and optString's own default
 * for text, imagePath and url.
 */
package app.core2;

import java.util.UUID;

import app.cloth.BodyBlock;
import org.json.JSONObject;

public abstract class ItemParser {
    public static BodyBlock parseItem(final JSONObject jsonObject) {
        final String id = jsonObject.optString("id", "");
        ja.k_2.c(id);
        // When ra.l_2.G(id) is true, the id is dropped and a random UUID string takes its place,
        // so the block never gets a null id.
        String newItem = ra.l_2.G(id) ? null : id;
        if (newItem == null) {
            newItem = UUID.randomUUID().toString();
            ja.k_2.e("toString(...)", newItem);
        }
        final String optString = jsonObject.optString("type", "text");
        ja.k_2.e("optString(...)", optString);
        final String optString2 = jsonObject.optString("text");
        ja.k_2.e("optString(...)", optString2);
        final boolean bold = jsonObject.optBoolean("bold", false);
        final boolean checked = jsonObject.optBoolean("checked", false);
        final boolean done = jsonObject.optBoolean("done", false);
        final String optString3 = jsonObject.optString("imagePath");
        ja.k_2.e("optString(...)", optString3);
        final String optString4 = jsonObject.optString("url");
        ja.k_2.e("optString(...)", optString4);
        final int optInt = jsonObject.optInt("cursor", 0);
        // Argument order must match the BodyBlock constructor: id, type, text, the three flags,
        // imagePath, url, cursor.
        return new BodyBlock(newItem, optString, optString2, bold, checked, done, optString3, optString4, optInt);
    }
}
