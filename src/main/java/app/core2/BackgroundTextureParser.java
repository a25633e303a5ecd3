package app.core2;

import app.cloth.PaperTexture;
import app.cloth.TexturePreferences;

import org.json.JSONObject;

/**
 * Reads the background texture settings written by TexturePreferences.toJson. A null object, a
 * missing key or an unknown texture gives the default for that field; the result is clamped.
 */
public final class BackgroundTextureParser {
    public static TexturePreferences parse(JSONObject json) {
        TexturePreferences defaults = new TexturePreferences();
        if (json == null) {
            return defaults;
        }
        PaperTexture texture = defaults.texture;
        String wire = json.optString("texture", "");
        for (PaperTexture candidate : PaperTexture.values()) {
            if (candidate.getWire().equals(wire)) {
                texture = candidate;
            }
        }
        return new TexturePreferences(json.optBoolean("enabled", defaults.enabled), texture,
                (float) json.optDouble("strength", defaults.strength), (float) json.optDouble("scale", defaults.scale),
                json.optBoolean("onCards", defaults.onCards), json.optBoolean("frosted", defaults.frosted),
                (float) json.optDouble("frostTransparency", defaults.frostTransparency)).clamped();
    }
}
