// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState) under a second R8 name.
package app.account.ui;

public final class m0_2 extends d0.m0_2 {
}
