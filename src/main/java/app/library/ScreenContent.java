/*
 * Renders either one lazy list entry or the material editor panel, with kind fixed by the
 * constructor. The overload taking a ListEntry sets kind 0, and the one taking a String and a
 * MaterialDraft sets kind 1. The Object fields hold different types per kind and are cast on entry
 * to the matching invoke. mode and reverse are shared. For a list entry they set the top padding
 * and the item modifier flag, and for the editor they pass straight to MaterialEditor.
 */
package app.library;

import androidx.compose.foundation.ScrollState;
import b0.c0_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import app.cloth.Cloth;
import app.cloth.MeasureUnit;
import app.cloth2.ClothViewModel;
import app.editor.MaterialDraft;
import app.editor.MaterialEditorKt;
import app.theme.ThemeColors;
import app.theme.ThemeDimens;
import app.ui.ActionButtonsKt;
import app.ui.ListSelection;
import app.ui.LoadingState;
import app.usage.ClothStore;
import app.usage.TagLabelIndex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Map;

public final class ScreenContent implements ia.f_2 {
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final Object state;
    public final Object actions;
    /**
     * For a list entry, mode picks the top padding: 0 when mode is 0 and 12 otherwise. For the
     * editor it is passed to MaterialEditor unchanged.
     */
    public final int mode;
    /**
     * reverse is negated before it reaches itemModifier, while the editor passes it to
     * MaterialEditor as is.
     */
    public final boolean reverse;
    public final Object callback;
    public final Object listener;

