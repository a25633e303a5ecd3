// Stands for kotlin.NoWhenBranchMatchedException (same as c3.IllegalState; the int argument is R8's unused marker).
package app.errors;

public class IllegalState extends c3.IllegalState {
    public IllegalState(int unused) {
        super(unused);
    }

    public IllegalState() {
        super(0);
    }
}
