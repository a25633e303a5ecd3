// Stands for a merged lambda class of the compose libraries (R8 name); kind 16 is an empty tap handler: the tap is taken and nothing happens.
package i6;

public final class u0_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public u0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        return kotlin.Unit.INSTANCE;
    }
}
