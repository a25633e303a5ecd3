package d1;

import app.quilt.QuiltPiece;

/**
 * String-capturing lambdas, chosen by kind: 10 is a piece transform that sets edgeStitch on a quilt
 * piece to the captured stitch type; 9 sets its group to the captured id; 11 to 26 edit the cloth
 * form draft and 27 and 28 an import row (under the names editor.TextUpdateCallback and
 * app.editor.ui.FieldUpdate too).
 */
public class a1_2 implements kotlin.jvm.functions.Function1 {
    public final int e;
    public final String f;

    public a1_2(String value, int kind) {
        this.e = kind;
        this.f = value;
    }

    @Override
    public final Object invoke(Object arg) {
        if (e >= 11 && e <= 26) {
            return editDraft((app.cloth2.ClothFormState) arg);
        }
        if (e == 27 || e == 28) {
            return editImportRow((app.fabric2.ImportedFabric) arg);
        }
        if (e == 8) {
            // Kind 8 is a semantics block: the captured text becomes the content description.
            e3.z_2.e(arg, f);
            return kotlin.Unit.INSTANCE;
        }
        if (e == 9) {
            // Kind 9 puts the piece in the captured group (every bit but group's, 4096).
            return QuiltPiece.copy((QuiltPiece) arg, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, null, false,
                    f, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, 16777215 & ~4096);
        }
        // Every bit but edgeStitch's (4194304) keeps the piece's own value.
        return QuiltPiece.copy((QuiltPiece) arg, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, null, false,
                null, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, false, f, false, 16777215 & ~4194304);
    }

    /**
     * Kinds 11 to 26: one text field of the cloth form draft takes the captured text (the form's
     * field callbacks). 24 toggles the captured id in materialIds; 16 removes it from tagIds (the
     * tag list's remove button).
     */
    private app.cloth2.ClothFormState editDraft(app.cloth2.ClothFormState form) {
        java.util.List materials = form.materialIds;
        java.util.List tags = form.tagIds;
        int bit;
        switch (e) {
            case 11: case 13: case 15: case 17: bit = 32768; break; // length
            case 12: bit = 1073741824; break; // purchaseDate
            case 14: bit = 33554432; break; // copies
            case 16: {
                bit = 4096;
                java.util.ArrayList kept = new java.util.ArrayList(tags);
                kept.remove(f);
                tags = kept;
                break;
            }
            case 18: bit = 268435456; break; // piecesPerSet
            case 19: bit = 16; break; // name
            case 20: bit = 536870912; break; // price
            case 21: case 23: bit = 8192; break; // width
            case 22: bit = Integer.MIN_VALUE; break; // remark
            case 24: {
                bit = 32;
                java.util.ArrayList toggled = new java.util.ArrayList(materials);
                if (!toggled.remove(f)) {
                    toggled.add(f);
                }
                materials = toggled;
                break;
            }
            case 25: bit = 16777216; break; // size
            default: bit = 67108864; break; // 26: quantity
        }
        // Every other field keeps the draft's value: only the cleared mask bit takes an argument.
        return app.cloth2.ClothFormState.copy(form, f, null, null, f, materials, f, f, null, f, false, f, tags, f,
                null, f, null, f, null, f, null, null, f, f, f, null, f, f, f, f, f, null, false, null, null, 0, 0, null, f,
                false, ~bit, -1);
    }

    /** Kind 28 toggles the captured id in an import row's materialIds; 27 sets its thicknessId (or clears it). */
    private app.fabric2.ImportedFabric editImportRow(app.fabric2.ImportedFabric row) {
        if (e == 28) {
            java.util.ArrayList toggled = new java.util.ArrayList(row.materialIds);
            if (!toggled.remove(f)) {
                toggled.add(f);
            }
            return app.fabric2.ImportedFabric.copy$default(row, null, null, null, null, null, toggled, null, null, ~512);
        }
        String thickness = f.equals(row.thicknessId) ? "" : f;
        return app.fabric2.ImportedFabric.copy$default(row, null, null, null, null, null, null, thickness, null, ~1024);
    }
}
