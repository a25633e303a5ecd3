// Stands for an R8-merged class of lambdas from the Compose libraries: kind 8 is a popup's placement block (the stand-in places nothing), and as a text field's action handler it runs no IME action.
package a5;

public class e_2 implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public e_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
