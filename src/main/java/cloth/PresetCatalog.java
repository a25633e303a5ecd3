package cloth;

import app.cloth.PatternCatalog2;
import app.cloth.Preset;

import java.util.ArrayList;

/** The preset catalogue under the names the fabric designer uses; the lists and lookup are PatternCatalog2's. */
public final class PresetCatalog {
    /** Every preset, in catalogue order. */
    public static final ArrayList allPresets = PatternCatalog2.allPatterns;
    /** Every preset once, the list the category filter runs over. */
    public static final ArrayList categoryPresets = PatternCatalog2.uniquePatterns;

    private PresetCatalog() {
    }

    public static Preset findPreset(String id) {
        return PatternCatalog2.findPattern(id);
    }
}
