/*
 * Immutable description of a cloth design: pattern id and its params, colors, material id, params
 * and switch, surface settings, seed, and optional preset and palette ids. Readers resolve a color
 * by index with a fallback, a param with a caller default, and the pattern through PatternCatalog.
 * toJson writes every field as one JSON object and leaves the two ids out when they are null.
 * Changes produce new instances: withPattern and copy build them through copy$default, whose mask
 * picks which fields keep the old value, and the seven-argument constructor fills in defaults
 * chosen by bits.
 */
package app.cloth;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import collectutil.ArrayUtils2;
import collectutil.CollectionSizes;
import collectutil.DefaultTone;
import collectutil.ListUtils;
import collectutil.MapUtils;
import helper.Errors;
import support.Registry;

public final class DesignSpec {
    public final int version;
    public final String patternId;
    public final Map<String, Float> params;
    public final List<Integer> colors;
    public final String materialId;
    public final Map<String, Float> materialParams;
    public final boolean materialEnabled;
    public final SurfaceSpec surface;
    public final int seed;
    public final String sourcePresetId;
    public final String selectedPaletteId;

    public DesignSpec(int version, String patternId, Map<String, Float> params, List<Integer> colors, String materialId, Map<String, Float> materialParams, boolean materialEnabled, SurfaceSpec surface, int seed, String sourcePresetId, String selectedPaletteId) {
        this.version = version;
        this.patternId = patternId;
        this.params = params;
        this.colors = colors;
        this.materialId = materialId;
        this.materialParams = materialParams;
        this.materialEnabled = materialEnabled;
        this.surface = surface;
        this.seed = seed;
        this.sourcePresetId = sourcePresetId;
        this.selectedPaletteId = selectedPaletteId;
    }

    // Bits of mask that are set keep the original spec's value; the other fields are always kept.
    public static DesignSpec copy$default(DesignSpec spec, String patternId, Map params, List colors, String selectedPaletteId, int mask) {
        // Whatever the mask says, version, the three material fields, surface, seed and
        // sourcePresetId always come from spec; only bits 2, 4, 8 and 0x400 are read.
        int version = spec.version;
        String newPatternId = (mask & 2) == 0 ? patternId : spec.patternId;
        Map newParams = (mask & 4) == 0 ? params : spec.params;
        List newColors = (mask & 8) == 0 ? colors : spec.colors;
        String materialId = spec.materialId;
        Map materialParams = spec.materialParams;
        boolean materialEnabled = spec.materialEnabled;
        SurfaceSpec surface = spec.surface;
        int seed = spec.seed;
        String sourcePresetId = spec.sourcePresetId;
        String newSelectedPaletteId = (mask & 0x400) == 0 ? selectedPaletteId : spec.selectedPaletteId;
        return new DesignSpec(version, newPatternId, newParams, newColors, materialId, materialParams, materialEnabled, surface, seed, sourcePresetId, newSelectedPaletteId);
    }

    /**
     * Takes the same mask as copy$default, which does all the work.
     */
    public static DesignSpec copy(DesignSpec spec, String patternId, Map params, List colors, String selectedPaletteId, int mask) {
        return copy$default(spec, patternId, params, colors, selectedPaletteId, mask);
    }

    /** getColor under the name the swatch row's preview calls. */
    public final int colorAt(int index) {
        return getColor(index);
    }

    // Falls back to the last color, or to the default color when there are none.
    public final int getColor(int index) {
        List<Integer> colors = this.colors;
        Object color;
        // Example: with colors [a, b, c], index 1 gives b, while index 3 or -1 gives c; with an
        // empty list any index gives -535972.
        if (index >= 0 && index < colors.size()) {
            color = colors.get(index);
        } else {
            Integer last = (Integer) ListUtils.lastOrNull(colors);
            color = last != null ? last.intValue() : -535972;
        }
        return ((Number) color).intValue();
    }

    /**
     * A missing key and a key mapped to null both return fallback.
     */
    public final float getParam(String key, float fallback) {
        Float value = (Float) this.params.get(key);
        return value == null ? fallback : ((float) value);
    }

