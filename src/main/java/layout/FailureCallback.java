package layout;

/** Receives a contained block failure (a CascadeError). */
public interface FailureCallback extends kotlin.jvm.functions.Function1 {
}
