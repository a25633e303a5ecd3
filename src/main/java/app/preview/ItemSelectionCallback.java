package app.preview;

import java.util.LinkedHashSet;
import java.util.Set;

import app.fabric2.ImportedFabric;

import g1.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The checkbox of one import review card (kind 11). Checking it takes the row's name out of the
 * skipped names, unchecking it puts the name in, so the row leaves or joins the pending rows.
 */
public final class ItemSelectionCallback implements Function1 {
    public final int kind;
    public final ImportedFabric item;
    public final MutableState skippedNames;

    public ItemSelectionCallback(int kind, ImportedFabric item, MutableState skippedNames) {
        this.kind = kind;
        this.item = item;
        this.skippedNames = skippedNames;
    }

    @Override
    public final Object invoke(Object checked) {
        // A new set is written so the state sees a changed value.
        Set names = new LinkedHashSet((Set) this.skippedNames.getValue());
        if ((Boolean) checked) {
            names.remove(this.item.name);
        } else {
            names.add(this.item.name);
        }
        this.skippedNames.setValue(names);
        return kotlin.Unit.INSTANCE;
    }
}
