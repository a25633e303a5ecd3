// Stand-in for androidx.compose.foundation.layout.SizeKt under its app-package name (the members are b0.m2_2's).
package app.ui.compose;

public class SizeKt extends b0.m2_2 {
}
