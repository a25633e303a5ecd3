// Stands for androidx.compose.foundation.layout.FillElement (fillMaxSize) under the name the designer body uses, the same as b0.l0_2 (subclass).
package app.ui.compose;

public class SpacingSpec extends l0_2 {
}
