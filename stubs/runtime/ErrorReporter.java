// Stand-in skeleton for the cascade editor's failure sink (alias): a (CascadeError) -> Unit callback.
package runtime;

public class ErrorReporter implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object failure) {
        return kotlin.Unit.INSTANCE;
    }
}
