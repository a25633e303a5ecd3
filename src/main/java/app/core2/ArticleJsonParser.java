/*
 * Turns one JSON object into an Inspiration by reading three lists and then a fixed set of scalar
 * fields. Each body block object goes through ItemParser.parseItem. Absent keys fall back to
 * defaults instead of failing. Any Throwable raised while parsing makes the method return null.
 */
package app.core2;

import java.util.ArrayList;

import app.cloth.Inspiration;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ArticleJsonParser {
    public static Inspiration parseArticle(JSONObject jSONObject) {
        try {
            ArrayList imagePaths = new ArrayList<>();
            // optJSONArray gives null when the key is missing or is not an array, and the list
            // then stays empty. optString turns each element into text, so a numeric element 3 is
            // stored as "3".
            JSONArray imagePathArray = jSONObject.optJSONArray("imagePaths");
            if (imagePathArray != null) {
                int length = imagePathArray.length();
                for (int i = 0; i < length; i++) {
                    imagePaths.add(imagePathArray.optString(i));
                }
            }
            ArrayList tags = new ArrayList<>();
            JSONArray tagArray = jSONObject.optJSONArray("tags");
            if (tagArray != null) {
                int length2 = tagArray.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    tags.add(tagArray.optString(i2));
                }
            }
            ArrayList bodyBlocks = new ArrayList<>();
            JSONArray blockArray = jSONObject.optJSONArray("bodyBlocks");
            if (blockArray != null) {
                int length3 = blockArray.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    // Elements that are not objects make optJSONObject return null and are
                    // skipped, so the block list can be shorter than the array.
                    JSONObject blockObject = blockArray.optJSONObject(i3);
                    if (blockObject != null) {
                        bodyBlocks.add(ItemParser.parseItem(blockObject));
                    }
                }
            }
            // A single-argument optString returns an empty string for a missing key, so these
            // fields are never left unset by a missing key.
            String id = jSONObject.optString("id");
            ja.k_2.e("optString(...)", id);
            String code = jSONObject.optString("code");
            ja.k_2.e("optString(...)", code);
            String title = jSONObject.optString("title");
            ja.k_2.e("optString(...)", title);
            String rawText = jSONObject.optString("rawText");
            ja.k_2.e("optString(...)", rawText);
            String rawUrl = jSONObject.optString("rawUrl");
            ja.k_2.e("optString(...)", rawUrl);
            String webTitle = jSONObject.optString("webTitle");
            ja.k_2.e("optString(...)", webTitle);
            String webDescription = jSONObject.optString("webDescription");
            ja.k_2.e("optString(...)", webDescription);
            String sourceApp = jSONObject.optString("sourceApp");
            ja.k_2.e("optString(...)", sourceApp);
            // sourceType falls back to "manual" only when the key is absent. A present empty
            // string stays empty.
            String sourceType = jSONObject.optString("sourceType", "manual");
            ja.k_2.e("optString(...)", sourceType);
            // coverIndex, favorite and the two timestamps take 0, false and 0 when their keys are
            // missing.
            int coverIndex = jSONObject.optInt("coverIndex", 0);
            String note = jSONObject.optString("note");
            ja.k_2.e("optString(...)", note);
            boolean favorite = jSONObject.optBoolean("favorite", false);
            long createdAt = jSONObject.optLong("createdAt", 0L);
            long updatedAt = jSONObject.optLong("updatedAt", 0L);
            // bodyJson and linkedWorkId are read with an empty default. They are passed to the
            // constructor as null whenever ra.l_2.G returns true for them.
            String bodyJson = jSONObject.optString("bodyJson", "");
            ja.k_2.c(bodyJson);
            String bodyJsonStr = ra.l_2.G(bodyJson) ? null : bodyJson;
            // parseStatus falls back to "none" when the key is absent.
            String parseStatus = jSONObject.optString("parseStatus", "none");
            ja.k_2.e("optString(...)", parseStatus);
            boolean organized = jSONObject.optBoolean("organized", false);
            String linkedWork = jSONObject.optString("linkedWorkId", "");
            ja.k_2.c(linkedWork);
            String linkedWorkId = ra.l_2.G(linkedWork) ? null : linkedWork;
            // The argument order must match the Inspiration constructor. The three lists built
            // above go in places 10, 13 and 17.
            Inspiration inspiration = new Inspiration(
                    id,
                    code,
                    title,
                    rawText,
                    rawUrl,
                    webTitle,
                    webDescription,
                    sourceApp,
                    sourceType,
                    imagePaths,
                    coverIndex,
                    note,
                    tags,
                    favorite,
                    createdAt,
                    updatedAt,
                    bodyBlocks,
                    bodyJsonStr,
                    parseStatus,
                    organized,
                    linkedWorkId
            );
            return inspiration;
        } catch (Throwable unused) {
            return null;
        }
    }
}
