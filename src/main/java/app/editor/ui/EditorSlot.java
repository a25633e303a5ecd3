/*
 * Dispatches a two-argument g on kind over three stored objects whose types depend on that kind.
 * Kind 0 lays out one node whose modifier comes from EditorBlockContent kind 1, then draws the
 * q1.e_2 content inside it with the FrameScope. Kind 1 draws a UsageEntryCard. Any other kind
 * edits one MaterialDraft in a list and writes the whole list back as JSON into a g1.c1_2.
 */
package app.editor.ui;

import app.cloth2.ClothViewModel;
import app.constellation.UsageSummaryEntry;
import app.editor.MaterialDraft;
import app.editor.MaterialScreensKt;

import java.util.ArrayList;
import java.util.List;

public final class EditorSlot implements ia.e_2 {
    public final int kind;
    public final Object extra;
    public final Object source;
    public final Object target;

    /**
     * Arguments map to source, extra and target in that order, with kind last, which differs from
     * the field order.
     */
    public EditorSlot(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.source = obj;
        this.extra = obj2;
        this.target = obj3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                g1.l_2 composer = (g1.l_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Draws only when T accepts the flags; (flags & 3) == 2 makes the second argument
                // false.
                boolean z = (intValue & 3) != 2;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(intValue & 1, z)) {
                    r.j1_2 transition = (r.j1_2) this.source;
                    EditorBlockContent blockContent = new EditorBlockContent(1, transition);
                    w1.j_2 composedModifier = new w1.j_2(blockContent);
                    q1.e_2 content = (q1.e_2) this.extra;
                    FrameScope frameScope = (FrameScope) this.target;
                    u2.r0_2 policy = b0.u_2.d(w1.b_2.e, false);
                    int hash = g1.r_2.u(composer);
                    g1.r1_2 locals = composerImpl.l();
                    w1.o_2 modifier = w1.a_2.c(composer, composedModifier);
                    w2.f_2 factory = w2.g_2.b;
                    // The node is created with k(factory) when S is set and reused through p0()
                    // otherwise; this choice comes between f0() and the J calls that set policy,
                    // locals and modifier.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer, w2.g_2.f, policy);
                    g1.r_2.J(composer, w2.g_2.e, locals);
                    w2.e_2 hashSetter = w2.g_2.g;
                    // The hash is written only when S is set or Q() differs from the current hash.
                    if (composerImpl.S || !ja.k_2.b(composerImpl.Q(), hash)) {
                        a1.a_2.A(hash, composerImpl, hash, hashSetter);
                    }
                    g1.r_2.J(composer, w2.g_2.d, modifier);
                    content.e(frameScope, composer, 6);
                    // content receives frameScope with flags 6 before p(true) ends the node.
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            case 1:
                g1.l_2 composer2 = (g1.l_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean z2 = (intValue2 & 3) != 2;
                g1.h0_2 composerImpl2 = (g1.h0_2) composer2;
                if (composerImpl2.T(intValue2 & 1, z2)) {
                    MaterialScreensKt.UsageEntryCard((UsageSummaryEntry) this.source, (ClothViewModel) this.extra, (String) this.target, composer2, 0, 0);
                } else {
                    composerImpl2.W();
                }
                return u9.z_2.a;
            default:
                String str = (String) obj;
                String str2 = (String) obj2;
                ja.k_2.f("unit", str);
                ja.k_2.f("v", str2);
                g1.c1_2 mutableState = (g1.c1_2) this.target;
                Iterable iterable = (List) this.source;
                MaterialDraft materialDraft = (MaterialDraft) this.extra;
                Iterable iterable2 = iterable;
                ArrayList arrayList = new ArrayList(v9.o_2.m(iterable2, 10));
                // Every draft whose draftId equals the edited one is replaced by a copy carrying v
                // and unit, and the others pass through unchanged; a list of three with one match
                // still yields three entries.
                for (Object obj5 : iterable2) {
                    if (ja.k_2.b(((MaterialDraft) obj5).draftId, materialDraft.draftId)) {
                        obj5 = MaterialDraft.copy$default((MaterialDraft) obj5, null, str2, str, 3);
                    }
                    arrayList.add(obj5);
                }
                // The JSON is rebuilt from the whole list on each call, even when no draft
                // matched.
                mutableState.setValue(MaterialScreensKt.clothsToJson(arrayList));
                return u9.z_2.a;
        }
    }
}
