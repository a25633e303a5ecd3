/*
 * Renders the body of a modal sheet in two stages, using one ia.e_2 class whose mode is set by the
 * constructor. Mode 0 provides a ScrollTopScope built from scope, and creates a mode 1 copy of
 * itself, holding every field, as its content. Mode 1 draws the sheet through d1.s2.a, passing a
 * remembered dismiss action and a ModalSheetContent built from the same fields. The two
 * constructors take the same values and differ only in where scope sits in the list, which is how
 * Java picks between them.
 */
package app.ui;

public final class PortalContentHost implements ia.e_2 {
    public final int mode;
    public final kotlinx.coroutines.flow.MutableSharedFlow scope;
    public final boolean expanded;
    public final d1.a4_2 colors;
    public final g1.c1_2 focusState;
    public final j0.d_2 sheetShape;
    public final g1.c1_2 popupState;
    public final PatternEditorCallbacks callbacks;
    public final boolean dismissOnClick;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final b0.u1_2 elevation;
    public final w1.o_2 modifier;
    public final boolean clipped;
    public final float offsetX;
    public final float offsetY;
    public final q1.e_2 contentBlock;
    public final String title;
    public final String subtitle;
    public final ia.a_2 onDismissAction;
    public final boolean visible;

    /**
     * scope comes first here, which selects mode 0.
     */
    public PortalContentHost(kotlinx.coroutines.flow.MutableSharedFlow scope,
            boolean expanded,
            d1.a4_2 colors,
            g1.c1_2 focusState,
            j0.d_2 sheetShape,
            g1.c1_2 popupState,
            PatternEditorCallbacks callbacks,
            boolean dismissOnClick,
            kotlinx.coroutines.CoroutineScope coroutineScope,
            b0.u1_2 elevation,
            w1.o_2 modifier,
            boolean clipped,
            float offsetX,
            float offsetY,
            q1.e_2 contentBlock,
            String title,
            String subtitle,
            ia.a_2 onDismissAction,
            boolean visible) {
        this.mode = 0;
        this.scope = scope;
        this.expanded = expanded;
        this.colors = colors;
        this.focusState = focusState;
        this.sheetShape = sheetShape;
        this.popupState = popupState;
        this.callbacks = callbacks;
        this.dismissOnClick = dismissOnClick;
        this.coroutineScope = coroutineScope;
        this.elevation = elevation;
        this.modifier = modifier;
        this.clipped = clipped;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.contentBlock = contentBlock;
        this.title = title;
        this.subtitle = subtitle;
        this.onDismissAction = onDismissAction;
        this.visible = visible;
    }

    /**
     * scope sits between offsetX and offsetY here, which selects mode 1. Mode 0 calls this
     * constructor in exactly that order.
     */
    public PortalContentHost(boolean expanded,
            d1.a4_2 colors,
            g1.c1_2 focusState,
            j0.d_2 sheetShape,
            g1.c1_2 popupState,
            PatternEditorCallbacks callbacks,
            boolean dismissOnClick,
            kotlinx.coroutines.CoroutineScope coroutineScope,
            b0.u1_2 elevation,
            w1.o_2 modifier,
            boolean clipped,
            float offsetX,
            kotlinx.coroutines.flow.MutableSharedFlow scope,
            float offsetY,
            q1.e_2 contentBlock,
            String title,
            String subtitle,
            ia.a_2 onDismissAction,
            boolean visible) {
        this.mode = 1;
        this.expanded = expanded;
        this.colors = colors;
        this.focusState = focusState;
        this.sheetShape = sheetShape;
        this.popupState = popupState;
        this.callbacks = callbacks;
        this.dismissOnClick = dismissOnClick;
        this.coroutineScope = coroutineScope;
        this.elevation = elevation;
        this.modifier = modifier;
        this.clipped = clipped;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scope = scope;
        this.contentBlock = contentBlock;
        this.title = title;
        this.subtitle = subtitle;
        this.onDismissAction = onDismissAction;
        this.visible = visible;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (mode) {
        case 0: {
            g1.l_2 composer2 = (g1.l_2) composer;
            int changedFlags = (Integer) changed;
            g1.h0_2 composerImpl2 = (g1.h0_2) composer2;
            // The second argument is false only when the low two changed bits equal exactly 2.
            if (composerImpl2.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                // The provided ScrollTopScope is built from 0L and scope. The mode 1 copy receives
                // every field this instance holds, so both stages see the same values.
                g1.r_2.a(ScrollTopLocals.LocalScrollTop.a(new ScrollTopScope(0L, this.scope)),
                        q1.j_2.d(-1826076152, new PortalContentHost(this.expanded, this.colors, this.focusState, this.sheetShape, this.popupState, this.callbacks, this.dismissOnClick, this.coroutineScope, this.elevation, this.modifier, this.clipped, this.offsetX, this.scope, this.offsetY, this.contentBlock, this.title, this.subtitle, this.onDismissAction, this.visible), composer2), composer2, 56);
            } else {
                composerImpl2.W();
            }
            return u9.z_2.a;
        }
        default: {
            g1.l_2 composer3 = (g1.l_2) composer;
            int changedFlags = (Integer) changed;
            g1.h0_2 composerImpl3 = (g1.h0_2) composer3;
            if (composerImpl3.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                boolean z = this.expanded;
                g1.c1_2 mutableState = this.popupState;
                // The sheet's second property is true only while expanded holds and the popup
                // state reads false. z2 repeats the same test for a separate argument.
                d1.t2_2 sheetProperties = new d1.t2_2(false, z && !InputFieldComposables.readBooleanState(mutableState));
                boolean z2 = z && !InputFieldComposables.readBooleanState(mutableState);

                long j5 = d2.w_2.f;
                float f2 = 0;
                boolean zG = composerImpl3.g(this.expanded) | composerImpl3.f(this.colors);
                boolean zF = zG | composerImpl3.f(this.focusState);
                Object objQ = composerImpl3.Q();
                if (zF || objQ == g1.k_2.a) {
                    // In mode 1, the ActionCallback uses colors for the sheet check, popupState as
                    // the blocking flag and focusState as the holder of the callback. popupState
                    // is read when the action runs, which is why only expanded, colors and
                    // focusState are keys.
                    objQ = new ActionCallback(this.expanded, this.colors, mutableState, this.focusState, 1);
                    composerImpl3.m0(objQ);
                }
                ia.a_2 function0 = (ia.a_2) objQ;
                // The remembered action goes first and ModalSheetContent gets all the other
                // fields. 102236160 is the flag argument.
                d1.s2.a(function0, null,
                        this.colors,
                        0.0f,
                        z2,
                        this.sheetShape,
                        j5,
                        0L,
                        f2,
                        0L,
                        null,
                        new h3.z_2(22, (byte) 0),
                        sheetProperties,
                        q1.j_2.d(126046694, new ModalSheetContent(this.colors, this.callbacks, this.expanded, this.dismissOnClick, this.coroutineScope, this.focusState, this.popupState, this.elevation, this.modifier, this.clipped, this.offsetX, this.scope, this.offsetY, this.contentBlock, this.title, this.subtitle, this.onDismissAction, this.visible), composer3),
                        composer3,
                        102236160
                );
            } else {
                composerImpl3.W();
            }
            return u9.z_2.a;
        }
        }
    }
}
