/*
 * Renders a folder entry inside a lazy list item. From the item scope, the folder's item list, the
 * count field and the loading state, it chains layout and loading modifiers, opens a box node with
 * them, then shows a ClothItem for the navigator cloth. content must be a FolderEntry, or the cast
 * in invoke throws ClassCastException. Six UsageNavigationAction callbacks are each rebuilt only
 * when the view model or navigator changes. The tag labels are read from stateHolder on each pass
 * through the drawing branch.
 */
package app.library;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.cloth.Cloth;
import app.cloth2.ClothViewModel;
import app.ui.detail.UsageNavigationAction;
import app.theme.ThemeDimens;
import app.ui.ActionButtonsKt;
import app.ui.OffsetLayoutMeasure;
import app.ui.LoadingState;
import app.usage.ClothStore;
import app.usage.TagLabelIndex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ListContent implements ia.f_2{
    
    public final LoadingState itemState;
    public final int count;
    public final ListEntry content;
    public final ClothViewModel viewModel;
    /**
     * navigator is the Cloth that ClothItem displays, and each UsageNavigationAction receives it
     * together with the view model.
     */
    public final Cloth navigator;
    public final State stateHolder;
    
    /**
     * Both this bridge and e cast their arguments and forward to the typed invoke below.
     */
    public final Object invoke(
            Object obj1, Object obj2,
            Object obj3){
        return this.invoke(
                (LazyItemScope)obj1, (Composer)obj2, ((Integer)obj3).intValue());
        
    }
    
    public ListContent(
            LoadingState l,
            int ii, ListEntry d,
            ClothViewModel v, Cloth m,
            State rs) {
        this.itemState = l;
        this.count = ii;
        this.content = d;
        this.viewModel = v;
        this.navigator = m;
        this.stateHolder = rs;
    }
    
    public Unit invoke(LazyItemScope $this$item, 
            Composer composer,
            int $dirty) {
        // If the caller left the 2 and 4 bits of $dirty clear, f on the scope adds 4 when it
        // returns true and 2 otherwise. changed is then false only when the 2 and 16 bits are set
        // and bit 1 is clear. For example, $dirty 18 gives false, while 4 or 2 alone give true.
        if(($dirty & 6)==0){
            $dirty |= ((ComposerImpl) composer).f($this$item) ? 4:2;
        }
        boolean changed = ($dirty & 0x13) != 18;
        if(((ComposerImpl) composer).T($dirty & 1, changed)){
            Modifier e =
                    ActionButtonsKt.itemModifier($this$item, false, composer);
            // The cast requires content to be a FolderEntry. The item count is read here and again
            // below, so each measure gets the same total unless the list changes in between.
            List items = ((FolderEntry)content).items;
            int size = items.size();
            int mask;
            LoadingState loadingState;
            // The assignments inside the argument list bind mask to count and loadingState to
            // itemState. h3.o_2 and loadingModifier then reuse them, so all three get the same
            // count, state and item total.
            Modifier findItemMeasure = u2.z_2.k(a2.i.c(e),
                    new OffsetLayoutMeasure(size, mask = this.count, loadingState = this.itemState));
            int mergedScrollState = items.size();
            Modifier mask4 = a2.i.d(
                    findItemMeasure,
                    new h3.o_2(mergedScrollState, 
                            mask, loadingState));
            float indent = ThemeDimens.indent;
            float spacing = ThemeDimens.spacing;
            // indent and spacing from ThemeDimens go to b0.f_2.A with the value 12.
            // loadingModifier then receives the loading state, the count and the item total.
            Modifier mask5 = ActionButtonsKt.
                    loadingModifier(
                    b0.f_2.A(mask4, 
                            indent,
                            spacing, 0.0f,
                            0.0f, 12),loadingState, mask, items.size(),
                            composer);
            MeasurePolicy boxPolicy = b0.u_2.d(w1.b_2.e, false);
            int hashCode = Long.hashCode(((ComposerImpl)composer).T);
            g1.r1_2 stateManager = ((ComposerImpl)composer).l();
            Modifier mergedModifier = 
                    w1.a_2.c(composer, mask5);
            w2.f_2 factory = w2.g_2.b;
            ((ComposerImpl)composer).f0();
            // When S is true the node is created through k with the w2.g_2.b factory; otherwise p0
            // is called. In both cases J then sets the box policy, the l() result, the T hash and
            // the merged modifier under their w2.g_2 keys. The p(true) after ClothItem follows
            // this block.
            if (((ComposerImpl)composer).S) { ((ComposerImpl)composer).k(factory);
            } else { ((ComposerImpl)composer).p0(); }
            g1.r_2.J(composer, w2.g_2.f, boxPolicy);
            g1.r_2.J(composer, w2.g_2.e, stateManager); 
            g1.r_2.J(composer,
                    w2.g_2.g, Integer.valueOf(hashCode));
            g1.r_2.F(composer, w2.g_2.h);
            g1.r_2.J(composer, w2.g_2.d, mergedModifier);
            // k carries only the spacing value, with the value 14, and is the modifier handed to
            // ClothItem rather than the merged box modifier.
            Modifier k = b0.f_2.A(w1.l_2.e,
                    spacing, 0.0f,
                    0.0f, 0.0f, 14);
            TagLabelIndex tagFilterState = (TagLabelIndex)stateHolder.getValue(); 
            ClothViewModel newItemState = this.viewModel;
            ClothStore store = newItemState.store;
            // Each remembered callback is recreated only when its inputs change.
            boolean validateItem = ((ComposerImpl)composer).h(newItemState)|((ComposerImpl)composer).h(navigator);
            // Each of the six UsageNavigationAction entries depends on the view model and navigator.
            // Codes 4 to 9: open cloth, favourite, fabric, copy, duplicate, delete.
            Object thisUnit = ((ComposerImpl)composer).Q();
            // Each check joins the two h results with | rather than ||, so h runs for both the
            // view model and the navigator even when the first already reports a change.
            g1.d_2 empty = g1.k_2.a;
            if(validateItem||thisUnit==
                    empty){
                thisUnit = 
                        new UsageNavigationAction(newItemState, navigator, 4); 
                ((ComposerImpl)composer).m0(thisUnit); }
            Function0 onOpenCloth = (Function0)thisUnit;
            validateItem = ((ComposerImpl)composer).h(newItemState)|((ComposerImpl)composer).h(navigator);
            thisUnit = ((ComposerImpl)composer).
                    Q(); if(validateItem||
                    thisUnit==empty) {
                thisUnit = new UsageNavigationAction(newItemState, navigator, 5); 
                ((ComposerImpl)composer).m0(thisUnit);
            }
            Function0 onOpenMaterial = (Function0)thisUnit; 
            validateItem = ((ComposerImpl)composer).h(newItemState)|((ComposerImpl)composer).h(navigator);
            thisUnit = ((ComposerImpl)composer).
                    Q(); if (validateItem||thisUnit==
                    empty){
                thisUnit = new UsageNavigationAction(newItemState, navigator, 6); 
                ((ComposerImpl)composer).m0(thisUnit);
            }
            Function0 onOpenFabric = (Function0)thisUnit;
            validateItem = ((ComposerImpl)composer).h(newItemState)|((ComposerImpl)composer).h(navigator);
            thisUnit = ((ComposerImpl)composer).
                    Q();
            
            if (validateItem||thisUnit==empty){
                thisUnit = new UsageNavigationAction(newItemState, navigator, 7);
                ((ComposerImpl)composer).m0(thisUnit);
            }
            Function0 onCopy = (Function0)thisUnit; 
            validateItem = ((ComposerImpl)composer).h(newItemState)|((ComposerImpl)composer).h(navigator);
            
            thisUnit = ((ComposerImpl)composer).
                    Q(); 
            if(validateItem||thisUnit==
                    empty) {
                thisUnit = new UsageNavigationAction(newItemState, navigator, 8); 
                ((ComposerImpl)composer).m0(thisUnit);
            }
            Function0 onDuplicate = (Function0)thisUnit; 
            validateItem = ((ComposerImpl)composer).h(newItemState)|((ComposerImpl)composer).h(navigator);
            thisUnit = ((ComposerImpl)composer).Q(); 
            if(validateItem||
                    thisUnit==empty) {
                thisUnit = new UsageNavigationAction(newItemState, navigator, 9); 
                ((ComposerImpl)composer).m0(thisUnit);
            }
            Function0 onDelete = (Function0)thisUnit;
            
            // ClothItem gets the navigator cloth, the tag labels, the store and the six callbacks
            // in the order they were built, followed by true and the spacing modifier k.
            LibraryScreenKt.ClothItem(
                    navigator, tagFilterState, store, onOpenCloth, onOpenMaterial,
                    onOpenFabric, onCopy, onDuplicate, onDelete, true, k,
                    composer, 805306368,6, 0);
            ((ComposerImpl)composer).p(true);
        } else {
            ((ComposerImpl)composer).W();
        }
        return Unit.INSTANCE;
    }

    /**
     * e lets callers that hold this object as ia.f_2 reach the same typed invoke through the
     * Object bridge.
     */
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
