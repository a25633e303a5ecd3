/*
 * A Kotlin function reference of arity 1 holding a sheet's expanded flag, scope, visibility state,
 * SheetState and a second state; each call passes them, with the given Function0, to
 * ActionButtonsKt.runIfNotRunning.
 */
package app.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class SheetCloseAction extends FunctionReferenceImpl implements Function1 {
    public final boolean $expanded;
    public final MutableState $isVisible;
    public final CoroutineScope $scope;
    public final SheetState $sheetState;
    public final MutableState $skipPartiallyExpanded;

    public SheetCloseAction(boolean z, CoroutineScope coroutineScope, MutableState mutableState, SheetState sheetState, MutableState mutableState2) {
        // The arity, owner, name and signature are what the reference reports about itself; invoke
        // calls runIfNotRunning directly whatever the name string says.
        super(1, ja.j_2.class, "close", "BukuSheet$close(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/material3/SheetState;Landroidx/compose/runtime/State;Lkotlin/jvm/functions/Function0;)V", 0);
        this.$expanded = z;
        this.$scope = coroutineScope;
        this.$isVisible = mutableState;
        this.$sheetState = sheetState;
        this.$skipPartiallyExpanded = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 function0 = (Function0) obj;
        ja.k_2.f("p0", function0);
        SheetState sheetState = this.$sheetState;
        MutableState mutableState = this.$skipPartiallyExpanded;
        // The second state is cast to g1.c1_2, so any other type fails here with a
        // ClassCastException.
        ActionButtonsKt.runIfNotRunning(this.$expanded, this.$scope, this.$isVisible, sheetState, (g1.c1_2) mutableState, function0);
        return Unit.INSTANCE;
    }
}
