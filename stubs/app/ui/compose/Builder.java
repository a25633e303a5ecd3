// Stands for androidx.compose.foundation.layout.FillElement (the fillMaxSize modifier) under another name; b0.m2_2 implements it.
package app.ui.compose;

public interface Builder {
}
