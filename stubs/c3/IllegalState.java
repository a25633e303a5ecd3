// Stands for kotlin.NoWhenBranchMatchedException (a second R8 name; the int argument is R8's unused marker).
package c3;

public class IllegalState extends kotlin.NoWhenBranchMatchedException {
    public IllegalState(int unused) {
        super();
    }
}
