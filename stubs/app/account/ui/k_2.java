// GENERATED skeleton; stands for androidx.compose.foundation.text.selection internals (a derived selection value under its app-package name).
package app.account.ui;

public class k_2 {
    public k_2() {}
}
