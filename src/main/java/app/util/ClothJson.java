/*
 * Converts a list of Cloth records to and from a JSON document shaped as
 * {"version":1,"cloths":[...]}. toJson writes each Cloth as one object: enums as their wire
 * strings, colours as #RRGGBB text, list and map fields as JSON arrays and objects, and the
 * optional parts only when they are set. fromJson reads the same shape leniently. It skips
 * elements that are not objects or whose id or name fail the l_2.G test, and it replaces missing
 * or unmatched values with fixed defaults. optStringList and optNullableString are the shared
 * readers fromJson uses for list and nullable fields. The class holds no state beyond its string
 * constants.
 */
package app.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.cloth.Cloth;
import app.cloth.ColorParser;
import app.cloth.CropParameters;
import app.cloth.FillStyle;
import app.cloth.FillStyleCompanion;
import app.cloth.LengthUnit;
import app.cloth.LengthUnitLookup;
import app.cloth.MaterialSource;
import app.cloth.MaterialSourceCompanion;
import app.cloth.PackagingUnit;
import app.cloth.PackagingUnitCompanion;
import app.cloth.PatternParams;
import app.cloth.PatternSource;
import app.cloth.PatternSourceCompanion;
import app.cloth.PerspectiveParameters;
import app.cloth.StrokeWeight;
import app.cloth.StrokeWeightCompanion;
import app.cloth.TemplateOrigin;
import app.cloth.TemplateOriginCompanion;
import app.cloth.TileMode;
import app.cloth.TileModeCompanion;
import app.cloth.UsageStatus;
import app.cloth.UsageStatusCompanion;
import app.util.fc_2;
import app.util.jf;
import ja.k_2;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import ra.l_2;
import v9.m_2;
import v9.o_2;
import v9.u_2;
import v9.v_2;

public abstract class ClothJson {
    private static final String ARR_CLOTHS = "cloths";
    private static final String FIELD_CODE = "code";
    private static final String FIELD_COPIES = "copies";
    private static final String FIELD_CREATED = "createdAt";
    private static final String FIELD_CROP = "crop";
    /**
     * Despite the FIELD_ prefix, this constant and the next two are default values that fromJson
     * puts in place of missing channel, material and tag data; they are not JSON keys.
     */
    private static final String FIELD_DEFAULT_CHANNEL = "cha-default-1";
    private static final String FIELD_DEFAULT_MATERIAL = "mat-default-1";
    private static final String FIELD_DEFAULT_TAG_JSON = "tag-default-1";
    /**
     * Joined with a recognised thickness name to build a default thicknessId when the JSON has
     * none.
     */
    private static final String FIELD_DEFAULT_THICKNESS_ID_PREFIX = "thickness-";
    private static final String FIELD_DIY_DESIGN_ID = "diyDesignId";
    private static final String FIELD_DIY_IMAGE_PATH = "diyImagePath";
    private static final String FIELD_IMAGE_PATHS = "imagePaths";
    private static final String FIELD_IMAGE_QUADS = "imageQuads";
    private static final String FIELD_IMAGE_SOURCES = "imageSources";
    private static final String FIELD_IS_FAVORITE = "isFavorite";
    private static final String FIELD_ITEM_UNIT = "itemUnit";
    private static final String FIELD_LENGTH = "length";
    private static final String FIELD_LENGTH_UNIT = "lengthUnit";
    private static final String FIELD_MATERIAL_IDS = "materialIds";
    private static final String FIELD_PATTERN_CHECK_CELL = "checkCellSize";
    private static final String FIELD_PATTERN_CHECK_LINE = "checkLineWidth";
    private static final String FIELD_PATTERN_DIAGONAL_ANGLE = "diagonalAngle";
    private static final String FIELD_PATTERN_DOT_SIZE = "dotSize";
    private static final String FIELD_PATTERN_DOT_SPACING = "dotSpacing";
    private static final String FIELD_PATTERN_GAP = "stripeGap";
    private static final String FIELD_PATTERN_STRIPE_WIDTH = "stripeWidth";
    private static final String FIELD_PIECES_PER_SET = "piecesPerSet";
    private static final String FIELD_PRICE = "price";
    private static final String FIELD_PURCHASE_DATE = "purchaseDate";
    private static final String FIELD_QUANTITY = "quantity";
    private static final String FIELD_RECORD_TYPE = "recordType";
    private static final String FIELD_REL_WORK_IDS = "relatedWorkIds";
    private static final String FIELD_REMARK = "remark";
    private static final String FIELD_ROTATION = "rotationAngle";
    private static final String FIELD_SHOP = "shop";
    private static final String FIELD_SHOP_ID = "shopId";
    private static final String FIELD_SIZE = "size";
    private static final String FIELD_THICKNESS = "thickness";
    private static final String FIELD_THICKNESS_ID = "thicknessId";
    private static final String FIELD_TILE = "tileMode";
    private static final String FIELD_USAGE = "usageStatus";
    private static final String FIELD_USED_LENGTH = "usedLength";
    private static final String FIELD_WASHED = "washed";
    private static final String FIELD_WIDTH = "width";
    private static final String KEY_CHANNEL_ID = "channelId";
    private static final String KEY_CREATION_MODE = "creationMode";
    private static final String KEY_PATTERN_PARAMS = "patternParams";
    private static final String KEY_PATTERN_TYPE = "patternType";
    private static final String KEY_SOURCE_TYPE = "sourceType";
    private static final String KEY_TAG_IDS = "tagIds";
    private static final String KEY_VERSION = "version";

