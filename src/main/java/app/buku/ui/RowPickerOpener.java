package app.buku.ui;

import app.fabric2.ImportedFabric;

import g1.MutableState;

/**
 * Opens the material (kind 1) or thickness (kind 0) tag picker of an import review card: the
 * picker state gets the row's name, and the review screen shows the picker for the row with that
 * name.
 */
public final class RowPickerOpener implements ia.a_2 {
    public final ImportedFabric item;
    public final MutableState pickerRow;
    public final int kind;

    public RowPickerOpener(ImportedFabric item, MutableState pickerRow, int kind) {
        this.item = item;
        this.pickerRow = pickerRow;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.pickerRow.setValue(this.item.name);
        return kotlin.Unit.INSTANCE;
    }

    public Object a() {
        return invoke();
    }
}
