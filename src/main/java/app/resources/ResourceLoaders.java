/*
 * Loads image resources for composition. Three lazy loaders and a shared dispatcher are created
 * once per process; fetchResource runs a ResourceImporter, built from the callback, state and
 * first string, through that dispatcher via h6_2. rememberResourcePainter resolves a ResourceEntry
 * against the current qualifiers, caches the resolved path, then tests it against ".xml" and then
 * ".svg" with ra.s_2.i, taking one of three branches. Each branch caches a placeholder factory and
 * a ResourceLoadTask in the composer and turns the loaded value into a painter.
 */
package app.resources;

import androidx.lifecycle.g0_2;

import app.util.jb_2;
import app.util.kb_2;
import app.util.ne;

import g1.h0_2;
import g1.v2_2;

import app.ui.f6_2;
import app.ui.h6_2;

import ua.z_2;

import x2.i1_2;

public abstract class ResourceLoaders {
    /**
     * Each kotlin.Lazy computes its value on first getValue and reuses it; DefaultValueProvider(0)
     * reads vectorLoader and serves as the .xml branch's placeholder factory.
     */
    public static final kotlin.Lazy bitmapLoader = ne.b(new f6_2(26));
    public static final kotlin.Lazy vectorLoader = ne.b(new f6_2(27));
    public static final kotlin.Lazy svgLoader = ne.b(new f6_2(28));
    public static final a4.j_2 dispatcher = new a4.j_2(25);

    public static final Object fetchResource(String str, String str2, PatternEditorState patternEditorState, kotlin.jvm.functions.Function1 iUpdateScroll, aa.i suspendLambda) {
        ResourceImporter resourceImporter = new ResourceImporter(iUpdateScroll, patternEditorState, str, null, 0);
        a4.j_2 iUpdateScroll2 = dispatcher;
        iUpdateScroll2.getClass();
        return z_2.f(new h6_2(iUpdateScroll2, str2, resourceImporter, null), suspendLambda);
    }

