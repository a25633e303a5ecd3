/*
 * Renders one row of a lazy list of quilt projects. The Function4 receives the item scope, the row
 * index, a Composer and a flags int, and takes the QuiltProject at that index from items. It hands
 * ClothUtils.j a ShowDialogAction kept in the composer's slot, together with a QuiltCardContent
 * lambda. The action is rebuilt only when the combined check over the view model, the project and
 * five of the MutableState fields comes out true, or when the slot holds k_2.a.
 */
package app.quilt;

import app.theme.MotionDefaults;
import app.account.ui.LazyItemScope;
import g1.Composer;
import g1.ComposerImpl;
import g1.MutableState;
import g1.k_2;
import app.feedback.ComposableLambdaKt;

import java.util.List;

public final class PieceListContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final QuiltEditorViewModel state;
    public final MutableState pieceState;
    public final MutableState nameState;
    public final MutableState shapeState;
    public final MutableState colorState;
    public final MutableState stitchState;
    public final EditorScaleState callbacks;
    public final MutableState visibleState;
    public final BoardRenderer navigator;
    public final BitmapLoader menuState;
    public final MutableState scaleState;

    /** The same rows from the template list, which holds the states under their compose.runtime name. */
    public PieceListContent(List list, QuiltEditorViewModel viewModel, compose.runtime.MutableState a, compose.runtime.MutableState b,
            compose.runtime.MutableState c, compose.runtime.MutableState d, compose.runtime.MutableState e, EditorScaleState scale,
            compose.runtime.MutableState f, BoardRenderer renderer, BitmapLoader loader, compose.runtime.MutableState g) {
        // Casts each compose.runtime.MutableState to the g1 type and delegates, so both
        // constructors fill the same fields in the same order; a value that is not a
        // g1.MutableState throws ClassCastException here.
        this(list, viewModel, (MutableState) a, (MutableState) b, (MutableState) c, (MutableState) d, (MutableState) e, scale,
                (MutableState) f, renderer, loader, (MutableState) g);
    }

    public PieceListContent(List list, QuiltEditorViewModel quiltEditorViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, EditorScaleState editorScaleState, MutableState mutableState6, BoardRenderer boardRenderer, BitmapLoader bitmapLoader, MutableState mutableState7) {
        this.items = list;
        this.state = quiltEditorViewModel;
        this.pieceState = mutableState;
        this.nameState = mutableState2;
        this.shapeState = mutableState3;
        this.colorState = mutableState4;
        this.stitchState = mutableState5;
        this.callbacks = editorScaleState;
        this.visibleState = mutableState6;
        this.navigator = boardRenderer;
        this.menuState = bitmapLoader;
        this.scaleState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope item = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // Bits 6 are filled only when the caller left them clear: 4 when the check on item is
        // true, otherwise 2. Bits 48 are filled the same way from the index, with 32 or 16.
        if ((intValue2 & 6) == 0) {
            i |= ((ComposerImpl) composer).f(item) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            i |= ((ComposerImpl) composer).d(intValue) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128, and z is false only when the masked value is exactly
        // 146. For example, i = 402 masks to 146 and gives false, while i = 147 (bit 1 set) or i =
        // 144 (bit 2 clear) gives true.
        boolean z = (i & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(i & 1, z)) {
            // List.get throws IndexOutOfBoundsException for an index outside items.
            QuiltProject quiltProject = (QuiltProject) this.items.get(intValue);
            composerImpl.c0(2060059658);
            QuiltEditorViewModel quiltEditorViewModel = this.state;
            // The non-short-circuit | runs every check on each pass, even after an earlier one
            // came out true.
            boolean changed = composerImpl.h(quiltEditorViewModel) | composerImpl.f(this.pieceState) | composerImpl.f(this.nameState) | composerImpl.f(this.shapeState) | composerImpl.f(this.colorState) | composerImpl.f(this.stitchState) | composerImpl.h(quiltProject);
            Object remembered = composerImpl.Q();
            if (changed || remembered == k_2.a) {
                MutableState mutableState = this.stitchState;
                MutableState mutableState2 = this.visibleState;
                remembered = new ShowDialogAction(quiltProject, quiltEditorViewModel, this.callbacks, this.pieceState, this.nameState, this.shapeState, this.colorState, mutableState, mutableState2);
                composerImpl.m0(remembered);
            }
            // The card content gets the project, renderer, view model, loader and scale state; the
            // action gets callbacks and visibleState, but neither of those takes part in the
            // rebuild check.
            ClothUtils.j((kotlin.jvm.functions.Function0) remembered, MotionDefaults.f(item, composerImpl), ComposableLambdaKt.d(-527126671, new QuiltCardContent(quiltProject, this.navigator, quiltEditorViewModel, this.menuState, this.scaleState, 0), composerImpl), composerImpl, 384, 0);
            composerImpl.p(false);
        } else {
            composerImpl.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
