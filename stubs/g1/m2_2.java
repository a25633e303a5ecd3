// Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver's apply handle (R8 name); only its type is used.
package g1;

public class m2_2 {
    /** lock. */
    public final Object a = new Object();
    /** the single state read when no set is tracked. */
    public Object b;
    /** tracked state objects. */
    public o.j0_2 d;
    /** change signal. */
    public wa.t_2 f;
}
