// Stand-in for androidx.compose.runtime.internal.ComposableLambda (q1.e_2 implements it).
package androidx.compose.runtime.internal;

public interface ComposableLambda {
    /** invoke(composer, changed), the content call of a lambda without receiver. */
    Object invoke(Object composer, Object changed);
}
