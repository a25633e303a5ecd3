// Stands for androidx.compose.material3.SheetState under its app-package name; every SheetState the stand-in makes is one of these.
package app.editor.ui;

public class a4_2 extends UnitFieldState {
    public a4_2(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function0 positionalThreshold,
            kotlin.jvm.functions.Function0 velocityThreshold, d1.b4_2 initialValue,
            kotlin.jvm.functions.Function1 confirmValueChange) {
        super(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange);
    }
}
