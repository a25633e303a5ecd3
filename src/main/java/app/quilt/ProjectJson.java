/*
 * Validates and reads the stored quilt-state JSON. The top level holds format, version, projects,
 * materials and pbLastSequence, and each project and the optional draft carry a doc with pieces
 * and allowances. parseProjectJson checks sizes, counts and each nested doc through
 * validateProjectDoc, which uses checkNumberInRange for numeric fields, while isSafeAssetPath
 * guards material paths. createEmptyDocument yields a state those checks accept, and
 * collectUsedMaterialPaths walks the same structure to list asset paths still referenced by
 * pieces. The static methods b, c, e, emptyState and parse only delegate to these.
 */
package app.quilt;

import app.util.fc_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProjectJson {
    // Only asset folders are allowed; parent references, blank segments, backslashes and control characters are rejected.
    public static boolean isSafeAssetPath(String str) {
        ja.k_2.f("path", str);
        // The segment, backslash and control-character checks run only when one of these three
        // folder tests passes; otherwise the method falls through to false.
        if (ra.s_2.p(str, "photos/", false) || ra.s_2.p(str, "textures/", false) || ra.s_2.p(str, "thumbnails/", false)) {
            List segments = ra.l_2.Q(str, new char[]{'/'});
            for (String segment : (List<String>) segments) {
                // A single ".." segment fails the whole path, so "photos/../x" is rejected even
                // though its prefix passes.
                if (ja.k_2.b(segment, "..") || ra.l_2.G(segment)) {
                    return false;
                }
            }
            if (!ra.l_2.u(str, '\\')) {
                for (int i = 0; i < str.length(); i++) {
                    // Comparing against ' ' rejects every char with a code below 32, such as a tab
                    // or a newline.
                    if (str.charAt(i) < ' ') {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    // Names the store and the editor call these by.
    public static JSONObject b() throws JSONException {
        return createEmptyDocument();
    }

    public static JSONObject emptyState() throws JSONException {
        return createEmptyDocument();
    }

    public static Set c(JSONObject state) {
        return collectUsedMaterialPaths(state);
    }

    /** Reads stored quilt state: size-capped JSON. */
    public static JSONObject e(String text) throws JSONException {
        // The cap is checked before parsing, so oversized text fails with IllegalArgumentException
        // rather than JSONException. parseProjectJson applies the same 12582912-character limit.
        if (text.length() > 12582912) {
            throw new IllegalArgumentException("拼布设计数据过大，请分批保存");
        }
        return new JSONObject(text);
    }

    public static JSONObject parse(String text) throws JSONException {
        return e(text);
    }

    public final boolean checkedPath(String path) {
        return isSafeAssetPath(path);
    }

    /**
     * Each value here meets parseProjectJson's checks: the same format constant, version 1,
     * pbLastSequence 0, and empty projects and materials arrays.
     */
    public static JSONObject createEmptyDocument() throws JSONException {
        return new JSONObject().put("format", "").put("version", 1).put("projects", new JSONArray()).put("materials", new JSONArray()).put("pbLastSequence", 0);
    }

    /**
     * Works in two passes. First, the fabricId of every piece in each project doc and in the draft
     * doc goes into linkedHashSet. Then each material whose id is in that set contributes its path
     * if isSafeAssetPath accepts it. Example: a piece with fabricId m1, plus materials m1 at
     * photos/a.jpg and m2 at photos/b.jpg, yields only photos/a.jpg.
     */
    public static Set collectUsedMaterialPaths(JSONObject jSONObject) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        JSONArray optJSONArray = jSONObject.optJSONArray("projects");
        // A missing or non-array projects value is treated as empty, so the draft and materials
        // steps still run.
        if (optJSONArray == null) {
            optJSONArray = new JSONArray();
        }
        int length = optJSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject optJSONObject = optJSONArray.optJSONObject(i);
            // Entries that are not objects, or that lack a doc object, pass null and add nothing.
            addFabricIds(linkedHashSet, optJSONObject != null ? optJSONObject.optJSONObject("doc") : null);
        }
        JSONObject optJSONObject2 = jSONObject.optJSONObject("draft");
        addFabricIds(linkedHashSet, optJSONObject2 != null ? optJSONObject2.optJSONObject("doc") : null);
        JSONArray optJSONArray2 = jSONObject.optJSONArray("materials");
        if (optJSONArray2 == null) {
            optJSONArray2 = new JSONArray();
        }
        kotlin.ranges.IntRange indices = fc_2.k(0, optJSONArray2.length());
        ArrayList arrayList = new ArrayList();
        Iterator it = indices.iterator();
        while (((kotlin.ranges.IntProgressionIterator) it).hasNext()) {
            JSONObject optJSONObject3 = optJSONArray2.optJSONObject(((kotlin.ranges.IntProgressionIterator) it).nextInt());
            String str = null;
            if (optJSONObject3 != null) {
                String optString2 = optJSONObject3.optString("path");
                // A material is kept only when its id is referenced by some piece and its path is
                // safe. Otherwise str stays null and the add below is skipped.
                if (linkedHashSet.contains(optJSONObject3.optString("id"))) {
                    ja.k_2.c(optString2);
                    if (isSafeAssetPath(optString2)) {
                        str = optString2;
                    }
                }
            }
            if (str != null) {
                arrayList.add(str);
            }
        }
        return v9.n_2.i0(arrayList);
    }

    /**
     * Adds each piece's fabricId to the set. A null doc, or a doc without a pieces array, leaves
     * the set unchanged, and non-object pieces are skipped.
     */
    public static final void addFabricIds(LinkedHashSet linkedHashSet, JSONObject jSONObject) {
        String optString;
        if (jSONObject == null) {
            return;
        }
        JSONArray optJSONArray = jSONObject.optJSONArray("pieces");
        if (optJSONArray != null) {
            int length = optJSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject optJSONObject2 = optJSONArray.optJSONObject(i);
                if (optJSONObject2 != null && (optString = optJSONObject2.optString("fabricId")) != null) {
                    linkedHashSet.add(optString);
                }
            }
        }
    }

    /**
     * Checks run in a fixed order, and the first failure throws, either IllegalArgumentException
     * or JSONException from a getter on a missing or mistyped field. A partly valid state is never
     * returned. On success, the same parsed object comes back with format and version rewritten
     * and the projects and materials arrays put back, so absent arrays come back empty.
     */
    public static JSONObject parseProjectJson(String str) throws JSONException {
        int length = str.length();
        if (length <= 12582912) {
            JSONObject jSONObject = new JSONObject(str);
            // The format must equal the constant that createEmptyDocument writes, and a missing
            // version counts as 1.
            if (!ja.k_2.b(jSONObject.optString("format", ""), "") || jSONObject.optInt("version", 1) != 1) {
                throw new IllegalArgumentException("不支持的拼布格式");
            }
            long optLong = jSONObject.optLong("pbLastSequence", 0L);
            // A missing pbLastSequence defaults to 0. Negative values, and values at or above the
            // upper bound, are rejected.
            if (0 > optLong || optLong >= 9223372036854774808L) {
                throw new IllegalArgumentException("拼布编号计数无效");
            }
            JSONArray optJSONArray = jSONObject.optJSONArray("projects");
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
            }
            // The count limit applies before any project is walked, so 501 projects fail without a
            // single doc being validated.
            if (optJSONArray.length() > 500) {
                throw new IllegalArgumentException("保存的拼布方案过多");
            }
            int length2 = optJSONArray.length();
            for (int i2 = 0; i2 < length2; i2++) {
                // getJSONObject and getString throw JSONException when an entry is not an object
                // or lacks an id. Unlike the draft's doc, a doc is required for every saved
                // project.
                JSONObject jSONObject2 = optJSONArray.getJSONObject(i2);
                String string = jSONObject2.getString("id");
                ja.k_2.e("getString(...)", string);
                Pattern compile = Pattern.compile("[A-Za-z0-9_-]{1,128}");
                ja.k_2.e("compile(...)", compile);
                // The id must be 1 to 128 letters, digits, underscores or hyphens. For example,
                // "p_1" passes, while "p 1" and a 129-character id fail.
                if (!compile.matcher(string).matches()) {
                    throw new IllegalArgumentException("方案编号无效");
                }
                JSONObject jSONObject3 = jSONObject2.getJSONObject("doc");
                ja.k_2.e("getJSONObject(...)", jSONObject3);
                validateProjectDoc(jSONObject3);
            }
            JSONObject optJSONObject = jSONObject.optJSONObject("draft");
            // The draft and its doc are both optional; only a doc object that is present gets
            // validated.
            if (optJSONObject != null) {
                JSONObject optJSONObject2 = optJSONObject.optJSONObject("doc");
                if (optJSONObject2 != null) {
                    validateProjectDoc(optJSONObject2);
                }
            }
            JSONArray optJSONArray2 = jSONObject.optJSONArray("materials");
            if (optJSONArray2 == null) {
                optJSONArray2 = new JSONArray();
            }
            // The 4000 limit is checked before any material entry is read, the same way projects
            // are limited above.
            if (optJSONArray2.length() > 4000) {
                throw new IllegalArgumentException("素材引用过多");
            }
            int length3 = optJSONArray2.length();
            for (int i3 = 0; i3 < length3; i3++) {
                JSONObject jSONObject4 = optJSONArray2.getJSONObject(i3);
                // path is optional, but when present it must pass isSafeAssetPath.
                if (jSONObject4.has("path")) {
                    String string2 = jSONObject4.getString("path");
                    ja.k_2.e("getString(...)", string2);
                    if (!isSafeAssetPath(string2)) {
                        throw new IllegalArgumentException("无效的素材路径");
                    }
                }
                String optString = jSONObject4.optString("image");
                ja.k_2.c(optString);
                // An image that fails the first test must start with the app-asset host prefix or
                // with data:image/. A plain https URL on any other host therefore throws.
                if (!ra.l_2.G(optString) && !ra.s_2.p(optString, "https://appassets.androidplatform.net/", false) && !ra.s_2.p(optString, "data:image/", false)) {
                    throw new IllegalArgumentException("不允许外部图片地址");
                }
            }
            // format and version are written back, and the local arrays replace the originals, so
            // a missing key becomes an empty array. draft and pbLastSequence stay as read.
            JSONObject put = jSONObject.put("format", "").put("version", 1).put("projects", optJSONArray).put("materials", optJSONArray2);
            ja.k_2.e("put(...)", put);
            return put;
        }
        throw new IllegalArgumentException("拼布设计数据过大，请分批保存");
    }

    /**
     * Throws on the first bad field and returns nothing. The piece ids gathered in linkedHashSet
     * are reused by the allowances check, which is why pieces are read before allowances.
     */
    public static void validateProjectDoc(JSONObject jSONObject) throws JSONException {
        // background is optional, but when present it must be # followed by exactly six hex
        // digits, for example #A0B1C2.
        if (jSONObject.has("background")) {
            String string = jSONObject.getString("background");
            ja.k_2.e("getString(...)", string);
            Pattern compile = Pattern.compile("#[0-9a-fA-F]{6}");
            ja.k_2.e("compile(...)", compile);
            if (!compile.matcher(string).matches()) {
                throw new IllegalArgumentException("画布颜色无效");
            }
        }
        // The name must be 1 to 80 characters long: 80 passes and 81 throws.
        int length = jSONObject.optString("name").length();
        if (1 > length || length >= 81) {
            throw new IllegalArgumentException("");
        }
        // width and height are required, since getDouble throws on an absent key, and must lie in
        // 5 to 120 inclusive.
        checkNumberInRange(jSONObject, "width", 5.0, 120.0);
        checkNumberInRange(jSONObject, "height", 5.0, 120.0);
        if (jSONObject.has("quilting")) {
            // quilting, when present, must be one of none, parallel or diamond.
            if (!v9.m_2.b(new String[]{"none", "parallel", "diamond"}).contains(jSONObject.getString("quilting"))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        if (jSONObject.has("pitchCm")) {
            checkNumberInRange(jSONObject, "pitchCm", 0.5d, 10.0d);
        }
        // pieces is required here, unlike in collectUsedMaterialPaths. More than 400 entries fail
        // before any piece is checked.
        JSONArray jSONArray = jSONObject.getJSONArray("pieces");
        if (jSONArray.length() > 400) {
            throw new IllegalArgumentException("裁片超过400个，请分开设计");
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        int length2 = jSONArray.length();
        for (int i = 0; i < length2; i++) {
            JSONObject jSONObject3 = jSONArray.getJSONObject(i);
            String string2 = jSONObject3.getString("id");
            ja.k_2.e("getString(...)", string2);
            Pattern compile2 = Pattern.compile("[A-Za-z0-9_-]{1,128}");
            ja.k_2.e("compile(...)", compile2);
            if (!compile2.matcher(string2).matches()) {
                throw new IllegalArgumentException("裁片编号无效");
            }
            String string3 = jSONObject3.getString("id");
            ja.k_2.e("getString(...)", string3);
            // The set rejects a second piece whose id was already seen in this doc, such as two
            // pieces both with id a. Ids only need to be unique within one doc.
            if (!linkedHashSet.add(string3)) {
                throw new IllegalArgumentException("");
            }
            String string4 = jSONObject3.getString("shape");
            ja.k_2.e("getString(...)", string4);
            // shape allows only lowercase letters, digits, underscores and hyphens, 1 to 64
            // characters, so Square fails.
            Pattern compile3 = Pattern.compile("[a-z0-9_-]{1,64}");
            ja.k_2.e("compile(...)", compile3);
            if (!compile3.matcher(string4).matches()) {
                throw new IllegalArgumentException("无效的裁片形状");
            }
            // Position, size and rotation are all required. w and h must be at least 0.1, so a
            // zero-width piece fails.
            checkNumberInRange(jSONObject3, "x", -1000.0d, 1000.0d);
            checkNumberInRange(jSONObject3, "y", -1000.0d, 1000.0d);
            checkNumberInRange(jSONObject3, "w", 0.1d, 400.0d);
            checkNumberInRange(jSONObject3, "h", 0.1d, 400.0d);
            checkNumberInRange(jSONObject3, "rotation", -100000.0d, 100000.0d);
            // The texture fields are optional. texScale is held to 0.05 to 100, and the other
            // three use the defaults -10000 to 10000 kept in d3 and d4.
            String[] strArr = {"texScale", "texRotation", "texX", "texY"};
            for (String str : (List<String>) v9.m_2.b(strArr)) {
                if (jSONObject3.has(str)) {
                    double d3 = -10000.0d;
                    double d4;
                    if (ja.k_2.b(str, "texScale")) {
                        d3 = 0.05d;
                        d4 = 100.0d;
                    } else {
                        d4 = 10000.0d;
                    }
                    checkNumberInRange(jSONObject3, str, d3, d4);
                }
            }
            // edgeStitch, when present, must be none, running or blanket; color then follows the
            // same six-digit hex rule as background.
            if (jSONObject3.has("edgeStitch") && !v9.m_2.b(new String[]{"none", "running", "blanket"}).contains(jSONObject3.getString("edgeStitch"))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (jSONObject3.has("color")) {
                String string5 = jSONObject3.getString("color");
                ja.k_2.e("getString(...)", string5);
                Pattern compile4 = Pattern.compile("#[0-9a-fA-F]{6}");
                ja.k_2.e("compile(...)", compile4);
                if (!compile4.matcher(string5).matches()) {
                    throw new IllegalArgumentException("装饰颜色无效");
                }
            }
        }
        // allowances is optional; when present, each of its keys must refer to two piece edges of
        // this doc, and each value is range-checked.
        JSONObject optJSONObject = jSONObject.optJSONObject("allowances");
        if (optJSONObject != null) {
            Iterator<String> keys = optJSONObject.keys();
            ja.k_2.e("keys(...)", keys);
            while (keys.hasNext()) {
                String next = keys.next();
                ja.k_2.c(next);
                // A key has two parts, each a known piece id before ':' and an edge index 0..128 after it.
                List parts = ra.l_2.Q(next, new char[]{'|'});
                // Example: with pieces p1 and p2, key p1:3|p2:0 passes, and its value must then be
                // 1 to 30. The keys p1:3 alone, p1:129|p2:0 and p1:3|p9:0 all throw.
                if (parts.size() == 2) {
                    boolean z = true;
                    Iterator it = parts.iterator();
                    while (it.hasNext()) {
                        String str2 = (String) it.next();
                        boolean contains = linkedHashSet.contains(ra.l_2.V(str2, ':'));
                        Integer edgeIndex = ra.s_2.r(ra.l_2.U(str2, ':'));
                        // An index that does not yield an integer becomes -1, which then fails the
                        // range check.
                        int intValue = edgeIndex != null ? edgeIndex.intValue() : -1;
                        // z is reassigned for each part, and the loop breaks on the first failing
                        // one, so z ends true only when both parts pass.
                        z = contains && intValue >= 0 && intValue < 129;
                        if (!z) {
                            break;
                        }
                    }
                    if (z) {
                        checkNumberInRange(optJSONObject, next, 1.0d, 30.0d);
                    } else {
                        throw new IllegalArgumentException("接缝编号无效");
                    }
                } else {
                    throw new IllegalArgumentException("接缝编号无效");
                }
            }
        }
    }

    // Also rejects NaN and infinite values.
    public static final void checkNumberInRange(JSONObject jSONObject, String key, double min, double max) throws JSONException {
        // getDouble throws JSONException when the key is absent. The abs test is false for NaN and
        // for both infinities. Bounds are inclusive, so width 5.0 passes and 4.99 fails.
        double value = jSONObject.getDouble(key);
        if (!(Math.abs(value) <= Double.MAX_VALUE) || !(min <= value) || !(value <= max)) {
            throw new IllegalArgumentException("");
        }
    }
}
