// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical from spacedBy (one of its names; b0.j_2 implements it).
package app.ui.compose;

public interface SpacedArrangement {
}
