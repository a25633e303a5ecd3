// Stand-in for the Composer.Empty marker object (R8 merged it with the structural equality policy, field k).
package g1;

public final class d_2 implements runtime.EmptyMarker, g1.EmptyMarker, compose.runtime.EmptyMarker, runtime.EmptyValue, runtime.SlotMarker, runtime.EmptySlot, app.ui.compose.EmptyMarker, app.compose.runtime.EmptyMarker {
    public static final d_2 k = new d_2();

    /** Unregisters a recomposer's info (nothing is registered here). */
    public static void b(Object info) {
    }

    /** SnapshotMutationPolicy.equivalent for the structural policy. */
    public boolean b(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
