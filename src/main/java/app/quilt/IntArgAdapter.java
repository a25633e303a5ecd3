/*
 * Writes an int into the stored state object on each invoke, chosen by kind. Kind 0 takes the
 * argument as a number, kind 1 takes the low 32 bits of a packed 64-bit size, and any other kind
 * takes the high 32 bits raised to at least 1.
 */
package app.quilt;

public final class IntArgAdapter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final g1.b1 target;

    /**
     * The int argument selects the branch; the state object is cast to its concrete type on each
     * call, not at construction.
     */
    public IntArgAdapter(g1.b1 countProvider, int i) {
        this.kind = i;
        this.target = countProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit intrinsic;
        switch (this.kind) {
            case 0:
                ((g1.j1_2) this.target).i(((Number) obj).intValue());
                intrinsic = u9.z_2.a;
                break;
            case 1:
                // Low 32 bits of the packed size
                ((g1.j1_2) this.target).i((int) (((t3.l_2) obj).a & 4294967295L));
                intrinsic = u9.z_2.a;
                break;
            default:
                // High 32 bits of the packed size, at least 1
                int packedHigh = (int) (((t3.l_2) obj).a >> 32);
                // A packed value whose high half is 0 writes 1, and a high half of 400 writes 400.
                int atLeastOne = packedHigh < 1 ? 1 : packedHigh;
                ((g1.j1_2) this.target).i(atLeastOne);
                intrinsic = u9.z_2.a;
                break;
        }
        return intrinsic;
    }
}
