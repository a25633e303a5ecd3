/*
 * Builds a summary card. summaryCard sets bits in i4 from the caller's bitmask i and the default
 * mask i2, and unless composerImpl.T reports it can skip, it fills in defaults and keeps a
 * SliderState, a coroutine scope, a ScrollStateHolder, a nullable value slot, a drag handler and a
 * height value. Each of these comes from Q() and is rebuilt and stored with m0 only when Q()
 * returns g1.k_2.a or a tracked input changed. It then starts two effects and renders
 * SummaryCardContent, with the holder and slider supplied through primaryStyle and secondaryStyle.
 * summaryCardPreview wraps content with SurfaceUtils.provideSurfaceContent.
 */
package app.ui;

public abstract class SummaryCardKt {
    public static final g1.u_2 primaryStyle;
    public static final g1.u_2 secondaryStyle;
    /** primaryStyle under the name LocalDefaultProvider reads. */
    public static final g1.u_2 compositionLocal;

    static {
        // Each key gets its own LocalDefaultProvider(19) and its own g1.u_2, so primaryStyle and
        // secondaryStyle are distinct objects despite the equal argument.
        haze.LocalDefaultProvider localDefaultProvider = new haze.LocalDefaultProvider(19);
        primaryStyle = new g1.u_2(localDefaultProvider);
        haze.LocalDefaultProvider localDefaultProvider2 = new haze.LocalDefaultProvider(19);
        secondaryStyle = new g1.u_2(localDefaultProvider2);
        compositionLocal = primaryStyle;
    }

