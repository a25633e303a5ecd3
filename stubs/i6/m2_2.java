// Stands for a library scrollbar's metrics (R8 name): a = the track length, a() = the thumb length, c = the position for a thumb centre (none measured here).
package i6;

public class m2_2 {
    public float a;

    public float a() {
        return 0.0F;
    }

    /** The scroll position whose thumb centre is at center, from the current one (kept here: nothing is measured). */
    public int c(int current, float center) {
        return current;
    }
}
