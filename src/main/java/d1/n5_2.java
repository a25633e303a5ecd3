/*
 * Each call to invoke, or to a, returns a new q6_2 built from the two stored ints and true.
 */
package d1;


public final class n5_2 implements ia.a_2 {
    public final int e;
    public final int f;

    public n5_2(int e, int f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object invoke() {
        return new q6_2(this.e, this.f, true);
    }

    public Object a() {
        return invoke();
    }
}
