// Stand-in for androidx.compose.runtime.internal.ComposableLambda (q1.e_2 implements it).
package androidx.compose.runtime.internal;

public interface ComposableLambda {
}