    /**
     * The raw List is walked as Cloth elements, so an element of another type throws
     * ClassCastException. Output field names match the keys fromJson reads, which keeps a round
     * trip lossless except for colour alpha.
     */
    public static String toJson(List cloths) {
        try {
            List<Cloth> list = cloths;
            k_2.f(ARR_CLOTHS, list);
            JSONObject root = new JSONObject();
            // The version number is written, but fromJson never reads it back.
            root.put(KEY_VERSION, 1);
            JSONArray array = new JSONArray();
            Iterator<Cloth> iterator = list.iterator();
            while (iterator.hasNext()) {
                Cloth cloth = iterator.next();
                k_2.f("c", cloth);
                JSONObject json = new JSONObject();
                json.put("id", cloth.id);
                json.put("name", cloth.name);
                // Enums are stored by getWire so that fromJson can match them back by string
                // comparison against each entry's wire value.
                json.put(KEY_SOURCE_TYPE, cloth.sourceType.getWire());
                json.put(KEY_CREATION_MODE, cloth.creationMode.getWire());
                FillStyle patternType = cloth.patternType;
                // The key is omitted for a null pattern type; fromJson relies on that absence to
                // restore null rather than its SOLID fallback.
                if (patternType != null) {
                    json.put(KEY_PATTERN_TYPE, patternType.getWire());
                }
                PatternParams patternParams = cloth.patternParams;
                // All seven pattern parameters are always written, so a reader does not need
                // fromJson's per-field defaults for data this method produced.
                JSONObject patternJson = new JSONObject();
                patternJson.put("stripeWidth", patternParams.stripeWidth);
                patternJson.put("stripeGap", patternParams.stripeGap);
                patternJson.put("diagonalAngle", patternParams.diagonalAngle);
                patternJson.put("dotSize", patternParams.dotSize);
                patternJson.put("dotSpacing", patternParams.dotSpacing);
                patternJson.put("checkLineWidth", patternParams.checkLineWidth);
                patternJson.put("checkCellSize", patternParams.checkCellSize);
                json.put(KEY_PATTERN_PARAMS, patternJson);

                // Masking with 16777215 (0xFFFFFF) drops the alpha byte, and %06X zero-pads to six
                // upper-case hex digits. For example, 0xFF336699 becomes "#336699" and 0x00000A0B
                // becomes "#000A0B". The Arrays.copyOf wrapper only builds the varargs array.
                String format = String.format("#%06X", Arrays.copyOf(new Object[]{java.lang.Integer.valueOf(cloth.baseColor & 16777215)}, 1));
                json.put("baseColor", format);

                String format2 = String.format("#%06X", Arrays.copyOf(new Object[]{java.lang.Integer.valueOf(cloth.patternColor & 16777215)}, 1));
                json.put("patternColor", format2);

                // The design spec is stored as a plain JSON string, not a nested object, and the
                // key is left out when it is null.
                String diy = cloth.designSpecJson;
                if (diy != null) {
                    json.put("designSpec", diy);
                }
                String diyDesignId = cloth.diyDesignId;
                if (diyDesignId != null) {
                    json.put("diyDesignId", diyDesignId);
                }
                json.put("recordType", cloth.recordType.getWire());
                // List fields are copied into new JSONArray instances, so later changes to the
                // Cloth's lists do not alter this JSON.
                json.put("materialIds", new JSONArray(cloth.materialIds));
                // In org.json, put with a null value removes the key. Null string fields such as
                // channelId or the texture paths are therefore absent from the output rather than
                // written as JSON null.
                json.put(KEY_CHANNEL_ID, cloth.channelId);
                json.put("shop", cloth.shop);
                json.put("shopId", cloth.shopId);
                json.put("thickness", cloth.thickness.getWire());
                json.put("thicknessId", cloth.thicknessId);
                json.put("washed", cloth.washed);
                json.put("tagIds", new JSONArray(cloth.tagIds));
                json.put("usageStatus", cloth.usageStatus.getWire());
                json.put(FIELD_LENGTH, cloth.length);
                json.put(FIELD_LENGTH_UNIT, cloth.lengthUnit.getWire());
                json.put(FIELD_USED_LENGTH, cloth.usedLength);
                json.put("width", cloth.width);
                json.put("price", cloth.price);
                json.put("purchaseDate", cloth.purchaseDate);
                json.put("remark", cloth.remark);
                json.put(FIELD_CODE, cloth.code);
                json.put(FIELD_IMAGE_PATHS, new JSONArray(cloth.imagePaths));
                json.put(FIELD_DIY_IMAGE_PATH, cloth.diyImagePath);
                // Both maps become nested JSON objects keyed by their map keys. fromJson later
                // reads every value back with optString, so non-string values return as their text
                // form.
                json.put(FIELD_IMAGE_SOURCES, new JSONObject(cloth.imageSources));
                json.put(FIELD_IMAGE_QUADS, new JSONObject(cloth.imageQuads));
                json.put("size", cloth.size);
                json.put(FIELD_COPIES, cloth.copies);
                json.put(FIELD_QUANTITY, cloth.quantity);
                json.put(FIELD_ITEM_UNIT, cloth.itemUnit.getWire());
                json.put(FIELD_PIECES_PER_SET, cloth.piecesPerSet);
                json.put(FIELD_REL_WORK_IDS, new JSONArray(cloth.relatedWorkIds));
                json.put("texturePath", cloth.texturePath);
                json.put("thumbnailPath", cloth.thumbnailPath);
                json.put("sourcePhotoPath", cloth.sourcePhotoPath);
                // Crop is written only when present. The quad list is flattened to floats in list
                // order, which fromJson expects to hold exactly eight numbers.
                CropParameters cropParameters = cloth.crop;
                if (cropParameters != null) {
                    JSONObject cropJson = new JSONObject();
                    JSONArray quadJson = new JSONArray();
                    Iterator iterator2 = cropParameters.quad.iterator();
                    while (iterator2.hasNext()) {
                        quadJson.put(((Number) iterator2.next()).floatValue());
                    }
                    cropJson.put("quad", quadJson);
                    cropJson.put("sourceWidth", cropParameters.sourceWidth);
                    cropJson.put("sourceHeight", cropParameters.sourceHeight);
                    json.put(FIELD_CROP, cropJson);
                }
                PerspectiveParameters perspectiveParameters = cloth.perspective;
                if (perspectiveParameters != null) {
                    JSONObject perspectiveJson = new JSONObject();
                    perspectiveJson.put("outputWidth", perspectiveParameters.outputWidth);
                    perspectiveJson.put("outputHeight", perspectiveParameters.outputHeight);
                    json.put("perspective", perspectiveJson);
                }
                // The float rotation is widened to double for JSON; fromJson narrows it back with
                // a (float) cast.
                json.put(FIELD_ROTATION, (double) cloth.rotationAngle);
                json.put(FIELD_TILE, cloth.tileMode.getWire());
                json.put("isFavorite", cloth.isFavorite);
                json.put(FIELD_CREATED, cloth.createdAt);
                json.put("updatedAt", cloth.updatedAt);
                array.put(json);
            }

            root.put("cloths", array);
            String jsonString = root.toString();
            k_2.e("toString(...)", jsonString);
            return jsonString;
        } catch (JSONException e) {
            // A JSONException from put is rethrown without being declared, so callers see it as an
            // unchecked exception.
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds one Cloth per usable element of the "cloths" array, in array order. Malformed JSON
     * text makes the JSONObject constructor throw JSONException. A missing or non-array "cloths"
     * value returns the u_2.e instance instead of a new list.
     */
    public static List fromJson(String json) throws JSONException {
        Cloth clothObj;
        JSONArray clothsArr = new JSONObject(json).optJSONArray("cloths");
        List empty = u_2.e;
        if (clothsArr == null) {
            return empty;
        }
        // Presized to the array length. Skipped elements leave the result shorter than the input,
        // so indexes do not line up with the source array.
        ArrayList arrayList = new ArrayList(clothsArr.length());
        int count = clothsArr.length();
        for (int i = 0; i < count; i++) {
            // optJSONObject returns null for elements that are not objects, such as a number or
            // string, and those elements are skipped.
            JSONObject obj = clothsArr.optJSONObject(i);
            if (obj != null) {
                String id = obj.optString("id");
                String clothName = obj.optString("name");
                k_2.c(id);
                // optString yields "" for a missing key. An element is kept only when l_2.G
                // returns false for both id and name; otherwise clothObj is set to null and
                // nothing is added.
                if (!l_2.G(id)) {
                    k_2.c(clothName);
                    if (!l_2.G(clothName)) {
                        TemplateOrigin defaultSourceType = TemplateOrigin.USER;
                        TemplateOriginCompanion sourceTypeCompanion = TemplateOrigin.Companion;
                        String wire = obj.optString(KEY_SOURCE_TYPE);
                        sourceTypeCompanion.getClass();
                        TemplateOrigin foundSourceType = null;
                        // Linear search over the enum entries by wire string. The first match
                        // wins, and when nothing matches the result falls back to USER.
                        Iterator<TemplateOrigin> iterator4 = TemplateOrigin.getEntries().iterator();
                        while (iterator4.hasNext()) {
                            TemplateOrigin origin2 = iterator4.next();
                            if (k_2.b(origin2.getWire(), wire)) {
                                foundSourceType = origin2;
                                break;
                            }
                        }

                        TemplateOrigin srcType = foundSourceType != null ? foundSourceType : defaultSourceType;
                        PatternSource creationMode;
                        PatternSourceCompanion creationModeCompanion = PatternSource.Companion;
                        wire = obj.optString(KEY_CREATION_MODE);
                        creationModeCompanion.getClass();
                        Iterator<PatternSource> iterator2 = PatternSource.getEntries().iterator();
                        while (true) {
                            if (!iterator2.hasNext()) {
                                creationMode = null;
                                break;
                            }
                            PatternSource mode = iterator2.next();
                            if (k_2.b(mode.getWire(), wire)) {
                                creationMode = mode;
                                break;
                            }
                        }

                        // An unmatched or missing creationMode becomes PROCEDURAL.
                        if (creationMode == null) {
                            creationMode = PatternSource.PROCEDURAL;
                        }

                        FillStyle style = null;
                        // Three cases are kept apart. With no key at all, the style stays null,
                        // matching toJson's omission. A key that is present but matches no wire
                        // becomes SOLID. A key that matches gives that entry.
                        if (obj.has(KEY_PATTERN_TYPE)) {
                            FillStyleCompanion styleCompanion = FillStyle.Companion;
                            wire = obj.optString(KEY_PATTERN_TYPE);
                            styleCompanion.getClass();

                            Iterator<FillStyle> iter3 = FillStyle.getEntries().iterator();
                            while (iter3.hasNext()) {
                                FillStyle entry = iter3.next();
                                if (k_2.b(entry.getWire(), wire)) {
                                    style = entry;
                                    break;
                                }
                            }

                            if (style == null) {
                                style = FillStyle.SOLID;
                            }
                        }

                        JSONObject patternJson = obj.optJSONObject(KEY_PATTERN_PARAMS);
                        // Each parameter falls back to its own default when its key is missing,
                        // e.g. diagonalAngle 45.0. When the whole patternParams object is missing,
                        // the no-argument PatternParams constructor supplies all values.
                        PatternParams params = patternJson != null ? new PatternParams(
                                (float) patternJson.optDouble(FIELD_PATTERN_STRIPE_WIDTH, 0.05),
                                (float) patternJson.optDouble(FIELD_PATTERN_GAP, 0.05),
                                (float) patternJson.optDouble(FIELD_PATTERN_DIAGONAL_ANGLE, 45.0),
                                (float) patternJson.optDouble(FIELD_PATTERN_DOT_SIZE, 0.045),
                                (float) patternJson.optDouble(FIELD_PATTERN_DOT_SPACING, 0.14),
                                (float) patternJson.optDouble(FIELD_PATTERN_CHECK_LINE, 0.03),
                                (float) patternJson.optDouble(FIELD_PATTERN_CHECK_CELL, 0.16))
                               : new PatternParams();

                        // ColorParser receives the fallback colour first and the "#RRGGBB" text
                        // second. A missing key passes "" as the text.
                        int baseColor = ColorParser.parseColor(-535972, obj.optString("baseColor"));
                        int patternColor = ColorParser.parseColor(-12556216, obj.optString("patternColor"));

                        String design = obj.optString("designSpec", "");
                        k_2.c(design);
                        // A designSpec that fails the l_2.G test becomes null, mirroring toJson,
                        // which omits the key for a null spec.
                        String designNullable = !l_2.G(design) ? design : null;

                        String diyId = obj.optString(FIELD_DIY_DESIGN_ID, "");
                        k_2.c(diyId);
                        String diyIdNullable = !l_2.G(diyId) ? diyId : null;

                        // The record type is resolved by MaterialSourceCompanion.fromWire; any
                        // fallback for an unknown wire is decided there.
                        MaterialSource recordType = MaterialSourceCompanion
                                .fromWire(obj.optString(FIELD_RECORD_TYPE));

                        // Only an absent or non-array materialIds is replaced, with the value jf.f
                        // builds from FIELD_DEFAULT_MATERIAL. A present array is kept as filtered
                        // by optStringList, even when that leaves it empty.
                        List<String> materialIds = optStringList(obj, FIELD_MATERIAL_IDS);
                        if (materialIds == null) {
                            materialIds = jf.f(FIELD_DEFAULT_MATERIAL);
                        }

                        // When the channelId key is absent, the default channel constant is used.
                        String channelId = obj.optString(KEY_CHANNEL_ID, FIELD_DEFAULT_CHANNEL);
                        k_2.e("optString(...)", channelId);

                        String shop = obj.optString(FIELD_SHOP, "");
                        k_2.e("optString(...)", shop);

                        String shopId = obj.optString(FIELD_SHOP_ID, "");
                        k_2.e("optString(...)", shopId);

                        StrokeWeight thickness;
                        StrokeWeightCompanion thicknessCompanion = StrokeWeight.Companion;
                        String wire2 = obj.optString(FIELD_THICKNESS, "");
                        thicknessCompanion.getClass();

                        StrokeWeight found = null;
                        Iterator<StrokeWeight> iter5 = StrokeWeight.getEntries().iterator();
                        while (iter5.hasNext()) {
                            StrokeWeight entry = iter5.next();
                            if (k_2.b(entry.getWire(), wire2)) {
                                found = entry;
                                break;
                            }
                        }

                        // A thickness whose wire matches no entry becomes UNSPECIFIED.
                        thickness = found != null ? found : StrokeWeight.UNSPECIFIED;

                        // The raw thickness text is read a second time. Only the exact strings
                        // thin, normal or thick take part in building the default id below.
                        String namesStr = obj.optString(FIELD_THICKNESS, "");

                        List<String> names = m_2.b(new String[]{"thin", "normal", "thick"});

                        // A known thickness name yields a default id like "thickness-thin"
                        boolean inNames = names.contains(namesStr);
                        String name = inNames ? namesStr : null;
                        String thicknessIdBase = name != null ? FIELD_DEFAULT_THICKNESS_ID_PREFIX + name : "";

                        // A stored thicknessId always wins. Without one, "thick" gives
                        // "thickness-thick", while an unlisted thickness such as "" or "medium"
                        // gives "".
                        String tId = obj.optString(FIELD_THICKNESS_ID, thicknessIdBase);
                        k_2.e("optString(...)", tId);

                        boolean washed = obj.optBoolean(FIELD_WASHED, false);

                        // Same rule as materialIds: only an absent or non-array tagIds gets the
                        // default tag value from jf.f.
                        List<String> tagIds = optStringList(obj, KEY_TAG_IDS);
                        if (tagIds == null) {
                            tagIds = jf.f(FIELD_DEFAULT_TAG_JSON);
                        }

                        UsageStatus usage;
                        UsageStatusCompanion usageCompanion = UsageStatus.Companion;
                        String wire3 = obj.optString(FIELD_USAGE);
                        usageCompanion.getClass();

                        UsageStatus foundUsage = null;
                        Iterator<UsageStatus> iter7 = UsageStatus.getEntries().iterator();
                        while (iter7.hasNext()) {
                            UsageStatus e = iter7.next();
                            if (k_2.b(e.getWire(), wire3)) {
                                foundUsage = e;
                                break;
                            }
                        }

                        // An unmatched or missing usage status becomes UNUSED.
                        usage = foundUsage != null ? foundUsage : UsageStatus.UNUSED;

                        // Measurements, prices and dates stay as strings. optString turns a JSON
                        // number into its text, so 12.5 is read as "12.5", and a missing key gives
                        // "".
                        String length = obj.optString(FIELD_LENGTH, "");
                        k_2.e("optString(...)", length);

                        LengthUnitLookup worker = LengthUnit.Companion;
                        String wire4 = obj.optString(FIELD_LENGTH_UNIT);
                        worker.getClass();
                        // Unlike most enums here, the length unit is resolved by the static
                        // LengthUnitLookup.fromWire; the getClass call on the companion does not
                        // affect the result.
                        LengthUnit lengthUnit = LengthUnitLookup.fromWire(wire4);

                        String usedLength = obj.optString(FIELD_USED_LENGTH, "");
                        k_2.e("optString(...)", usedLength);

                        String width = obj.optString(FIELD_WIDTH, "");
                        k_2.e("optString(...)", width);

                        String price = obj.optString(FIELD_PRICE, "");
                        k_2.e("optString(...)", price);

                        String purchaseDate = obj.optString(FIELD_PURCHASE_DATE, "");
                        k_2.e("optString(...)", purchaseDate);

                        String remark = obj.optString(FIELD_REMARK, "");
                        k_2.e("optString(...)", remark);

                        String code = obj.optString(FIELD_CODE, "");
                        k_2.e("optString(...)", code);

                        // A missing imagePaths array reuses the same u_2.e instance held in empty,
                        // as does relatedWorkIds below.
                        List imagePaths = optStringList(obj, FIELD_IMAGE_PATHS);
                        if (imagePaths == null) {
                            imagePaths = empty;
                        }

                        String diyPath = obj.optString(FIELD_DIY_IMAGE_PATH, "");
                        k_2.c(diyPath);
                        String diyPathNullable = !l_2.G(diyPath) ? diyPath : null;

                        // The map starts as v_2.e and is replaced by a new insertion-ordered map
                        // only when the key holds a JSON object. Each value is read through
                        // optString, so nested values arrive as their text form.
                        Map srcMap = v_2.e;
                        JSONObject j1 = obj.optJSONObject(FIELD_IMAGE_SOURCES);
                        if (j1 != null) {
                            srcMap = new LinkedHashMap();
                            Iterator<String> keys1 = j1.keys();
                            k_2.e("keys(...)", keys1);
                            while (keys1.hasNext()) {
                                String k = keys1.next();
                                srcMap.put(k, j1.optString(k));
                            }
                        }

                        // Same handling as imageSources. toJson writes imageQuads from the Cloth's
                        // map, and every value comes back here as a string.
                        Map quadMap = v_2.e;
                        JSONObject j2 = obj.optJSONObject(FIELD_IMAGE_QUADS);
                        if (j2 != null) {
                            quadMap = new LinkedHashMap();
                            Iterator<String> keys2 = j2.keys();
                            k_2.e("keys(...)", keys2);
                            while (keys2.hasNext()) {
                                String k2 = keys2.next();
                                quadMap.put(k2, j2.optString(k2));
                            }
                        }

                        String size = obj.optString(FIELD_SIZE, "");
                        k_2.e("optString(...)", size);

                        String copies = obj.optString(FIELD_COPIES, "");
                        k_2.e("optString(...)", copies);

                        String quantity = obj.optString(FIELD_QUANTITY, "");
                        k_2.e("optString(...)", quantity);

                        PackagingUnit unit;
                        PackagingUnitCompanion unitCompanion = PackagingUnit.Companion;
                        String wire5 = obj.optString(FIELD_ITEM_UNIT);
                        unitCompanion.getClass();

                        PackagingUnit foundUnit = null;
                        Iterator<PackagingUnit> iter9 = PackagingUnit.getEntries().iterator();
                        while (iter9.hasNext()) {
                            PackagingUnit u = iter9.next();
                            if (k_2.b(u.getWire(), wire5)) {
                                foundUnit = u;
                                break;
                            }
                        }

                        // An unmatched or missing item unit becomes PIECE.
                        unit = foundUnit != null ? foundUnit : PackagingUnit.PIECE;

                        String piecesPerSet = obj.optString(FIELD_PIECES_PER_SET, "");
                        k_2.e("optString(...)", piecesPerSet);

                        List relWorkIds = optStringList(obj, FIELD_REL_WORK_IDS);
                        if (relWorkIds == null) {
                            relWorkIds = empty;
                        }

                        // These three paths stay null when absent, matching toJson, where a null
                        // value removes the key.
                        String texturePath = optNullableString(obj, "texturePath");
                        String thumbnailPath = optNullableString(obj, "thumbnailPath");
                        String sourcePhotoPath = optNullableString(obj, "sourcePhotoPath");

                        JSONObject j3 = obj.optJSONObject(FIELD_CROP);
                        CropParameters crop;
                        if (j3 != null) {
                            Float one = 1.0F;
                            Float zero = 0.0F;

                            JSONArray quadArr = j3.optJSONArray("quad");
                            List<Float> quadList;
                            // The quad is used only with exactly eight entries, and each entry
                            // that is not a number reads as 0.0. Any other length, or a missing
                            // array, gives the unit-square corners (0,0), (1,0), (1,1), (0,1).
                            if (quadArr != null && quadArr.length() == 8) {
                                IntRange progression = fc_2.k(0, 8);
                                ArrayList<Float> innerList = new ArrayList<>(o_2.m(progression, 10));
                                quadList = innerList;

                                Iterator qIter = progression.iterator();
                                while (true) {
                                    IntProgressionIterator it = (IntProgressionIterator) qIter;
                                    if (!it.hasNext()) break;
                                    // The loop reads quadArr at each index that the IntRange from
                                    // fc_2.k(0, 8) yields, in order.
                                    int idx = it.nextInt();
                                    double d = quadArr.optDouble(idx, 0.0);
                                    innerList.add(Float.valueOf((float) d));
                                }
                            } else {
                                quadList = m_2.b(new Float[]{zero, zero, one, zero, one, one, zero, one});
                            }

                            // Missing source dimensions default to 0. A crop object with no fields
                            // therefore still yields a CropParameters, holding the unit-square
                            // quad and zero size.
                            crop = new CropParameters(quadList, j3.optInt("sourceWidth", 0), j3.optInt("sourceHeight", 0));
                        } else {
                            crop = null;
                        }

                        JSONObject j4 = obj.optJSONObject("perspective");
                        // Perspective stays null unless the key holds an object; missing output
                        // sizes inside it default to 0.
                        PerspectiveParameters perspective = j4 != null ? new PerspectiveParameters(
                                j4.optInt("outputWidth", 0),
                                j4.optInt("outputHeight", 0))
                                : null;

                        float rotation = (float) obj.optDouble(FIELD_ROTATION, 0.0);

                        TileMode tileMode;
                        TileModeCompanion tileCompanion = TileMode.Companion;
                        String wire6 = obj.optString(FIELD_TILE);
                        tileCompanion.getClass();

                        TileMode foundTile = null;
                        Iterator<TileMode> iter11 = TileMode.getEntries().iterator();
                        while (iter11.hasNext()) {
                            TileMode t = iter11.next();
                            if (k_2.b(t.getWire(), wire6)) {
                                foundTile = t;
                                break;
                            }
                        }

                        // An unmatched or missing tile mode becomes MIRRORED.
                        tileMode = foundTile != null ? foundTile : TileMode.MIRRORED;

                        boolean isFavorite = obj.optBoolean(FIELD_IS_FAVORITE, false);
                        // Missing timestamps default to 0.
                        long createdAt = obj.optLong(FIELD_CREATED, 0L);
                        long updatedAt = obj.optLong("updatedAt", 0L);

                        // Arguments follow the Cloth constructor's parameter order, not toJson's
                        // field order: shopId comes before thickness, shop after washed, and unit
                        // and piecesPerSet come last. Reordering any of the adjacent String
                        // arguments here would compile but swap field values silently.
                        clothObj = new Cloth(
                                id,
                                clothName,
                                srcType,
                                creationMode,
                                style,
                                params,
                                baseColor,
                                patternColor,
                                designNullable,
                                diyIdNullable,
                                recordType,
                                materialIds,
                                channelId,
                                shopId,
                                thickness,
                                tId,
                                washed,
                                shop,
                                tagIds,
                                usage,
                                code,
                                imagePaths,
                                diyPathNullable,
                                srcMap,
                                quadMap,
                                size,
                                copies,
                                quantity,
                                relWorkIds,
                                length,
                                lengthUnit,
                                usedLength,
                                width,
                                price,
                                purchaseDate,
                                remark,
                                texturePath,
                                thumbnailPath,
                                sourcePhotoPath,
                                crop,
                                perspective,
                                rotation,
                                tileMode,
                                isFavorite,
                                createdAt,
                                updatedAt,
                                unit,
                                piecesPerSet
                        );
                    } else {
                        clothObj = null;
                    }
                } else {
                    clothObj = null;
                }
                // Only non-null results are added, so elements rejected by the id and name check
                // simply disappear from the output.
                if (clothObj != null) arrayList.add(clothObj);
            }
        }
        return arrayList;
    }

    /**
     * Returns null both for a missing key and for an explicit JSON null. Any other value comes
     * back through optString, so an empty string stays "" and a number becomes its text.
     */
    public static String optNullableString(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }

    /**
     * Returns null when the key is missing or its value is not an array; optJSONArray gives null
     * in both cases. Callers use that null to choose their own default. Elements are read with
     * optString, so 7 becomes "7", and any element for which l_2.G returns true is dropped.
     */
    public static ArrayList optStringList(JSONObject json, String key) {
        JSONArray arr = json.optJSONArray(key);
        if (arr == null) {
            return null;
        }
        ArrayList<String> arrayList = new ArrayList<>(arr.length());
        int i = 0;
        int iLength = arr.length();
        while (i < iLength) {
            int i1 = i + 1;
            String item = arr.optString(i, "");
            k_2.c(item);
            if (!l_2.G(item)) {
                arrayList.add(item);
            }
            i = i1;
        }
        return arrayList;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // method never returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
