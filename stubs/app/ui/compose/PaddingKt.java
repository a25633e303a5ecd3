// androidx.compose.foundation.layout.PaddingKt under the app's renamed layout package: the same R8-merged facade as b0.f_2 (x padding(all), y padding(h, v), A padding(start, top, end, bottom)$default).
package app.ui.compose;

public abstract class PaddingKt extends b0.f_2 {
}