    public final PatternDef getPattern() {
        PatternDef pattern = PatternCatalog.findById(this.patternId);
        // An unknown or null patternId resolves to the first pattern in PatternCatalog.patterns
        // instead of failing.
        return pattern == null ? ((PatternDef) ListUtils.firstOrNull(PatternCatalog.patterns)) : pattern;
    }

    public final String toJson() {
        // Any failure while building the JSON is rethrown unchanged through sneakyThrow, so
        // callers see the original exception without a checked throws clause.
        try {
            JSONObject json = new JSONObject();
            json.put("version", this.version);
            json.put("patternId", this.patternId);
            JSONObject paramsJson = new JSONObject();
            for (Map.Entry entry : this.params.entrySet()) {
                // Float values are widened to double, so 0.1f is written as 0.10000000149011612
                // rather than 0.1.
                paramsJson.put((String) entry.getKey(), (double) ((Number) entry.getValue()).floatValue());
            }
            json.put("params", paramsJson);
            JSONArray colorsJson = new JSONArray();
            for (Object color : this.colors) {
                colorsJson.put(((Number) color).intValue());
            }
            json.put("colors", colorsJson);
            json.put("materialId", this.materialId);
            json.put("materialEnabled", this.materialEnabled);
            JSONObject materialParamsJson = new JSONObject();
            for (Map.Entry entry : this.materialParams.entrySet()) {
                materialParamsJson.put((String) entry.getKey(), (double) ((Number) entry.getValue()).floatValue());
            }
            json.put("materialParams", materialParamsJson);
            JSONObject surfaceJson = new JSONObject();
            SurfaceSpec surface = this.surface;
            // The surface is written as a nested object with its three floats, widened to double,
            // and its enabled flag.
            surfaceJson.put("fade", (double) surface.fade);
            surfaceJson.put("grain", (double) surface.grain);
            surfaceJson.put("uneven", (double) surface.uneven);
            surfaceJson.put("enabled", surface.enabled);
            json.put("surface", surfaceJson);
            json.put("seed", this.seed);
            String sourcePresetId = this.sourcePresetId;
            // A null id is left out of the JSON entirely rather than written as a null value.
            if (sourcePresetId != null) {
                json.put("sourcePresetId", sourcePresetId);
            }
            String selectedPaletteId = this.selectedPaletteId;
            if (selectedPaletteId != null) {
                json.put("selectedPaletteId", selectedPaletteId);
            }
            return json.toString();
        } catch (Throwable thrown) {
            // Wrapping the call in a throw statement tells the compiler this path ends, even
            // though sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DesignSpec)) {
            return false;
        }
        DesignSpec spec = (DesignSpec) other;
        // Compares all eleven fields; maps and lists use their own equals, so key and element
        // order inside params does not matter for maps.
        if (this.version != spec.version) {
            return false;
        }
        if (!Objects.equals(this.patternId, spec.patternId)) {
            return false;
        }
        if (!Objects.equals(this.params, spec.params)) {
            return false;
        }
        if (!Objects.equals(this.colors, spec.colors)) {
            return false;
        }
        if (!Objects.equals(this.materialId, spec.materialId)) {
            return false;
        }
        if (!Objects.equals(this.materialParams, spec.materialParams)) {
            return false;
        }
        if (this.materialEnabled != spec.materialEnabled) {
            return false;
        }
        if (!Objects.equals(this.surface, spec.surface)) {
            return false;
        }
        if (this.seed != spec.seed) {
            return false;
        }
        if (!Objects.equals(this.sourcePresetId, spec.sourcePresetId)) {
            return false;
        }
        if (!Objects.equals(this.selectedPaletteId, spec.selectedPaletteId)) {
            return false;
        }
        return true;
    }

