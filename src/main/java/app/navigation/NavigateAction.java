package app.navigation;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click action of a settings entry that opens a screen; kind 15 is the usage records entry, kind 7 the Plus page. */
public final class NavigateAction implements ia.a_2 {
    public final Navigator navigator;
    public final int kind;

    public NavigateAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7) {
            this.navigator.navigate(PurchaseRoute.INSTANCE, Collections.emptyMap());
            return Unit.INSTANCE;
        }
        this.navigator.navigate(UsageRecordsRoute.INSTANCE, Collections.emptyMap());
        return Unit.INSTANCE;
    }

    public Object a() {
        return invoke();
    }
}
