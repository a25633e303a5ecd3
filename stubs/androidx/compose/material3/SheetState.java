// Stands for androidx.compose.material3.SheetState under its real name; the members are d1.a4_2's.
package androidx.compose.material3;

public class SheetState extends d1.a4_2 {
    public SheetState(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function0 positionalThreshold,
            kotlin.jvm.functions.Function0 velocityThreshold, d1.b4_2 initialValue,
            kotlin.jvm.functions.Function1 confirmValueChange) {
        super(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange);
    }
}
