// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (one of its names; app.ui.compose.Arrangement implements it).
package app.ui.compose;

public interface HorizontalArrangement {
}
