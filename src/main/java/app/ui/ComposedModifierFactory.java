/*
 * Supplies two three-argument functions, picked by classId. Branch 0 runs inside composition: it
 * reads composition locals and keeps gesture, dispatcher, key and state objects in slots. It then
 * passes four effect objects, keyed on the derived values, to g1.r_2.i and g1.r_2.j, and returns
 * the incoming modifier wrapped in four layers built from those objects. The effects and modifier
 * callbacks receive the same states: a boolean flag, a packed size and two nullable values. The
 * other branch forwards the c field of its second pointer argument to $content as a c2.b_2.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.theme.Dimens;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposedModifierFactory implements ia.f_2 {
    /**
     * 0 selects the modifier branch; any other value selects the pointer branch.
     */
    public final int classId;
    /**
     * Branch 0 passes it to g1.r_2.H and gives the resulting state to the last modifier callback;
     * the other branch calls it with each forwarded position.
     */
    public final Function1 $content;

    public ComposedModifierFactory(int i, Function1 function1) {
        this.classId = i;
        this.$content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                ja.k_2.f("$this$composed", modifier);
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                // c0 is paired with p(false) just before the return; code added to this branch
                // belongs between the two calls.
                composerImpl.c0(-1775218663);
                Object objRememberedValue = composerImpl.Q();
                // Each slot below follows one rule: the value from Q() is compared by identity
                // with this marker and, only when it matches, a new object is made and passed to
                // m0; the local then uses whichever object resulted.
                g1.d_2 emptyMarker = g1.k_2.a;
                if (objRememberedValue == emptyMarker) {
                    objRememberedValue = new h0.c_2();
                    composerImpl.m0(objRememberedValue);
                }
                h0.c_2 dispatcher = (h0.c_2) objRememberedValue;
                Object objRememberedValue2 = composerImpl.Q();
                if (objRememberedValue2 == emptyMarker) {
                    // A stateless Object used only by identity, as the key for g1.r_2.c and as an
                    // argument to every effect and callback below except ScrollEffect.
                    objRememberedValue2 = new Object();
                    composerImpl.m0(objRememberedValue2);
                }
                InteractionState draftStore = (InteractionState) composerImpl.j(LocalKeys.draftStore);
                DragConfig dragConfig = (DragConfig) composerImpl.j(LocalKeys.dragConfig);
                Object objRememberedValue3 = composerImpl.Q();
                if (objRememberedValue3 == emptyMarker) {
                    objRememberedValue3 = new b2.a0_2();
                    composerImpl.m0(objRememberedValue3);
                }
                b2.a0_2 gestureState = (b2.a0_2) objRememberedValue3;
                x2.h2_2 themeConfig = (x2.h2_2) composerImpl.j(x2.i1_2.q);
                g1.v2_2 compositionLocalKey = x2.i1_2.u;
                x2.u1_2 navSlot = (x2.u1_2) (x2.s2) composerImpl.j(compositionLocalKey);
                boolean zA = navSlot.a();
                MutableState mutableStateH = g1.r_2.H(this.$content, composerImpl);
                t3.c_2 density = (t3.c_2) composerImpl.j(x2.i1_2.h);
                WeakHashMap weakHashMap = b0.x2_2.w;
                // i is a key in both key arrays and an argument to Viewport and ScrollEffect.
                int i = b0.e_2.e(composerImpl).c.e().d;
                x2.u1_2 navSlot2 = (x2.u1_2) (x2.s2) composerImpl.j(compositionLocalKey);
                // Resolve the lazily supplied value once and keep it as state.
                if (navSlot2.b == null) {
                    Function0 function0 = navSlot2.a;
                    x2.k1_2 packedInsets;
                    // A missing supplier and a null result both fall back to x2.k1_2.c; clearing a
                    // drops the supplier, and this block runs only while b is null.
                    if (function0 == null || (packedInsets = (x2.k1_2) function0.invoke()) == null) {
                        packedInsets = x2.k1_2.c;
                    }
                    navSlot2.b = g1.r_2.A(packedInsets);
                    navSlot2.a = null;
                }
                g1.m1_2 mutableFlag = navSlot2.b;
                ja.k_2.c(mutableFlag);
                // Only the low 32 bits of the packed value are kept: for a = (5L << 32) | 48, i2
                // is 48.
                int i2 = (int) (((x2.k1_2) mutableFlag.getValue()).a & 4294967295L);
                float f = b0.e_2.e(composerImpl).f.e().b;
                // fC adds the density-converted bottom padding to f, and fC2 converts the drag
                // threshold; both feed ScrollEffect and its change check.
                float fC = density.C(Dimens.bottomPadding) + f;
                float fC2 = density.C(Dimens.dragThreshold);
                Object objRememberedValue4 = composerImpl.Q();
                if (objRememberedValue4 == emptyMarker) {
                    objRememberedValue4 = g1.r_2.A(Boolean.FALSE);
                    composerImpl.m0(objRememberedValue4);
                }
                // Four states shared by the effects and callbacks: this flag starts false, the
                // next holds t3.l_2(0L), and the last two start as null.
                MutableState mutableState = (MutableState) objRememberedValue4;
                Object objRememberedValue5 = composerImpl.Q();
                if (objRememberedValue5 == emptyMarker) {
                    objRememberedValue5 = g1.r_2.A(new t3.l_2(0L));
                    composerImpl.m0(objRememberedValue5);
                }
                State readableState = (MutableState) objRememberedValue5;
                Object objRememberedValue6 = composerImpl.Q();
                if (objRememberedValue6 == emptyMarker) {
                    objRememberedValue6 = g1.r_2.A(null);
                    composerImpl.m0(objRememberedValue6);
                }
                MutableState mutableState2 = (MutableState) objRememberedValue6;
                Object objRememberedValue7 = composerImpl.Q();
                if (objRememberedValue7 == emptyMarker) {
                    objRememberedValue7 = g1.r_2.A(null);
                    composerImpl.m0(objRememberedValue7);
                }
                MutableState mutableState3 = (MutableState) objRememberedValue7;
                boolean z = draftStore != null && (((Boolean) draftStore.hoverState.getValue()).booleanValue() || ((Boolean) draftStore.pressedState.getValue()).booleanValue());
                boolean zBooleanValue = draftStore != null ? ((Boolean) draftStore.visibleState.getValue()).booleanValue() : true;
                // With no draftStore, z is false, zBooleanValue is true and iH is 0; iH keys the
                // ExpandEffect call.
                int iH = draftStore != null ? draftStore.indexState.h() : 0;
                boolean zBooleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                Boolean boolValueOf = Boolean.valueOf(zBooleanValue);
                Boolean boolValueOf2 = Boolean.valueOf(zA);
                // The single | runs every check call on each pass instead of stopping at the first
                // true one; keep it non-short-circuit so no check call is skipped.
                boolean zChanged = composerImpl.g(zBooleanValue) | composerImpl.g(zA) | composerImpl.h(draftStore) | composerImpl.h(objRememberedValue2);
                Object objRememberedValue8 = composerImpl.Q();
                if (zChanged || objRememberedValue8 == emptyMarker) {
                    objRememberedValue8 = new DismissEffect(zBooleanValue, zA, draftStore, objRememberedValue2, mutableState, mutableState3, null);
                    composerImpl.m0(objRememberedValue8);
                }
                g1.r_2.i(Boolean.valueOf(zBooleanValue2), boolValueOf, boolValueOf2, (Function2) objRememberedValue8, composerImpl);
                Object[] objArr = {Integer.valueOf(i), Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue()), Boolean.valueOf(zBooleanValue), Boolean.valueOf(zA)};
                boolean zChanged2 = composerImpl.h(draftStore) | composerImpl.h(objRememberedValue2) | composerImpl.d(i) | composerImpl.g(zBooleanValue) | composerImpl.g(zA);
                Object objRememberedValue9 = composerImpl.Q();
                if (zChanged2 || objRememberedValue9 == emptyMarker) {
                    objRememberedValue9 = new Viewport(draftStore, objRememberedValue2, i, zBooleanValue, zA, null);
                    composerImpl.m0(objRememberedValue9);
                }
                g1.r_2.j(objArr, (Function2) objRememberedValue9, composerImpl);
                boolean zChanged3 = composerImpl.h(draftStore) | composerImpl.h(objRememberedValue2) | composerImpl.g(zBooleanValue) | composerImpl.g(zA) | composerImpl.f(themeConfig);
                Object objRememberedValue10 = composerImpl.Q();
                if (zChanged3 || objRememberedValue10 == emptyMarker) {
                    objRememberedValue10 = new ExpandEffect(draftStore, objRememberedValue2, zBooleanValue, zA, gestureState, themeConfig, null);
                    composerImpl.m0(objRememberedValue10);
                }
                g1.r_2.i(Integer.valueOf(iH), boolValueOf, boolValueOf2, (Function2) objRememberedValue10, composerImpl);
                // The packed size is copied into a new t3.l_2, so the key array holds its value at
                // this pass rather than the state object.
                Object[] objArr2 = {Integer.valueOf(i), Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue()), new t3.l_2(((t3.l_2) readableState.getValue()).a), Integer.valueOf(i2), Boolean.valueOf(z), Boolean.valueOf(zBooleanValue), Boolean.valueOf(zA)};
                // The object is rebuilt only when this check or the marker says so, so an argument
                // added to ScrollEffect but not listed here is not picked up when only it changes.
                boolean zChanged4 = composerImpl.d(i) | composerImpl.g(z) | composerImpl.g(zBooleanValue) | composerImpl.g(zA) | composerImpl.h(draftStore) | composerImpl.h(dragConfig) | composerImpl.c(fC) | composerImpl.d(i2) | composerImpl.c(fC2) | composerImpl.h(dispatcher);
                Object objRememberedValue11 = composerImpl.Q();
                if (zChanged4 || objRememberedValue11 == emptyMarker) {
                    objRememberedValue11 = new ScrollEffect(i, z, zBooleanValue, zA, draftStore, mutableState, dragConfig, fC, i2, fC2, dispatcher, mutableState2, null);
                    composerImpl.m0(objRememberedValue11);
                }
                g1.r_2.j(objArr2, (Function2) objRememberedValue11, composerImpl);
                boolean zChanged5 = composerImpl.h(draftStore) | composerImpl.h(objRememberedValue2);
                Object objRememberedValue12 = composerImpl.Q();
                if (zChanged5 || objRememberedValue12 == emptyMarker) {
                    objRememberedValue12 = new b0.w1_2(27, draftStore, objRememberedValue2);
                    composerImpl.m0(objRememberedValue12);
                }
                g1.r_2.c(objRememberedValue2, (Function1) objRememberedValue12, composerImpl);
                // The chain is built from the inside out: b2.d_2.k with gestureState, then
                // h0.d_2.a with dispatcher, then u2.z_2.m and b2.d_2.t with the two b0.w_2
                // callbacks, which share the flag and the second nullable state.
                Modifier modifierA = h0.d_2.a(b2.d_2.k(modifier, gestureState), dispatcher);
                boolean zChanged6 = composerImpl.h(draftStore) | composerImpl.h(objRememberedValue2);
                Object objRememberedValue13 = composerImpl.Q();
                if (zChanged6 || objRememberedValue13 == emptyMarker) {
                    objRememberedValue13 = new b0.w_2(draftStore, objRememberedValue2, readableState, mutableState2, mutableState3, mutableState, 2);
                    composerImpl.m0(objRememberedValue13);
                }
                Modifier modifierM = u2.z_2.m(modifierA, (Function1) objRememberedValue13);
                boolean zChanged7 = composerImpl.f(navSlot) | composerImpl.h(draftStore) | composerImpl.h(objRememberedValue2) | composerImpl.f(mutableStateH);
                Object objRememberedValue14 = composerImpl.Q();
                if (zChanged7 || objRememberedValue14 == emptyMarker) {
                    objRememberedValue14 = new b0.w_2(navSlot, draftStore, objRememberedValue2, mutableState, mutableState3, mutableStateH, 3);
                    composerImpl.m0(objRememberedValue14);
                }
                Modifier modifierT = b2.d_2.t(modifierM, (Function1) objRememberedValue14);
                composerImpl.p(false);
                return modifierT;
            }
            default: {
                q2.v_2 pointer = (q2.v_2) obj;
                q2.v_2 pointer2 = (q2.v_2) obj2;
                c2.b_2 offset = (c2.b_2) obj3;
                // Pass on the position of the latest change.
                long position = pointer2.c;
                // The c value is wrapped in a new c2.b_2 before $content receives it.
                this.$content.invoke(new c2.b_2(position));
                return Unit.INSTANCE;
            }
        }
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
