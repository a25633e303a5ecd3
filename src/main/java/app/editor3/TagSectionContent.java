/*
 * Builds the body of one form card as a single row: a label, a summary line built from ids held in
 * WorkFormState, then either a count with an arrow or a round add button. The ids come from the
 * form state, while the objects that name them are read from selectedTags. Taps are sent to
 * FlagSetter objects wrapping onTagSelected, with code 14 for the whole row and code 10 for the
 * add button. Which constructor is called fixes the index, and with it the layout.
 */
package app.editor3;

import app.cloth.Inspiration;
import app.cloth2.WorkFormState;
import app.usage.TagLabelIndex;
import app.theme.MotionDefaults;
import app.theme.SurfaceUtils;
import app.theme.ThemeColors;

import app.ui.compose.f0_2;
import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;
import app.ui.compose.m_2;
import app.ui.compose.s1_2;
import app.ui.compose.u_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.k1_2;

import app.util.ld;

import g1.c1_2;
import g1.h0_2;
import g1.l_2;
import g1.r1_2;
import g1.r_2;
import g1.u2_2;
import g1.v2_2;

import h3.p0_2;

import java.util.ArrayList;
import java.util.List;

import q.h1_2;

import u2.r0_2;

import u9.z_2;

import ua.q_2;

import v9.n_2;

import w1.o_2;

import w2.i2_2;

/**
 * Content for one form card. Index 0 is the linked-inspiration row and index 1 the tag row. The
 * same field, selectedTags, holds a list of Inspiration for index 0 and a TagLabelIndex for index 1.
 */
public final class TagSectionContent implements ia.f_2 {
    /**
     * The same state object feeds both tap handlers, the row click for index 0 and the add button
     * for index 1.
     */
    public final c1_2 onTagSelected;
    public final int index;
    public final WorkFormState state;
    public final u2_2 selectedTags;

    /**
     * Sets index 0 and takes the states as onTagSelected, the form, then selectedTags.
     */
    public TagSectionContent(c1_2 mutableState, WorkFormState workFormState, c1_2 mutableState2) {
        this.index = 0;
        this.onTagSelected = mutableState;
        this.state = workFormState;
        this.selectedTags = mutableState2;
    }

