// Stand-in for the fillMaxSize modifier element (androidx.compose.foundation.layout.FillElement) under one of its names.
package app.ui.compose;

public class FillModifier extends b0.m2_2 {
}
