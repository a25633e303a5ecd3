package defaults;

/** The cascade preview's failure reporter, (CascadeError) -> Unit, as LambdaDispatcher case 9 passes it on. */
public interface DefaultAnimation extends kotlin.jvm.functions.Function1 {
}