    // kind 0 renders a list item, kind 1 the editor inside a BoxWithConstraints.
    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        return 
                this.kind==0 ?
                        invoke((LazyItemScope)obj1, ((Composer)obj2), ((Integer)obj3).intValue()) : 
                invoke((c0_2)obj1, ((Composer)obj2), ((Integer)obj3).intValue());
        
    }
    
    
    public Unit invoke(
            LazyItemScope $this$item, 
            Composer composer, 
            int $dirty) {
        // These casts assume the kind 0 constructor. payload is the entry, extra the view model,
        // state the map of loading states by folder key, actions the selection, callback the
        // mutable state and listener the tag label reader.
        ListEntry itemEvent = (ListEntry)payload;
        ClothViewModel viewModel = (ClothViewModel)extra;
        Map loadingStates = (Map)state;
        ListSelection selection = (ListSelection)actions;
        MutableState callbackState = (MutableState)callback;
        State reader = (State)listener;
        
        // As in the folder renderer, f on the scope adds 4 or 2 to $dirty when the caller left
        // those bits clear. The item is drawn unless the value masked with 0x13 equals 18.
        if (($dirty & 6) == 0) $dirty |= ((ComposerImpl)composer).f($this$item)?4:2;
        
        boolean changed = ($dirty & 0x13) != 18;
        if (((ComposerImpl)composer).T($dirty & 1, changed)) {
            // For example, mode 0 gives no extra top padding and mode 1 gives 12; either value
            // goes to b0.f_2.A with the value 13.
            Modifier e = b0.f_2.A(ActionButtonsKt.itemModifier($this$item, !reverse, composer),
                    0.0F, mode == 0 ? (float) 0 : 12, 0.0F, 0.0F, 13);
            g1.d_2 empty = g1.k_2.a;
            // Each branch opens with c0 under its own key and closes with p(false). A ListEntry
            // that is neither a SingleEntry nor a FolderEntry gets its own c0 and p(false) pair
            // and then throws c3.e_2.
            if(itemEvent instanceof SingleEntry){
                ((ComposerImpl)composer).c0(1706403936);
                SingleEntry singleEvent = (SingleEntry)itemEvent;
                Cloth item = singleEvent.cloth;
                TagLabelIndex tags = (TagLabelIndex)reader.getValue();
                ClothStore store = viewModel.store;
                // Each remembered callback is recreated only when its inputs change.
                boolean invalidateClick = ((ComposerImpl)composer).h(viewModel)|((ComposerImpl)composer).h(itemEvent);
                // Every callback check ORs h on the view model and on the entry with |, so both
                // are tested each time. A ClickAction is rebuilt when either reports a change or Q
                // returned the empty marker.
                Object adjacentClick = ((ComposerImpl)composer).
                        Q(); if ( (invalidateClick|| adjacentClick==empty)){
                    adjacentClick = new ClickAction(viewModel, itemEvent, 0);
                    ((ComposerImpl)composer).m0(adjacentClick);
                }
                invalidateClick = ((ComposerImpl)composer).h(viewModel)|((ComposerImpl)composer).h(itemEvent);
                Object event2 = ((ComposerImpl)composer).Q(); 
                if(invalidateClick||event2==empty){
                    event2 = new ClickAction(viewModel, itemEvent, 1);
                ((ComposerImpl)composer).m0(event2);}
                Function0 listener3 = (Function0)event2;
                invalidateClick = ((ComposerImpl)composer).h(viewModel)|((ComposerImpl)composer).h(itemEvent);
                event2 = ((ComposerImpl)composer).Q();
                if ((invalidateClick || event2==empty)){
                    event2 = new ClickAction(viewModel, itemEvent, 2);
                    ((ComposerImpl)composer).m0(event2);
                }
                Function0 listener4 = (Function0)event2;
                invalidateClick = ((ComposerImpl)composer).h(viewModel)|((ComposerImpl)composer).h(itemEvent);
                event2 = ((ComposerImpl)composer).
                        Q(); if ((invalidateClick||
                        event2==empty)) {
                    event2 =  new ClickAction(viewModel, itemEvent, 3);
                    ((ComposerImpl)composer).m0(event2);}
                Function0 action = (Function0)event2;
                invalidateClick = ((ComposerImpl)composer).h(viewModel)|((ComposerImpl)composer).h(itemEvent);
                Object remove = ((ComposerImpl)composer).Q();
                if (invalidateClick || 
                        remove==empty){
                    remove = new ClickAction(viewModel, itemEvent, 4);
                    ((ComposerImpl)composer).m0(remove);
                }
                Function0 replace = (Function0)remove;
                invalidateClick = ((ComposerImpl)composer).h(viewModel)|((ComposerImpl)composer).h(itemEvent);
                Object insert = ((ComposerImpl)composer).
                        Q(); if (
                        invalidateClick||insert==empty) {
                    // Code 5 has no case of its own in ClickAction and reaches its default branch,
                    // which deletes the material.
                    insert = new ClickAction(viewModel, itemEvent, 5);
                    ((ComposerImpl)composer).m0(insert);
                }
                Function0 contains = (Function0)insert;
                // The six callbacks reach ClothItem in ClickAction code order 0 to 5: open detail,
                // favourite, open fabric editor, copy, duplicate, delete.
                LibraryScreenKt.ClothItem(item, 
                        tags, store, 
                        (Function0)adjacentClick,listener3, listener4, action,replace,contains, 
                        false, e, 
                        composer, 0, 0, 512);
                ((ComposerImpl)composer).p(false);
            } else if(itemEvent instanceof FolderEntry){
                ((ComposerImpl)composer).c0(1707116967);
                FolderEntry folder = (FolderEntry)itemEvent;
                TagLabelIndex labels = (TagLabelIndex)reader.getValue();
                ClothStore store1 = viewModel.store; 
                // The map must hold a LoadingState for every folder key that reaches this branch.
                // A missing or null value throws IllegalArgumentException before FolderItem is
                // called.
                Object event = loadingStates.get(folder.key()); 
                if (event == null){
                    throw new IllegalArgumentException("Required value was null.");
                } 
                LoadingState loadingState = (LoadingState)event;
                // The folder callback is rebuilt when h reports the selection or the entry as
                // changed, when f reports the mutable state as changed, or when Q returned the
                // empty marker. d0.q_2 receives all three with the value 29.
                boolean event1 = ((ComposerImpl)composer).h(selection)|((ComposerImpl)composer).h(itemEvent)
                        |((ComposerImpl)composer).f(callbackState); 
                Object state2 = ((ComposerImpl)composer).
                        Q(); if (event1||state2==empty) {
                            state2= new d0.q_2(selection,itemEvent,callbackState,29);
                ((ComposerImpl)composer).m0(state2);
                }
                Function0 invoke = (Function0)state2;
                LibraryScreenKt.FolderItem(folder, 
                        labels, 
                        store1, loadingState, 
                        invoke, e, composer, 0); 
                ((ComposerImpl)composer).p(false);}
            else {((ComposerImpl)composer).c0(1994706359);
            ((ComposerImpl)composer).p(false);throw new c3.e_2(0);}
        } else { ((ComposerImpl)composer).W(); }
        return Unit.INSTANCE; }
    
    public Unit invoke(
            c0_2 $this$BoxWithConstraints,
            Composer composer,
            int $dirty) {
        // These casts assume the kind 1 constructor. payload is the text shown under the editor,
        // extra the draft, state the cloth, actions the unit, and callback and listener the two
        // functions for MaterialEditor.
        String str = (String)payload;
        MaterialDraft materialDraft = (MaterialDraft)extra;
        Cloth cloth = (Cloth)state;
        MeasureUnit measureUnit = (MeasureUnit)actions;
        Function1 callbackString = 
                (Function1)callback;
        Function2 callbackDraft = 
                (Function2)listener; 
        
        // The ternary is written the other way round but matches the list renderer: it adds 4 when
        // f returns true for the scope and 2 when it returns false.
        if (($dirty & 6) == 0) $dirty |= !((ComposerImpl)composer).f($this$BoxWithConstraints)?2:4;
        
        boolean changed = ($dirty & 0x13) != 18;
        w2.i2_2 applier = ((ComposerImpl)composer).a;
        if (((ComposerImpl)composer).T($dirty & 1, changed)) {
            float heightDp = $this$BoxWithConstraints.c(); 
            Dp height2 = new Dp(heightDp);
            float minHeightDp = ((Density)((ComposerImpl)composer) 
                    .j(x2.i1_2.h)).
                    O(f8.ld.d(228));
            Dp minHeight2 = new Dp(minHeightDp);
            // containerHeightDp is the larger of the measured height and the minimum. With a
            // measured 150 and a minimum of 200 it is 200; with a measured 300 it stays 300.
            float containerHeightDp = (height2.compareTo(minHeight2) < 0 ? 
                    minHeight2 : height2).e; 
            // This is 46 percent of the container height, and it is used for the caption's
            // modifier below, not the editor's. For example, a container of 500 gives 230.
            float editorHeightDp = 0.46F * containerHeightDp;
            ScrollState scrollState2 = t.n_2.s(composer); 
            w1.l_2 modifier = w1.l_2.e; 
            // The outer column gets scrollState2 through t.n_2.p and then containerHeightDp
            // through b0.m2_2.o.
            Modifier editorModifier = b0.m2_2.o(t.n_2.
                    p(modifier,scrollState2, 
                            false, 14),containerHeightDp);
            w1.f_2 align = w1.b_2.o;
            b0.e_2 arrange = b0.m_2.a; 
            b0.h2_2 measurePolicy = b0.f2_2.a(b0.m_2.h(ThemeDimens.spacing), align, 
                    composer, 54);
            int localId = Long.hashCode(((ComposerImpl)composer).T); 
            g1.r1_2 localCtx = ((ComposerImpl)composer).l();
            Modifier finalModifier = w1.a_2.c(composer, editorModifier); 
            w2.f_2 factory = w2.g_2.b; 
            ((ComposerImpl)composer).f0();
            // Node creation follows the same pattern as the list renderers: k with the factory
            // when S is true, else p0. J then sets the policy, the l() result, the T hash and the
            // modifier under the w2.g_2 keys. This outer node stays open until the final p(true).
            if (((ComposerImpl)composer).S) {
                ((ComposerImpl)composer).k(factory); 
            } else { ((ComposerImpl)composer).p0(); }
            w2.e_2 rowMeasure = w2.g_2.f; 
            g1.r_2.J(composer, rowMeasure, measurePolicy);
            w2.e_2 rowCtx = w2.g_2.e;
            g1.r_2.J(composer, rowCtx, localCtx);
            Integer boxId = Integer.valueOf(localId);
            w2.e_2 rowId = w2.g_2.g;
            g1.r_2.J(composer, rowId, boxId);
            w2.d_2 rowInsert = w2.g_2.h;
            g1.r_2.F(composer, rowInsert);
            w2.e_2 rowModifier = w2.g_2.d;
            g1.r_2.J(composer, rowModifier, finalModifier);
            float weight = 1.0F;
            // weight is fixed at 1.0, so the guard never calls c0.a_2.a here. A value of zero or
            // below would reach it with the message.
            if (!(weight > 0.0F)) c0.a_2.a("invalid weight; must be greater than zero");
            // The inner box gets b0.s1_2 with weight 1.0 and true. It also gets a fresh T hash and
            // l() result, both read after the outer node was opened.
            b0.s1_2 deleteModifier = new b0.s1_2(weight, true);
            MeasurePolicy mergedModifier2 = b0.u_2.d(w1.b_2.e, false);
            int boxInsert = Long.hashCode(((ComposerImpl)composer).T); 
            g1.r1_2 insertCtx = ((ComposerImpl)composer).l();
            Modifier insertState = w1.a_2.c(composer,deleteModifier);
            ((ComposerImpl)composer).f0();
            if (((ComposerImpl)composer).S) { 
                ((ComposerImpl)composer).k(factory);
            } else { ((ComposerImpl)composer).p0();}
            g1.r_2.J(composer,
                    rowMeasure,mergedModifier2); g1.r_2.J(composer,
                    rowCtx,insertCtx); 
                    // For this inner node, q.h1_2.o takes the hash, the id key and the insert key
                    // in place of the separate J and F calls used for the outer node.
                    q.h1_2.o(boxInsert,
                            composer, rowId,composer,rowInsert); g1.r_2.J(composer, rowModifier,insertState);
            // MaterialEditor is emitted inside the inner box, and the p(true) after it closes that
            // box before the caption is added to the outer column.
            MaterialEditorKt.MaterialEditor(materialDraft, mode, cloth,
                    measureUnit, reverse, callbackString, callbackDraft, true,
                    composer, 12582912);
            ((ComposerImpl)composer).p(true);
            // t.n_2.s is called again here instead of reusing scrollState2, so the caption gets
            // its own result for t.n_2.p.
            Modifier ime = t.n_2.p(b0.m2_2.p(modifier,
                    0.0f,editorHeightDp, 1
                    ), t.n_2.s(composer),
                    false, 14);
            g1.v2_2 localFilters = d1.e7_2.a;
            TextStyle smallTextStyle = 
                    ((d1.c7_2)((ComposerImpl)composer).j(localFilters))
                    .l;
            // The caption text is drawn in the theme's captionColor with smallTextStyle, and the
            // p(true) after it closes the outer column.
            d1.h5_2.b(
                    str,
                    ime, 
                    ThemeColors.
                    current().captionColor, 
                    null, 
                    0L, 
                    null, 
                    0L, null,null, 
                    0L, 
                    0,
                    false, 
                    1,
                    0,
                    smallTextStyle, 
                    composer, 
                    0,27648,106488);
            ((ComposerImpl)composer).p(true);
        } else { ((ComposerImpl)composer).W(); }
        return Unit.INSTANCE;}
    
    public ScreenContent(
            String t,
            MaterialDraft d,
            int it,
            Cloth c,
            MeasureUnit u,
            boolean a,
            Function1 cb,Function2 dc
            ) {
        // Sets kind 1, so the dispatching invoke routes to the BoxWithConstraints renderer. The
        // two functions are stored as callback and listener.
        this.kind= 1;
        this.payload = t;
        this.extra = d;
        this.mode = it;
        this.state = c;
        this.actions = u;
        this.reverse = a;
        this.callback = cb;
        this.listener = dc;
    }
    public ScreenContent(
            boolean  d,
            int o,
            ListEntry t,
            ClothViewModel d2,
            Map c,
            ListSelection a,
            MutableState b,
            State mn) {
        // Sets kind 0, so the dispatching invoke routes to the list item renderer. The parameter
        // order differs from this overload's field order, with reverse first and mode second.
        this.kind = 0;
        this.reverse = d;
        this.mode =o;
        this.payload = t;
        this.extra = d2;
        this.state = c;
        this.actions = a;
        this.callback = b;
        this.listener = mn;
    }

    /**
     * e forwards to the dispatching invoke, so it follows kind exactly as direct calls do.
     */
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
