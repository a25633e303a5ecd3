package app.buku.ui;

import app.fabric2.ImportedFabric;

/** The import row update that clears the row's thickness; every other field stays. */
public final class ClearThickness implements kotlin.jvm.functions.Function1 {
    public static final ClearThickness INSTANCE = new ClearThickness();

    private ClearThickness() {
    }

    @Override
    public final Object invoke(Object row) {
        // An empty id is the cleared thickness, as the thickness picker writes it.
        return ImportedFabric.copy$default((ImportedFabric) row, null, null, null, null, null, null, "", null, ~1024);
    }
}
