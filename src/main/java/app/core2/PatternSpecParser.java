/*
 * Parses a design-spec JSON string into a DesignSpec, substituting a default for each missing
 * field, and returns null when the input is null, l_2.G holds for it, or any step throws.
 * ItemJsonParser relies on that null to fall back to its own default spec. After the spec is
 * built, a pattern id PatternCatalog.findById cannot resolve is swapped for "solid" through
 * DesignSpec.copy.
 */
package app.core2;

import app.cloth.DesignSpec;
import app.cloth.PatternCatalog;
import app.cloth.SurfaceSpec;
import ja.Intrinsics;
import ra.l_2;
import v9.m_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class PatternSpecParser {
    public static DesignSpec parseSpec(String json) {
        if (json == null || l_2.G(json)) return null;
        try {
            JSONObject obj = new JSONObject(json);

            // LinkedHashMap keeps entries in the order keys() yields them; a non-numeric value
            // becomes 0 through optDouble's fallback, then narrows to float.
            Map<String, Float> params = new LinkedHashMap<>();
            JSONObject paramsObj = obj.optJSONObject("params");
            if (paramsObj != null) {
                Iterator<String> it = paramsObj.keys();
                Intrinsics.e("keys(...)", it);
                while (it.hasNext()) {
                    String k = it.next();
                    params.put(k, (float) paramsObj.optDouble(k, 0.0));
                }
            }

            // Entries optInt cannot read as integers are stored as 0 rather than skipped.
            List<Integer> colors = new ArrayList<>();
            JSONArray colorsArr = obj.optJSONArray("colors");
            if (colorsArr != null) {
                int n = colorsArr.length();
                for (int i = 0; i < n; i++) {
                    colors.add(colorsArr.optInt(i));
                }
            }

            Map<String, Float> materialParams = new LinkedHashMap<>();
            JSONObject matObj = obj.optJSONObject("materialParams");
            if (matObj != null) {
                Iterator<String> it = matObj.keys();
                Intrinsics.e("keys(...)", it);
                while (it.hasNext()) {
                    String k = it.next();
                    materialParams.put(k, (float) matObj.optDouble(k, 0.0));
                }
            }

            JSONObject surfObj = obj.optJSONObject("surface");
            // With no surface object, fade, grain and uneven are 0 and enabled is true; with
            // {"fade":0.5} only fade becomes 0.5 and the rest keep those defaults.
            SurfaceSpec surface = new SurfaceSpec(
                    surfObj != null ? (float) surfObj.optDouble("fade", 0.0) : 0f,
                    surfObj != null ? (float) surfObj.optDouble("grain", 0.0) : 0f,
                    surfObj != null ? (float) surfObj.optDouble("uneven", 0.0) : 0f,
                    surfObj == null || surfObj.optBoolean("enabled", true)
            );

            // A present value for which l_2.G holds also falls back to stripes_h.
            String patternId = obj.optString("patternId", "stripes_h");
            if (l_2.G(patternId)) {
                patternId = "stripes_h";
            }

            String sourcePresetId = obj.optString("sourcePresetId", "");
            Intrinsics.c(sourcePresetId);
            String selectedPaletteId = obj.optString("selectedPaletteId", "");
            Intrinsics.c(selectedPaletteId);

            // Fewer than two colors, such as [1], give the fixed two-entry default list;
            // sourcePresetId and selectedPaletteId values for which l_2.G holds become null, and
            // materialId is read twice with the same default.
            DesignSpec spec = new DesignSpec(
                    obj.optInt("version", 1),
                    patternId,
                    params,
                    colors.size() >= 2 ? colors : m_2.b(new Integer[]{0xFFF7D25C, 0xFF406848}),
                    l_2.G(obj.optString("materialId", "smooth_cotton")) ? "smooth_cotton" : obj.optString("materialId", "smooth_cotton"),
                    materialParams,
                    obj.optBoolean("materialEnabled", true),
                    surface,
                    obj.optInt("seed", 20261018),
                    l_2.G(sourcePresetId) ? null : sourcePresetId,
                    l_2.G(selectedPaletteId) ? null : selectedPaletteId
            );

            // Unknown pattern ids fall back to the solid pattern.
            if (PatternCatalog.findById(patternId) == null) {
                return DesignSpec.copy(spec, "solid", null, null, null, 2045);
            }
            return spec;
        } catch (Throwable e) {
            // Malformed JSON or any other failure returns null instead of propagating.
            return null;
        }
    }
}
