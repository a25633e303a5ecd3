package androidx.lifecycle;

import app.cloth.DesignSpec;
import app.cloth.PatternCatalog2;
import app.cloth.Preset;

/**
 * Initial value R8 merged under this name; kind 23 is the fabric designer's preset category: the
 * category of the preset the design came from, or null (all presets) for a design from scratch.
 */
public final class q0_2 implements ia.a_2 {
    private final int kind;
    private final DesignSpec spec;

    public q0_2(int kind, DesignSpec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public final Object a() {
        Preset preset = PatternCatalog2.findPattern(this.spec.sourcePresetId);
        return g1.r_2.A(preset != null ? preset.category : null);
    }
}
