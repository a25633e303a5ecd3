// Stands for androidx.compose.ui.unit.TextUnit's type table and kind extraction under this name.
package units;

public final class PackedUnits {
    public static final UnitKind[] KINDS = {new UnitKind(0L), new UnitKind(4294967296L), new UnitKind(8589934592L)};

    public static long kindOf(long value) {
        return value & 1095216660480L;
    }
}
