// GENERATED skeleton; stands for androidx.compose.foundation.lazy.LazyItemScope (alias)
package androidx.compose.foundation.lazy;

public class LazyItemScope extends app.account.ui.LazyItemScope {
    public LazyItemScope() {}
}
