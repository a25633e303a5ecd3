// GENERATED alias; stands for h3.o0_2, the same as h3.o0_2 (subclass).
package app.backup;

public class o0_2 extends h3.o0_2 {
    public o0_2() { super(); }
    public o0_2(long a0) { super(a0); }

}
