/*
 * Renders one row of a lazy list. For the item at the given index it reads the RelNode and looks
 * its image path up in the map held by state6. The node, that image and two click callbacks go to
 * ConstellationKt.NodeInfoCard. Both callbacks are kept in the composer's slots and rebuilt only
 * when an input reports a change or the slot still holds the empty marker; otherwise the stored
 * object is reused. The first is a DeferredAction over the map and states 1 to 3, the second a
 * PatternLoader over the view model and states 4 and 5.
 */
package app.constellation;

import app.cloth2.ClothViewModel;
import app.quilt.DeferredAction;
import app.account.ui.LazyItemScope;
import g1.Composer;
import g1.ComposerImpl;
import g1.MutableState;
import ja.Intrinsics;
import java.util.List;
import java.util.Map;

public final class ItemsContent implements kotlin.jvm.functions.Function4 {
    public final ClothViewModel appState;
    public final List items;
    public final Map map;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    /**
     * state6 holds a map from image path to loaded image and is read directly on every pass.
     */
    public final MutableState state6;

    public ItemsContent(List list, Map map, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ClothViewModel clothViewModel, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.items = list;
        this.map = map;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.appState = clothViewModel;
        this.state4 = mutableState4;
        this.state5 = mutableState5;
        this.state6 = mutableState6;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object deferredAction;
        d2.g_2 imageSource;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        Intrinsics.f("$this$items", lazyItemScope);
        // If neither bit 16 nor bit 32 (mask 48) is set yet, the index is checked with d: a true
        // result adds 32, otherwise 16.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).d(intValue) ? 32 : 16;
        }
        // Mask 145 keeps bits 0, 4 and 7, and changed is false only for exactly 144. For example,
        // flags 16|128 give 144 and false, while 32|128 give 160 and true.
        boolean changed = (intValue2 & 145) != 144;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(intValue2 & 1, changed)) {
            // The index must be within the items list, or get throws.
            RelNode relNode = (RelNode) this.items.get(intValue);
            String str = relNode.imagePath;
            // A node without an image path gets a null image with no lookup; a path absent from
            // the map also yields null.
            if (str != null) {
                imageSource = (d2.g_2) ((Map) this.state6.getValue()).get(str);
            } else {
                imageSource = null;
            }
            Map map = this.map;
            MutableState mutableState = this.state1;
            MutableState mutableState2 = this.state2;
            MutableState mutableState3 = this.state3;
            // The non-short-circuit | makes every h and f call run on each pass, even after an
            // earlier one has already returned true.
            boolean h = composerImpl.h(map) | composerImpl.f(mutableState) | composerImpl.f(mutableState2) | composerImpl.h(relNode) | composerImpl.f(mutableState3);
            Object Q = composerImpl.Q();
            g1.d_2 emptyMarker = g1.k_2.a;
            // A new DeferredAction is built and stored with m0 when any input changed or the slot
            // is empty; otherwise the stored object is reused as the callback.
            if (h || Q == emptyMarker) {
                deferredAction = new DeferredAction(relNode, map, (g1.c1_2) mutableState, (g1.c1_2) mutableState2, (g1.c1_2) mutableState3, 8);
                composerImpl.m0(deferredAction);
            } else {
                deferredAction = Q;
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) deferredAction;
            ClothViewModel clothViewModel = this.appState;
            // The second callback depends on a different set of inputs: the view model, the node
            // and states 4 and 5.
            boolean h2 = composerImpl.h(clothViewModel) | composerImpl.h(relNode);
            MutableState mutableState4 = this.state4;
            boolean f = h2 | composerImpl.f(mutableState4);
            MutableState mutableState5 = this.state5;
            boolean f2 = f | composerImpl.f(mutableState5);
            Object Q2 = composerImpl.Q();
            if (f2 || Q2 == emptyMarker) {
                // PatternLoader runs the same click handling in either mode, so the 1 here does
                // not change its behaviour.
                Q2 = new PatternLoader(clothViewModel, relNode, mutableState4, mutableState5, 1);
                composerImpl.m0(Q2);
            }
            ConstellationKt.NodeInfoCard(relNode, imageSource, function0, (kotlin.jvm.functions.Function0) Q2, composer, 0);
        } else {
            composerImpl.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