    public static final i2.b_2 rememberResourcePainter(ResourceEntry resourceEntry, h0_2 composerImpl, int changed) {
        ja.k_2.f("resource", resourceEntry);
        composerImpl.c0(-1508925367);
        v2_2 localProvider = BitmapCache.localProvider;
        ((ResourceQualifiersProvider) composerImpl.j(localProvider)).getClass();
        ResourceQualifiers currentQualifiers = ResourceQualifiersProvider.current(composerImpl);
        // Operators bind as ((changed & 0xe) ^ 6). With changed 0 this gives 6, so
        // composerImpl.f(resourceEntry) is consulted; with changed 4 it gives 2, but (changed & 6)
        // == 4 marks the resource changed; with changed 2 it gives 4 and the resource counts as
        // unchanged without asking the composer.
        int resourceBits = changed & 0xe ^ 6;
        // The bitwise | runs composerImpl.f(currentQualifiers) on every call, whatever the left
        // side yields, so the calls the composer sees never depend on that result.
        boolean zChanged = (resourceBits > 4 && composerImpl.f(resourceEntry) || (changed & 6) == 4) | composerImpl.f(currentQualifiers);
        Object objFromResource = composerImpl.Q();
        g1.d_2 empty = g1.k_2.a;
        // The path is recomputed only when an input changed or the slot still holds the g1.k_2.a
        // sentinel; otherwise the stored string is reused.
        if (zChanged || objFromResource == empty) {
            objFromResource = BitmapCache.resolve(resourceEntry, currentQualifiers).path;
            composerImpl.m0(objFromResource);
        }
        String str = (String) objFromResource;
        i2.b_2 painter;
        if (ra.s_2.i(str, ".xml", true)) {
            composerImpl.c0(-1267601485);
            PatternEditorState patternEditorState = jb_2.a(PlanState.localReader, composerImpl);
            t3.c_2 density = (t3.c_2) composerImpl.j(i1_2.h);
            Object factory = composerImpl.Q();
            // The placeholder factory is stored once and never replaced, unlike the load task,
            // which is rebuilt whenever its inputs change.
            if (factory == empty) {
                factory = new DefaultValueProvider(0);
                composerImpl.m0(factory);
            }
            ia.a_2 placeholder = (ia.a_2) factory;
            boolean resourceChanged = (resourceBits > 4 && composerImpl.f(resourceEntry)) || (changed & 6) == 4;
            // The task is keyed on the editor state through h, on the resource and on the density,
            // again joined with non-short-circuit | so every check runs.
            boolean zLoad = composerImpl.h(patternEditorState) | resourceChanged | composerImpl.f(density);
            Object loader = composerImpl.Q();
            if (zLoad || loader == empty) {
                ResourceLoadTask task = new ResourceLoadTask(resourceEntry, patternEditorState, density, null, 1);
                composerImpl.m0(task);
                loader = task;
            }
            painter = j2.b_2.d((j2.f_2) kb_2.a(resourceEntry, patternEditorState, density, placeholder, (ia.e_2) loader, composerImpl).getValue(), composerImpl);
            composerImpl.p(false);
        } else {
            if (!ra.s_2.i(str, ".svg", true)) {
                composerImpl.c0(-1267441060);
                PatternEditorState patternEditorState2 = jb_2.a(PlanState.localReader, composerImpl);
                ((ResourceQualifiersProvider) composerImpl.j(localProvider)).getClass();
                ResourceQualifiers currentQualifiers2 = ResourceQualifiersProvider.current(composerImpl);
                Object factory = composerImpl.Q();
                if (factory == empty) {
                    factory = new f6_2(25);
                    composerImpl.m0(factory);
                }
                ia.a_2 placeholder = (ia.a_2) factory;
                boolean resourceChanged = (resourceBits > 4 && composerImpl.f(resourceEntry)) || (changed & 6) == 4;
                // This branch keys its task on the current qualifiers rather than on density,
                // matching the arguments the task is built with.
                boolean zLoad = composerImpl.f(currentQualifiers2) | resourceChanged | composerImpl.h(patternEditorState2);
                Object loader = composerImpl.Q();
                if (zLoad || loader == empty) {
                    ResourceLoadTask task = new ResourceLoadTask(resourceEntry, currentQualifiers2, patternEditorState2, null, 11);
                    composerImpl.m0(task);
                    loader = task;
                }
                d2.g_2 imageSource = (d2.g_2) kb_2.a(resourceEntry, patternEditorState2, currentQualifiers2, placeholder, (ia.e_2) loader, composerImpl).getValue();
                i2.a_2 bitmapPainter = new i2.a_2(imageSource);
                // Two c0 calls are open on this path and it skips the p(false) at the end, so it
                // calls p(false) twice before returning.
                composerImpl.p(false);
                composerImpl.p(false);
                return bitmapPainter;
            }
            composerImpl.c0(-1267490226);
            PatternEditorState patternEditorState3 = jb_2.a(PlanState.localReader, composerImpl);
            t3.c_2 density2 = (t3.c_2) composerImpl.j(i1_2.h);
            Object factory = composerImpl.Q();
            if (factory == empty) {
                factory = new f6_2(29);
                composerImpl.m0(factory);
            }
            ia.a_2 placeholder = (ia.a_2) factory;
            boolean resourceChanged = (resourceBits > 4 && composerImpl.f(resourceEntry)) || (changed & 6) == 4;
            boolean zLoad = composerImpl.h(patternEditorState3) | resourceChanged | composerImpl.f(density2);
            Object loader = composerImpl.Q();
            if (zLoad || loader == empty) {
                ResourceLoadTask task = new ResourceLoadTask(resourceEntry, patternEditorState3, density2, null, 0);
                composerImpl.m0(task);
                loader = task;
            }
            // Here kb_2.a's value is already the painter, so it is cast rather than passed through
            // j2.b_2.d as in the .xml branch.
            painter = (i2.b_2) kb_2.a(resourceEntry, patternEditorState3, density2, placeholder, (ia.e_2) loader, composerImpl).getValue();
            composerImpl.p(false);
        }
        composerImpl.p(false);
        return painter;
    }
}
