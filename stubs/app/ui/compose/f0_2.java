// GENERATED alias; stands for androidx.compose.foundation.layout.ColumnScope, the same as b0.f0_2 (subclass).
package app.ui.compose;

public interface f0_2 extends b0.f0_2 {

}
