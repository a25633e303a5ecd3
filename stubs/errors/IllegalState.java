// Stands for kotlin.NoWhenBranchMatchedException (same as c3.IllegalState; the int argument is R8's unused marker).
package errors;

public class IllegalState extends c3.IllegalState {
    public IllegalState(int unused) {
        super(unused);
    }
}
