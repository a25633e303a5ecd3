// Stands for kotlin.NoWhenBranchMatchedException (R8 name; the int argument is R8's unused marker).
package c3;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }

    public e_2(int unused) {
        super();
    }
}
