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
        this.value = spec;
    }

    /** Other kinds: 7 is the desktop server's state read (value is the quilt editor). */
    public q0_2(int kind, Object value) {
        this.kind = kind;
        this.spec = null;
        this.value = value;
    }

    private final Object value;

    @Override
    public final Object a() {
        if (this.kind == 7) {
            // The projects and the materials, as the desktop page's /state answer needs them.
            app.quilt.QuiltEditorViewModel editor = (app.quilt.QuiltEditorViewModel) this.value;
            return new kotlin.Pair(editor.getProjects(), editor.getMaterials());
        }
        if (this.kind == 27) {
            // A text-selection menu item from the classifier: sending its intent runs the action.
            try {
                ((android.app.RemoteAction) this.value).getActionIntent().send();
            } catch (android.app.PendingIntent.CanceledException e) {
                android.util.Log.e("TextClassification", "error sending pendingIntent: " + e);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 13) {
            // The restore panel's bar: the restoring state's percentage as a fraction.
            return ((app.backup2.RestoringState) this.value).percent / 100.0F;
        }
        Preset preset = PatternCatalog2.findPattern(this.spec.sourcePresetId);
        return g1.r_2.A(preset != null ? preset.category : null);
    }
}