    public static final void summaryCard(String summary, w1.o_2 modifier, boolean z, q1.e_2 composableLambda, q1.e_2 title, q1.e_2 composableLambda2, g1.l_2 composer, int i, int i2) {
        ja.k_2.f("summary", summary);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1804846047);
        // The summary adds 4 or 2 to i4, the modifier 32 or 16, and the flag 256 or 128, while a
        // defaulted argument sets 48 or 384 outright; a changed summary, a defaulted modifier and
        // a changed flag with i = 0 give 4 | 48 | 256 = 308.
        int i3 = (composerImpl.f(summary) ? 4 : 2) | i;
        int modifierDefaulted = i2 & 2;
        int i4;
        w1.o_2 modifier2;
        if (modifierDefaulted != 0) {
            i4 = i3 | 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i4 = i3 | (composerImpl.f(modifier) ? 32 : 16);
        }
        int flagDefaulted = i2 & 4;
        if (flagDefaulted != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composerImpl.g(z) ? 256 : 128;
        }
        // The second argument is false only when i4 masked with 74899 equals exactly 74898; for i4
        // = 308 the masked value is 16, so it is true.
        if (composerImpl.T(i4 & 1, (i4 & 74899) != 74898)) {
            if (modifierDefaulted != 0) {
                modifier2 = w1.l_2.e;
            }
            if (flagDefaulted != 0) {
                z = false;
            }
            // t1.j_2.e gets no input keys, the save and restore functions wrapped in q7.h_2, and
            // the stored initializer, and its result must be a SliderState.
            Object[] objArr = new Object[0];
            Object saveFn = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            if (saveFn == empty) {
                saveFn = new h3.z_2(20, (byte) 0);
                composerImpl.m0(saveFn);
            }
            ia.e_2 save = (ia.e_2) saveFn;
            Object restoreFn = composerImpl.Q();
            if (restoreFn == empty) {
                restoreFn = new h3.y_2(28);
                composerImpl.m0(restoreFn);
            }
            kotlin.jvm.functions.Function1 restore = (kotlin.jvm.functions.Function1) restoreFn;
            q7.h_2 valueKey = new q7.h_2(save, restore, false, 9);
            Object initFn = composerImpl.Q();
            if (initFn == empty) {
                initFn = new haze.LocalDefaultProvider(18);
                composerImpl.m0(initFn);
            }
            SliderState sliderState = (SliderState) t1.j_2.e(objArr, valueKey, (ia.a_2) initFn, composerImpl, 384);
            Object scopeObj = composerImpl.Q();
            if (scopeObj == empty) {
                scopeObj = g1.r_2.p(composerImpl);
                composerImpl.m0(scopeObj);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeObj;
            Object holderObj = composerImpl.Q();
            if (holderObj == empty) {
                holderObj = new ScrollStateHolder();
                composerImpl.m0(holderObj);
            }
            ScrollStateHolder scrollStateHolder = (ScrollStateHolder) holderObj;
            boolean motionFlag = app.theme.MotionDefaults.reducedMotion(composerImpl);
            b2.l_2 layoutDirectionLocal = (b2.l_2) composerImpl.j(x2.i1_2.i);
            x2.h2_2 keyboard = (x2.h2_2) composerImpl.j(x2.i1_2.q);
            Object stateObj = composerImpl.Q();
            if (stateObj == empty) {
                stateObj = g1.r_2.A(null);
                composerImpl.m0(stateObj);
            }
            g1.c1_2 mutableState = (g1.c1_2) stateObj;
            ContentConfig contentConfig = (ContentConfig) composerImpl.j(InputFieldComposables.localContentConfig);
            // Bitwise | instead of || makes both calls run on every pass; the effect is rebuilt
            // when either returns true or nothing is stored yet.
            boolean configChanged = composerImpl.h(contentConfig) | composerImpl.f(sliderState);
            Object configEffect = composerImpl.Q();
            if (configChanged || configEffect == empty) {
                configEffect = new a5.c_2(contentConfig, sliderState, mutableState, null, 15);
                composerImpl.m0(configEffect);
            }
            // configEffect is passed with contentConfig as the last argument, and stateEffect
            // below uses sliderState in that place.
            g1.r_2.g(composerImpl, (ia.e_2) configEffect, contentConfig);
            boolean stateChanged = composerImpl.f(sliderState) | composerImpl.h(layoutDirectionLocal) | composerImpl.f(keyboard);
            Object stateEffect = composerImpl.Q();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new a5.c_2(sliderState, layoutDirectionLocal, keyboard, null, 16);
                composerImpl.m0(stateEffect);
            }
            g1.r_2.g(composerImpl, (ia.e_2) stateEffect, sliderState);
            boolean sliderChanged = composerImpl.f(sliderState);
            Object handlerObj = composerImpl.Q();
            if (sliderChanged || handlerObj == empty) {
                // The handler's animationRef is this same mutableState, which starts out null, so
                // the handler finds no job to cancel until a Job is stored there.
                handlerObj = new ScrollDragHandler(sliderState, mutableState);
                composerImpl.m0(handlerObj);
            }
            ScrollDragHandler scrollDragHandler = (ScrollDragHandler) handlerObj;
            t3.c_2 density = (t3.c_2) composerImpl.j(x2.i1_2.h);
            // Padding is density.C(8) only when z is true; the height value is built from
            // density.C(48) and rebuilt only when density changes.
            float paddingPx = z ? density.C(8) : 0.0f;
            boolean densityChanged = composerImpl.f(density);
            Object heightObj = composerImpl.Q();
            if (densityChanged || heightObj == empty) {
                float heightPx = density.C(48);
                heightObj = new g1.i1_2(heightPx);
                composerImpl.m0(heightObj);
            }
            g1.a1_2 heightState = (g1.a1_2) heightObj;
            // modifier2 is passed on here, not the raw modifier, so a defaulted modifier arrives
            // as w1.l_2.e.
            g1.r_2.b(new g1.w1_2[]{primaryStyle.a(scrollStateHolder), secondaryStyle.a(sliderState)},
                    q1.j_2.d(-400656609, new SummaryCardContent(modifier2, scrollDragHandler, paddingPx, sliderState, heightState, coroutineScope, motionFlag, composableLambda2, composableLambda, title, mutableState, scrollStateHolder, summary), composerImpl),
                    composerImpl, 56);
        } else {
            // When skipped, modifier2 and z keep the caller's values, and the restart object below
            // captures exactly those.
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart object gets the original i and i2, not the computed i4, so the next run
            // recomputes the bits from scratch.
            scope.d = new SummaryCardRestart(summary, modifier2, z, composableLambda, title, composableLambda2, i, i2);
        }
    }

    public static final void summaryCardPreview(q1.e_2 content, g1.l_2 composer, int i) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-167465181);
        // Only the low two bits of i are used: the second argument is false only when they equal
        // 2.
        if (composerImpl.T(i & 1, (i & 3) != 2)) {
            app.theme.SurfaceUtils.provideSurfaceContent(q1.j_2.d(1490012105, new b0.s0_2(content, 8, (byte) 0), composerImpl), composerImpl, 6);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart reuses b0.s0_2 with the original i, unlike the content wrapper above,
            // which is built with 8 and a byte argument.
            scope.d = new b0.s0_2(content, i, 9);
        }
    }
}
