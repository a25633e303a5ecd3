/*
 * A zero-argument Kotlin function reference holding the same five values as the close action; each
 * call hands them to ActionButtonsKt.triggerOnceEffect.
 */
package app.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class SheetDismissAction extends FunctionReferenceImpl implements Function0 {
    public final boolean $expanded;
    public final MutableState $isVisible;
    public final CoroutineScope $scope;
    public final SheetState $sheetState;
    public final MutableState $skipPartiallyExpanded;

    public SheetDismissAction(boolean z, CoroutineScope coroutineScope, MutableState mutableState, SheetState sheetState, MutableState mutableState2) {
        // The arity, name and signature describe the reference for its own reporting; invoke goes
        // straight to triggerOnceEffect regardless of them.
        super(0, ja.j_2.class, "dismiss", "BukuSheet$dismiss(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/material3/SheetState;Landroidx/compose/runtime/State;)V", 0);
        this.$expanded = z;
        this.$scope = coroutineScope;
        this.$isVisible = mutableState;
        this.$sheetState = sheetState;
        this.$skipPartiallyExpanded = mutableState2;
    }

    @Override
    public final Object invoke() {
        SheetState sheetState = this.$sheetState;
        MutableState mutableState = this.$skipPartiallyExpanded;
        // Unlike the close action, the second state is passed as a plain MutableState with no
        // cast.
        ActionButtonsKt.triggerOnceEffect(this.$expanded, this.$scope, this.$isVisible, sheetState, mutableState);
        return Unit.INSTANCE;
    }
}
