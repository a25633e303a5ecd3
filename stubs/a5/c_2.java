// Stands for an R8-merged class of suspend lambdas from the Compose libraries (kinds 15 and 16: the effects of the summary card's search field). They react to focus and the soft keyboard, which the stand-in does not have, so they return at once.
package a5;

public class c_2 extends aa.i implements ia.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public c_2(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver, Object continuation) {
        return ((c_2) p(receiver, (kotlin.coroutines.Continuation) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        return new c_2(first, second, third, continuation, kind);
    }

    @Override
    public Object r(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