    // Switches to another pattern with its default params, topping up missing colors from its defaults.
    public final DesignSpec withPattern(String patternId) {
        // An id that PatternCatalog does not know returns this same instance, and nothing changes.
        PatternDef pattern = PatternCatalog.findById(patternId);
        if (pattern == null) {
            return this;
        }
        Iterable paramDefs = pattern.params;
        // Sizes the map from the number of param definitions, counted as 10 when the size cannot
        // be read, with a floor of 16 buckets.
        int capacity = MapUtils.mapCapacity(CollectionSizes.sizeOrDefault(paramDefs, 10));
        // LinkedHashMap keeps the params in the pattern's definition order. Each one starts from
        // its defaultValue, so params from the old pattern are dropped.
        Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object param : paramDefs) {
            map.put(((ParamDef) param).key, ((ParamDef) param).defaultValue);
        }
        List list = this.colors;
        int colorSlots = pattern.colorSlots;
        // Only tops up and never trims. Example: with colors [c0, c1], colorSlots 4 and defaults
        // [d0, d1, d2, d3], dropping 2 defaults gives [c0, c1, d2, d3].
        if (list.size() < colorSlots) {
            list = ListUtils.plus(list, ListUtils.drop(pattern.defaultColors, list.size()));
        }
        // 2033 is 0x7F1: bits 2, 4 and 8 are clear, so the new pattern id, params and colors are
        // used, while bit 0x400 is set, so selectedPaletteId is kept from this spec.
        return DesignSpec.copy$default(this, patternId, map, list, null, 2033);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps,
        // so equal specs get equal hashes.
        int result = Integer.hashCode(this.version) * 0x1F;
        result = Errors.hashString(this.patternId, result, 0x1F);
        result = (this.params.hashCode() + result) * 0x1F;
        result = Registry.hashList(this.colors, result, 0x1F);
        result = Errors.hashString(this.materialId, result, 0x1F);
        result = Errors.hashBoolean((this.materialParams.hashCode() + result) * 0x1F, 0x1F, this.materialEnabled);
        result = (this.surface.hashCode() + result) * 0x1F;
        int v = Errors.hashInt(this.seed, result, 0x1F);
        String s = this.sourcePresetId;
        int v1 = 0;
        // A null sourcePresetId or selectedPaletteId adds 0 at its step.
        v = (v + (s == null ? 0 : s.hashCode())) * 0x1F;
        String s1 = this.selectedPaletteId;
        if (s1 != null) {
            v1 = s1.hashCode();
        }
        return v + v1;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; Registry.finishString appends selectedPaletteId
        // and the closing ")".
        StringBuilder builder = new StringBuilder("DesignSpec(version=");
        builder.append(this.version);
        builder.append(", patternId=");
        builder.append(this.patternId);
        builder.append(", params=");
        builder.append(this.params);
        builder.append(", colors=");
        builder.append(this.colors);
        builder.append(", materialId=");
        builder.append(this.materialId);
        builder.append(", materialParams=");
        builder.append(this.materialParams);
        builder.append(", materialEnabled=");
        builder.append(this.materialEnabled);
        builder.append(", surface=");
        builder.append(this.surface);
        builder.append(", seed=");
        builder.append(this.seed);
        builder.append(", sourcePresetId=");
        builder.append(this.sourcePresetId);
        builder.append(", selectedPaletteId=");
        return Registry.finishString(builder, this.selectedPaletteId, ")");
    }

    // Bits of defaults that are set replace the matching argument with its default value.
    public DesignSpec(String patternId, Map params, List colors, String materialId, String sourcePresetId, String selectedPaletteId, int defaults) {
        // Version is always 2, and materialParams, materialEnabled, surface and seed always take
        // the fixed values here. Example: defaults 0x61E sets bits 2, 4, 8, 0x10, 0x200 and 0x400,
        // so every argument is replaced: "stripes_h", DefaultTone.INSTANCE, the two fixed colors,
        // "smooth_cotton" and two null ids.
        this(2, (defaults & 2) != 0 ? "stripes_h" : patternId,
                (defaults & 4) != 0 ? DefaultTone.INSTANCE : params,
                (defaults & 8) != 0 ? ArrayUtils2.toList(new Integer[]{Integer.valueOf(-535972), Integer.valueOf(-12556216)}) : colors,
                (defaults & 0x10) != 0 ? "smooth_cotton" : materialId,
                DefaultTone.INSTANCE, true, new SurfaceSpec(0.0F, 0.0F, 0.0F, true), 20261018,
                (defaults & 0x200) != 0 ? null : sourcePresetId,
                (defaults & 0x400) != 0 ? null : selectedPaletteId);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type exists only so callers can write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
