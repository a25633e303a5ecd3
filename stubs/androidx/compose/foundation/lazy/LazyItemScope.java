// GENERATED skeleton; stands for androidx.compose.foundation.lazy.LazyItemScope (alias)
package androidx.compose.foundation.lazy;

public class LazyItemScope {
    public LazyItemScope() {}
}
