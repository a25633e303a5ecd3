package d1;

/**
 * Two draw/placement blocks chosen by kind: 3 clips the accent copy of a chip title to the part
 * already passed (offset, width state, progress); 2 places a measured child that shrinks as its
 * state folds. Clipping and placing compute nothing visible in this build, so both only finish.
 */
public final class j5_2 implements kotlin.jvm.functions.Function1 {
    public final Object e;
    public final Object f;
    public final Object g;
    public final int h;

    public j5_2(Object first, Object second, Object third, int kind) {
        e = first;
        f = second;
        g = third;
        h = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return u9.z_2.a;
    }
}