    /**
     * The argument order differs from the other constructor: here the first c1_2 becomes
     * selectedTags and the second becomes onTagSelected, so swapped arguments bind the wrong
     * fields without any error.
     */
    public TagSectionContent(WorkFormState workFormState, c1_2 mutableState, c1_2 mutableState2) {
        this.index = 1;
        this.state = workFormState;
        this.selectedTags = mutableState;
        this.onTagSelected = mutableState2;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                {
                    f0_2 cardScope = (f0_2) scopeArg;
                    l_2 composer = (l_2) composerArg;
                    int changed = (Integer) changedArg;
                    ja.k_2.f("$this$FormCard", cardScope);
                    // A changed value of 16 makes shouldCompose false, and T may then leave the
                    // row unbuilt and call W().
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.T(skipFlag, shouldCompose)) {
                        w1.l_2 modifierCompanion = w1.l_2.e;
                        o_2 fullWidth = m2_2.d(modifierCompanion, 1.0F);
                        // The row handler is rebuilt only when Q() returns the marker; unlike the
                        // form setters, no input is compared, so a change of onTagSelected alone
                        // does not create a new FlagSetter.
                        Object onRowClick = composerImpl.Q();
                        g1.d_2 emptyMarker = g1.k_2.a;
                        if (onRowClick == emptyMarker) {
                            onRowClick = new FlagSetter(this.onTagSelected, 14);
                            composerImpl.m0(onRowClick);
                        }
                        // The clickable modifier wraps the full-width row modifier, so the handler
                        // is attached to the whole row rather than to one child.
                        o_2 rowModifier = b0.f_2.z(
                                MotionDefaults.clickable(fullWidth, false, (ia.a_2) onRowClick, composer, 3462, 1),
                                0.0F, 14, 1);
                        w1.f_2 centerVertically = w1.b_2.o;
                        h2_2 rowPolicy = f2_2.a(m_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composerImpl.T);
                        r1_2 rowLocals = composerImpl.l();
                        o_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
                        w2.h_2.c.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        // The row node follows the fixed open sequence: f0, then k with the node
                        // factory when S is true or p0, then the setters for measure policy,
                        // locals, hash, key and modifier.
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        r_2.J(composer, w2.g_2.f, rowPolicy);
                        r_2.J(composer, w2.g_2.e, rowLocals);
                        Integer rowHashBoxed = rowHash;
                        r_2.J(composer, w2.g_2.g, rowHashBoxed);
                        r_2.F(composer, w2.g_2.h);
                        r_2.J(composer, w2.g_2.d, rowMaterialized);
                        v2_2 localTypography = e7_2.a;
                        p0_2 labelStyle = ((c7_2) ((h0_2) composer).j(localTypography)).k;
                        long labelColor = ThemeColors.getPalette().textSecondary;
                        // The label width of 88 matches the labels in EditorFormContent.
                        h5_2.b("关联灵感", m2_2.o(modifierCompanion, 88), labelColor, null, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
                        List linkedInspirationIds = this.state.linkedInspirationIds;
                        String summary;
                        // An empty id list gives the placeholder without reading selectedTags;
                        // each branch opens c0 with its own key and closes with p(false) before
                        // the text is drawn.
                        if (linkedInspirationIds.isEmpty()) {
                            composerImpl.c0(-2005263936);
                            composerImpl.p(false);
                            summary = "请选择";
                        } else {
                            composerImpl.c0(-897115303);
                            // The cast throws ClassCastException if selectedTags holds anything
                            // but a List at this point.
                            Iterable inspirations = (List) this.selectedTags.getValue();
                            ArrayList linked = new ArrayList<>();
                            // The filter walks the inspiration list, not the id list, so linked
                            // keeps that list's order and drops ids with no match; for example,
                            // ids [b, a] against a list [a, b, c] give [a, b].
                            for (Object inspiration : inspirations) {
                                if (linkedInspirationIds.contains(((Inspiration) inspiration).id)) {
                                    linked.add(inspiration);
                                }
                            }
                            // The q_2(6) function for n_2.H is stored like the row handler and is
                            // created only when Q() returns the marker.
                            Object titleOf = composerImpl.Q();
                            if (titleOf == emptyMarker) {
                                titleOf = new q_2(6);
                                composerImpl.m0(titleOf);
                            }
                            // n_2.H gets the filtered list, the separator 、, the q_2(6) function
                            // and 30.
                            summary = n_2.H(linked, "、", null, null, (kotlin.jvm.functions.Function1) titleOf, 30);
                            composerImpl.p(false);
                        }
                        long summaryColor = ThemeColors.getPalette().textPrimary;
                        long summarySize = ld.d(14);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        h5_2.b(summary, new s1_2(1.0F, true), summaryColor, null, summarySize, null, 0L, null, null, 0L,
                                2, false, 1, 0, null, composer, 24576, 24960, 241640);
                        // The count uses linkedInspirationIds.size(), not linked.size(), so ids
                        // missing from the list still count: three ids with two found show 3条
                        // beside two titles.
                        h5_2.b(linkedInspirationIds.size() + "条", null, ThemeColors.getPalette().textTertiary, null,
                                ld.d(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // A 4-unit element from m2_2.o separates the count from the arrow.
                        b0.f_2.g(composer, m2_2.o(modifierCompanion, 4));
                        h5_2.b("›", null, ThemeColors.getPalette().textHint, null, ld.d(20), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24582, 0, 262122);
                        // This closes the row opened above; it has to follow the arrow text so the
                        // arrow stays inside the row.
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return z_2.a;
                }
            default:
                {
                    // tagIds is read before the compose check, so it is fetched even when the card
                    // is skipped.
                    List tagIds = this.state.tagIds;
                    f0_2 cardScope = (f0_2) scopeArg;
                    l_2 composer = (l_2) composerArg;
                    int changed = (Integer) changedArg;
                    ja.k_2.f("$this$FormCard", cardScope);
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    i2_2 applier = composerImpl.a;
                    if (composerImpl.T(skipFlag, shouldCompose)) {
                        w1.l_2 modifierCompanion = w1.l_2.e;
                        o_2 rowModifier = b0.f_2.z(m2_2.d(modifierCompanion, 1.0F), 0.0F, 12, 1);
                        w1.f_2 centerVertically = w1.b_2.o;
                        h2_2 rowPolicy = f2_2.a(m_2.a, centerVertically, composer, 48);
                        // The tag row repeats the same node-opening sequence as the linked row,
                        // but its modifier gets 12 where the other passes 14, and it has no click
                        // handler.
                        int rowHash = Long.hashCode(composerImpl.T);
                        r1_2 rowLocals = composerImpl.l();
                        o_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
                        w2.h_2.c.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        r_2.J(composer, setMeasurePolicy, rowPolicy);
                        w2.e_2 setLocals = w2.g_2.e;
                        r_2.J(composer, setLocals, rowLocals);
                        Integer rowHashBoxed = rowHash;
                        w2.e_2 setCompositeHash = w2.g_2.g;
                        r_2.J(composer, setCompositeHash, rowHashBoxed);
                        w2.d_2 setCompositeKey = w2.g_2.h;
                        r_2.F(composer, setCompositeKey);
                        w2.e_2 setModifier = w2.g_2.d;
                        r_2.J(composer, setModifier, rowMaterialized);
                        v2_2 localTypography = e7_2.a;
                        p0_2 labelStyle = ((c7_2) ((h0_2) composer).j(localTypography)).k;
                        long labelColor = ThemeColors.getPalette().textSecondary;
                        h5_2.b("标签", m2_2.o(modifierCompanion, 88), labelColor, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 54, 0, 131064);
                        // Empty tagIds gives the placeholder without touching selectedTags;
                        // otherwise the cast to TagLabelIndex must hold, labelsFor gets the full
                        // id list, and n_2.H joins the result with 、. Unlike index 0, there is no
                        // c0 and p pair around this choice.
                        String summary = tagIds.isEmpty() ? "请选择"
                                : n_2.H(((TagLabelIndex) this.selectedTags.getValue()).labelsFor(tagIds), "、", null, null,
                                        null, 62);
                        long summaryColor = ThemeColors.getPalette().textPrimary;
                        long summarySize = ld.d(14);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The summary takes the same s1_2(1.0F, true) weight arguments as the
                        // linked row, but passes 0 where that row passes 2 and 1.
                        h5_2.b(summary, new s1_2(1.0F, true), summaryColor, null, summarySize, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 24576, 0, 262120);

                        // Round "add tag" button
                        o_2 addButtonModifier = SurfaceUtils.buttonSurface(a2.i.b(m2_2.k(modifierCompanion, 28), j0.e_2.a),
                                ThemeColors.getPalette().surfaceVariant, false, 14);
                        // The code-10 FlagSetter is rebuilt only on the marker, just like the row
                        // handler in index 0.
                        Object onAddClick = composerImpl.Q();
                        if (onAddClick == g1.k_2.a) {
                            onAddClick = new FlagSetter(this.onTagSelected, 10);
                            composerImpl.m0(onAddClick);
                        }
                        o_2 clickableModifier = MotionDefaults.clickable(addButtonModifier, false, (ia.a_2) onAddClick,
                                composer, 3072, 3);
                        // The box is aligned by w1.b_2.i and uses the same node factory and
                        // setters as the row that holds it.
                        r0_2 boxPolicy = u_2.d(w1.b_2.i, false);
                        int boxHash = Long.hashCode(composerImpl.T);
                        r1_2 boxLocals = composerImpl.l();
                        o_2 boxMaterialized = w1.a_2.c(composer, clickableModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        r_2.J(composer, setMeasurePolicy, boxPolicy);
                        r_2.J(composer, setLocals, boxLocals);
                        // As in the row above, h1_2.o stands in for the boxed-hash r_2.J plus
                        // r_2.F pair.
                        h1_2.o(boxHash, composer, setCompositeHash, composer, setCompositeKey);
                        r_2.J(composer, setModifier, boxMaterialized);
                        j2.f_2 addIcon = e8.z_2.a();
                        long iconTint = ThemeColors.getPalette().textPrimary;
                        // The icon gets size 17 through m2_2.k inside the 28 box, with the string
                        // passed as its description argument.
                        k1_2.b(addIcon, "添加标签", m2_2.k(modifierCompanion, 17), iconTint, composer, 432, 0);
                        // The first p(true) closes the button box and the second closes the tag
                        // row, in reverse order of opening.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return z_2.a;
                }
        }
    }
}
