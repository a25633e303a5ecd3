// Stands for kotlin.random.jdk8's per-thread java.util.Random holder (a ThreadLocal; kind 1 makes a new Random).
package a8;

import java.util.Random;

public final class j_2 extends ThreadLocal {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
