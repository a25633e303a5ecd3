/*
 * Adapts the MaterialDraft row editor's call to MaterialScreensKt.ClothUsageRow, passing every
 * argument through in the same order.
 */
package app.editor;

import app.cloth.Cloth;
import app.cloth.MeasureUnit;

/** The usage row editor (MaterialScreensKt.ClothUsageRow) for a row held as a MaterialDraft. */
public abstract class MaterialEditorKt {
    public static final void MaterialEditor(MaterialDraft row, int index, Cloth cloth, MeasureUnit unit,
            boolean readOnly, kotlin.jvm.functions.Function1 onValue, kotlin.jvm.functions.Function2 onUnitChange,
            boolean filterInput, Object composer, int changed) {
        // A unit callback that already is an ia.e_2 is passed as is; any other Function2 is
        // wrapped by a method reference, and composer must be a g1.l_2.
        MaterialScreensKt.ClothUsageRow(row, index, cloth,
                unit, readOnly, onValue, onUnitChange instanceof ia.e_2 ? (ia.e_2) onUnitChange : onUnitChange::invoke,
                filterInput, (g1.l_2) composer, changed);
    }
}
