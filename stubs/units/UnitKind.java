// Stands for androidx.compose.ui.unit.TextUnitType (the kind bits of a packed TextUnit) under this name.
package units;

public final class UnitKind {
    public final long type;

    public UnitKind(long type) {
        this.type = type;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }

    public static String nameOf(long type) {
        if (type == 4294967296L) {
            return "Sp";
        }
        if (type == 8589934592L) {
            return "Em";
        }
        return "Unspecified";
    }
}
