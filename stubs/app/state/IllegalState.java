// Stands for kotlin.NoWhenBranchMatchedException under one of its names (subclass of the real one).
package app.state;

public class IllegalState extends kotlin.NoWhenBranchMatchedException {
    public IllegalState(int unused) {
        super();
    }
}
