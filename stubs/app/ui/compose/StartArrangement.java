// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (one of its names; b0.h_2 implements it).
package app.ui.compose;

public interface StartArrangement {
}
