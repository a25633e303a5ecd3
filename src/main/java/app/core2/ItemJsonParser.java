/*
 * Turns one JSON object into a DiyDesign, filling absent fields with defaults and returning null
 * if anything throws. The spec string is handed to PatternSpecParser.parseSpec, and a null result
 * there is replaced by a default DesignSpec instead of failing the item.
 */
package app.core2;

import app.cloth.DesignSpec;
import app.cloth.DiyDesign;
import app.util.RangeFactory;
import ja.Intrinsics;
import ra.l_2;
import v9.EmptyList;
import v9.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ItemJsonParser {
    public static DiyDesign parseItem(JSONObject obj) {
        try {
            String id = obj.optString("id");
            Intrinsics.e("optString(...)", id);

            String code = obj.optString("code");
            Intrinsics.e("optString(...)", code);

            String name = obj.optString("name", "未命名");
            Intrinsics.e("optString(...)", name);

            DesignSpec parsedSpec = PatternSpecParser.parseSpec(obj.optString("spec"));
            // For example, a missing or malformed "spec" makes parseSpec return null, so the item
            // still gets a DesignSpec built from nulls and 2047.
            DesignSpec spec = parsedSpec == null ? new DesignSpec(null, null, null, null, null, null, 2047) : parsedSpec;

            String pathRaw = obj.optString("imagePath", "");
            Intrinsics.c(pathRaw);
            String imagePath = l_2.G(pathRaw) ? null : pathRaw;

            // Stays the shared EmptyList.e when tagIds is absent or not an array; otherwise a new
            // list holds optString of each index in order.
            List tags = EmptyList.e;
            JSONArray tagsArr = obj.optJSONArray("tagIds");
            if (tagsArr != null) {
                kotlin.ranges.IntRange it = RangeFactory.until(0, tagsArr.length());
                ArrayList<String> newList = new ArrayList<>(o_2.m(it, 10));
                tags = newList;
                Iterator iterator = it.iterator();
                while (((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
                    newList.add(tagsArr.optString(((kotlin.ranges.IntProgressionIterator) iterator).nextInt()));
                }
            }

            long createdAt = obj.optLong("createdAt", 0L);
            long updatedAt = obj.optLong("updatedAt", 0L);

            return new DiyDesign(id, code, name, spec, imagePath, tags, createdAt, updatedAt);
        } catch (Throwable th) {
            return null;
        }
    }
}
