// Stands for androidx.compose.foundation.lazy.LazyItemScope under its app-package name; the androidx alias (and so d0.d_2, the R8 name) extends it.
package app.account.ui;

public class LazyItemScope {
}
