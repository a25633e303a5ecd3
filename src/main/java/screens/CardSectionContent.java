/*
 * Draws one of two card bodies, chosen by kind, and reads first and second differently for each,
 * so the constructor's arguments must match the kind. Kind 19 hands both to a column layout. Kind
 * 20 takes a MaterialListUpdate from first and a state holding the cloth list from second, then
 * writes one text line per amount.
 */
package screens;

import app.cloth.Cloth;
import app.cloth.FixedMaterial;
import app.editor.MaterialListUpdate;
import app.editor.MaterialScreensKt;

import java.util.List;

/**
 * Card bodies of MaterialScreensKt that R8 merged: the content column of SectionCard (kind 19:
 * the modifier and the section's own content) and the body of the "update material list" dialog
 * (kind 20: one line per new per-piece amount, the material's name and the amount in its unit).
 */
public final class CardSectionContent implements ia.f_2 {
    /**
     * Selects the branch in e; any value other than 19 or 20 makes e throw.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CardSectionContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object scope, Object composerParam, Object changed) {
        g1.l_2 composer = (g1.l_2) composerParam;
        switch (this.kind) {
            case 19:
                w1.Ui.layout(composer, "Column", this.first, d1.M3Nodes.columnScope(), this.second);
                break;
            case 20:
                MaterialListUpdate update = (MaterialListUpdate) this.first;
                // second must be a state whose current value is a List of Cloth; it is read once
                // per call, before any line is drawn.
                List cloths = (List) ((g1.c1_2) this.second).getValue();
                for (Object item : update.getAmounts()) {
                    FixedMaterial material = (FixedMaterial) item;
                    Cloth cloth = null;
                    // Linear search over the list; the first candidate whose id passes the check
                    // against the material's clothId is kept.
                    for (Object candidate : cloths) {
                        if (ja.k_2.b(((Cloth) candidate).id, material.clothId)) {
                            cloth = (Cloth) candidate;
                            break;
                        }
                    }
                    // With no matching cloth, the name falls back to a fixed text and cloth stays
                    // null, and that null is then passed to resolveUnit, formatAmountInUnit and
                    // unitLabel.
                    String name = cloth != null ? cloth.name : "\u7269\u6599\u5df2\u5220\u9664";
                    app.cloth.MeasureUnit unit = MaterialScreensKt.resolveUnit(cloth, material.unit);
                    // Each line is the name, " · ", the amount formatted in the resolved unit, a
                    // space and that unit's label.
                    String line = name + " \u00b7 " + MaterialScreensKt.formatAmountInUnit(cloth, material.amount, unit)
                            + " " + MaterialScreensKt.unitLabel(cloth, unit);
                    app.editor.ui.h5_2.b(line, null, app.theme.AppColors.current().textPrimary, null, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                break;
            default:
                // A kind outside 19 and 20 throws instead of drawing an empty card.
                throw new IllegalStateException("unknown card body " + this.kind);
        }
        return u9.z_2.a;
    }
}
