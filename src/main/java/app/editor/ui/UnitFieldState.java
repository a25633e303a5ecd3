// Stands for androidx.compose.material3.SheetState under a semantic app-package name; every SheetState the stand-in makes is one of these.
package app.editor.ui;

public class UnitFieldState extends androidx.compose.material3.SheetState {
    public UnitFieldState(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function0 positionalThreshold,
            kotlin.jvm.functions.Function0 velocityThreshold, d1.b4_2 initialValue,
            kotlin.jvm.functions.Function1 confirmValueChange) {
        super(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange);
    }
}
