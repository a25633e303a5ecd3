/*
 * Loads a quilt catalog from the app asset `quilt-native/catalog.json` during construction. It
 * parses the `shapes` array into `QuiltShape` values and the `templates` array into
 * `QuiltTemplate` values, where each template's document gets its appliqué pieces appended. The
 * static helpers work on those templates. `resolveMaterial` maps a piece's fabric id string to a
 * `Preset` from `PatternCatalog2`. `collectMaterials` lists the distinct presets a template's
 * fabric-ready pieces use. `applyMaterials` copies a template's document with fresh piece and
 * group ids and fabric ids rewritten to the `diy-preset:` form.
 */
package app.quilt;

import android.content.Context;
import app.cloth.PatternCatalog2;
import app.cloth.Preset;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class QuiltCatalog {
    /**
     * The parsed root object, kept after construction.
     */
    public final JSONObject catalog;
    public final ArrayList<QuiltShape> shapes;
    /**
     * Holds `QuiltTemplate` entries built from the `templates` array.
     */
    public final ArrayList templates;

    /**
     * Throws `IOException` when the asset cannot be opened or read, and `JSONException` when a
     * required key is missing or has the wrong type. A single bad entry aborts construction.
     */
    public QuiltCatalog(Context context) throws IOException, JSONException {
        ja.k_2.f("context", context);
        InputStream open = context.getAssets().open("quilt-native/catalog.json");
        ja.k_2.e("open(...)", open);
        Charset charset = ra.a_2.a;
        InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
        String readText;
        // Reads the whole asset as text. On failure the throwable is rethrown after the reader and
        // error are handed to `f8.x0_2.a`; on success the reader is closed right after.
        try {
            readText = f8.z0.a(bufferedReader);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                f8.x0_2.a(bufferedReader, th);
            }
        }
        bufferedReader.close();
        JSONObject jSONObject = new JSONObject(readText);
        this.catalog = jSONObject;
        JSONArray shapesArray = this.catalog.getJSONArray("shapes");
        ja.k_2.e("getJSONArray(...)", shapesArray);
        ArrayList jsonObjectList = ClothUtils.toJsonObjectList(shapesArray);
        int collectionSizeOrDefault = v9.o_2.m(jsonObjectList, 10);
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        Iterator it = jsonObjectList.iterator();
        while (it.hasNext()) {
            JSONObject jSONObject2 = (JSONObject) it.next();
            // `id`, `name`, `category` and `kind` are required, because `getString` throws when
            // any of them is absent.
            String string = jSONObject2.getString("id");
            ja.k_2.e("getString(...)", string);
            String string2 = jSONObject2.getString("name");
            ja.k_2.e("getString(...)", string2);
            String string3 = jSONObject2.getString("category");
            ja.k_2.e("getString(...)", string3);
            String string4 = jSONObject2.getString("kind");
            ja.k_2.e("getString(...)", string4);
            // Points are optional. Each point is a nested array whose first two numbers become x
            // and y as floats. A missing array leaves the shape with the fallback list `v9.u_2.e`.
            JSONArray optJSONArray = jSONObject2.optJSONArray("points");
            List list;
            if (optJSONArray != null) {
                kotlin.ranges.IntRange range = f8.fc_2.k(0, optJSONArray.length());
                int collectionSizeOrDefault2 = v9.o_2.m(range, 10);
                ArrayList points = new ArrayList(collectionSizeOrDefault2);
                kotlin.ranges.IntProgressionIterator it2 = (kotlin.ranges.IntProgressionIterator) range.iterator();
                while (it2.hasNext()) {
                    JSONArray jSONArray = optJSONArray.getJSONArray(it2.nextInt());
                    points.add(new QuiltPoint((float) jSONArray.getDouble(0), (float) jSONArray.getDouble(1)));
                }
                list = points;
            } else {
                list = v9.u_2.e;
            }
            // Missing optional fields fall back: `path` to an empty string, `decor` to false, and
            // `color` to the hex string given here.
            String optString = jSONObject2.optString("path");
            ja.k_2.e("optString(...)", optString);
            boolean optBoolean = jSONObject2.optBoolean("decor");
            String optString2 = jSONObject2.optString("color", "#496b4b");
            ja.k_2.e("optString(...)", optString2);
            arrayList.add(new QuiltShape(string, string2, string3, string4, list, optString, optBoolean, optString2));
        }
        this.shapes = arrayList;
        JSONArray templatesArray = this.catalog.getJSONArray("templates");
        ja.k_2.e("getJSONArray(...)", templatesArray);
        ArrayList jsonObjectList2 = ClothUtils.toJsonObjectList(templatesArray);
        int collectionSizeOrDefault3 = v9.o_2.m(jsonObjectList2, 10);
        ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault3);
        Iterator it3 = jsonObjectList2.iterator();
        while (it3.hasNext()) {
            JSONObject jSONObject3 = (JSONObject) it3.next();
            // Each template must carry a `document` object, which `ClothUtils.parsePattern` turns
            // into a `QuiltDocument`.
            JSONObject jSONObject4 = jSONObject3.getJSONObject("document");
            ja.k_2.e("getJSONObject(...)", jSONObject4);
            QuiltDocument parsePattern = ClothUtils.parsePattern(jSONObject4);
            // Each entry of the optional `applique` array is parsed by `ClothUtils.parseShape`.
            // Without the array, the fallback list is used, so nothing is appended.
            JSONArray optJSONArray2 = jSONObject3.optJSONArray("applique");
            Iterable applique = null;
            if (optJSONArray2 != null) {
                ArrayList jsonObjectList3 = ClothUtils.toJsonObjectList(optJSONArray2);
                ArrayList arrayList3 = new ArrayList(v9.o_2.m(jsonObjectList3, 10));
                Iterator it4 = jsonObjectList3.iterator();
                while (it4.hasNext()) {
                    arrayList3.add(ClothUtils.parseShape((JSONObject) it4.next()));
                }
                applique = arrayList3;
            }
            if (applique == null) {
                applique = v9.u_2.e;
            }
            String string5 = jSONObject3.getString("id");
            ja.k_2.e("getString(...)", string5);
            String string6 = jSONObject3.getString("name");
            ja.k_2.e("getString(...)", string6);
            String string7 = jSONObject3.getString("category");
            ja.k_2.e("getString(...)", string7);
            String string8 = jSONObject3.getString("description");
            ja.k_2.e("getString(...)", string8);
            // Appliqué pieces are appended after the document's own pieces.
            arrayList2.add(new QuiltTemplate(string5, string6, string7, string8, QuiltDocument.copy$default(parsePattern, null, null, 0.0f, 0.0f, v9.n_2.R(parsePattern.pieces, applique), null, true, null, null, 0.0f, 1887)));
        }
        this.templates = arrayList2;
    }

    /**
     * The result keeps the template document's layout but gives it new identities. The caller must
     * pass a template whose pieces all have fabric ids that `resolveMaterial` accepts, or an
     * `IllegalArgumentException` is thrown partway through.
     */
    public static QuiltDocument applyMaterials(QuiltCatalog quiltCatalog, QuiltTemplate quiltTemplate, List list, String str) {
        quiltCatalog.getClass();
        ja.k_2.f("template", quiltTemplate);
        QuiltDocument quiltDocument = quiltTemplate.doc;
        ja.k_2.f("materials", list);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterable iterable = quiltDocument.pieces;
        // Map capacity is derived from the piece count and never drops below 16.
        int mapCapacity = v9.y_2.c(v9.o_2.m(iterable, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // Every piece gets a fresh id; allowances are remapped to the new ids.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Pieces that share an id collapse into one map entry, so they all receive the same
            // new id.
            linkedHashMap2.put(((QuiltPiece) it.next()).id, ClothUtils.generateUuid());
        }
        List list2 = AllowanceParser.cornerOffsets;
        // Allowances are re-read with the old-to-new id map so that they point at the renamed
        // pieces.
        Map parseAllowances = AllowanceParser.parseAllowances(quiltDocument.allowances, linkedHashMap2);
        ArrayList arrayList = new ArrayList(v9.o_2.m(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            QuiltPiece quiltPiece = (QuiltPiece) it2.next();
            Preset preset = resolveMaterial(quiltPiece.fabricId);
            String str3 = (String) v9.y_2.a(quiltPiece.id, linkedHashMap2);
            String str4 = quiltPiece.group;
            String str2;
            if (str4 != null) {
                // Pieces of the same group share one new group id.
                Object obj = linkedHashMap.get(str4);
                if (obj == null) {
                    obj = ClothUtils.generateUuid();
                    linkedHashMap.put(str4, obj);
                }
                str2 = (String) obj;
            } else {
                str2 = null;
            }
            // The fabric id is rewritten to the canonical form. For example, a piece with fabric
            // `diy-1` resolves to the preset at index 0, and its fabric becomes `diy-preset:`
            // followed by that preset's id.
            arrayList.add(QuiltPiece.copy$default(quiltPiece, str3, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, "diy-preset:".concat(preset.id), false, str2, false, false, null, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, 16772094));
        }
        // The returned copy carries the new pieces, the caller's string `str` and the remapped
        // allowances.
        return QuiltDocument.copy$default(quiltDocument, null, null, 0.0f, 0.0f, arrayList, str, false, parseAllowances, null, 0.0f, 1694);
    }

    /**
     * Only fabric-ready pieces are considered. Duplicate presets are dropped by id, keeping
     * first-seen order. For example, fabrics `diy-1`, `diy-1`, `library-0` yield two presets, and
     * each is then converted by `ClothUtils.toDiyPreset`.
     */
    public static ArrayList collectMaterials(QuiltTemplate quiltTemplate) {
        int collectionSizeOrDefault;
        ja.k_2.f("template", quiltTemplate);
        Iterable iterable = quiltTemplate.doc.pieces;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((QuiltPiece) obj).isFabricReady()) {
                arrayList.add(obj);
            }
        }
        collectionSizeOrDefault = v9.o_2.m(arrayList, 10);
        ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(resolveMaterial(((QuiltPiece) it.next()).fabricId));
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (hashSet.add(((Preset) next).id)) {
                arrayList3.add(next);
            }
        }
        ArrayList arrayList4 = new ArrayList(v9.o_2.m(arrayList3, 10));
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            arrayList4.add(ClothUtils.toDiyPreset((Preset) it3.next()));
        }
        return arrayList4;
    }

    public static Preset resolveMaterial(String str) {
        // This check must come before the `diy-` check, because `diy-preset:` ids also start with
        // `diy-`. Tested later, they would fail the numeric parse and throw.
        if (ra.s_2.p(str, "diy-preset:", false)) {
            List list = PatternCatalog2.featured;
            Preset findPattern = PatternCatalog2.findPattern(ra.l_2.L(str, "diy-preset:"));
            // An unknown preset name throws instead of returning null, so callers always get a
            // non-null preset or an exception.
            if (findPattern == null) {
                throw new IllegalArgumentException("拼布模板引用了不存在的DIY预设：".concat(str).toString());
            }
            return findPattern;
        }
        boolean startsWith = ra.s_2.p(str, "diy-", false);
        Preset preset = null;
        Number number;
        // "diy-N" is 1-based; "library-N" maps to index N + 5.
        if (startsWith) {
            Integer intOrNull = ra.s_2.r(ra.l_2.L(str, "diy-"));
            if (intOrNull != null) {
                number = Integer.valueOf(intOrNull.intValue() - 1);
            } else {
                number = null;
            }
        } else if (ra.s_2.p(str, "library-", false)) {
            Integer intOrNull2 = ra.s_2.r(ra.l_2.L(str, "library-"));
            if (intOrNull2 != null) {
                number = Integer.valueOf(intOrNull2.intValue() + 5);
            } else {
                number = null;
            }
        } else {
            number = null;
        }
        // An unknown prefix or a non-numeric suffix leaves `number` null. A computed index is
        // looked up in `reversedPatterns`, and a null result there also reaches the throw below.
        if (number != null) {
            preset = (Preset) v9.n_2.E(number.intValue(), PatternCatalog2.reversedPatterns);
        }
        if (preset == null) {
            throw new IllegalArgumentException("拼布模板的布料来源无效：".concat(str).toString());
        }
        return preset;
    }

    /**
     * Returns the live list built in the constructor, not a copy.
     */
    public final ArrayList getTemplates() {
        return this.templates;
    }
}
