// GENERATED skeleton; stands for androidx.compose.foundation.text.selection internals (the selection handler under its app-package name).
package app.account.ui;

public class e_2 {
    public e_2() {}
}
