/*
 * Routes one UI callback, chosen by caseIndex at construction, into ClothViewModel. The callbacks
 * start a fabric image capture, show messages, update the edit draft, designer spec and feedback
 * draft, and launch coroutines for picked images. Every branch returns kotlin.Unit. Draft edits go
 * through updateEditDraft with a small updater object. Designer and feedback edits read the
 * current flow value, build a copy and set it back, so a null state stays null. Image work runs in
 * launched coroutines, so invoke returns before that work finishes.
 */
package app.buku.ui;

import android.net.Uri;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.p0_2;

import kotlin.jvm.functions.Function1;

import capture.AttachmentTask;
import app.capture.CaptureTask;

import checks.Intrinsics;

import app.cloth.ColorPalette;
import app.cloth.DesignSpec;
import app.cloth.MaterialSource;
import app.cloth.PackagingUnit;

import compose.DefaultAnimation;


import coroutines.CoroutineBuildersKt;

import app.editor.ui.ClearSessionAction;
import editor.TextUpdateCallback;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Iterator;
import java.util.List;

import lists.EmptyList;
import lists.ListUtils;

import app.navigation.PatternItem;

import feedback2.Feedback;

import app.cloth2.ClothFormState;
import app.cloth2.ClothViewModel;
import app.cloth2.DesignerState;

public final class ViewModelCallbacks implements Function1 {
    /**
     * Values 0 to 28 have their own branches. Any other value reaches the image attachment branch
     * at the end.
     */
    public final int caseIndex;
    public final ClothViewModel viewModel;

    public ViewModelCallbacks(ClothViewModel clothViewModel, int index) {
        this.caseIndex = index;
        this.viewModel = clothViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Uri uri = (Uri) obj;
                // A null uri is ignored. A capture starts only for a fabric form with no editId,
                // no open batch and no import already running.
                if (uri != null) {
                    final ClothViewModel clothViewModel = this.viewModel;
                    MutableStateFlow messageState = clothViewModel.importing;
                    ClothFormState clothFormState = (ClothFormState) clothViewModel.editState.getValue();
                    if (clothFormState != null && clothFormState.editId == null && clothFormState.recordType == MaterialSource.FABRIC && clothViewModel.batchCursor.getValue() == null && !((Boolean) messageState.getValue()).booleanValue()) {
                        // pendingUris is emptied and importing is set to true before the launch. A
                        // second uri handled while the flag is still true therefore fails the
                        // guard above.
                        MutableStateFlow messageState2 = clothViewModel.pendingUris;
                        messageState2.getClass();
                        messageState2.setValue(EmptyList.INSTANCE);
                        messageState.setValue(Boolean.TRUE);
                        // The parent id is the id of the last entry on navStack, or null when the
                        // stack is empty.
                        PatternItem patternItem = (PatternItem) ListUtils.lastOrNull((List) clothViewModel.navStack.getValue());
                        Long parentId = patternItem != null ? Long.valueOf(patternItem.id) : null;
                        // CaptureTask receives the view model, the parent id and the uri. Nothing
                        // in this class sets importing back to false.
                        CoroutineBuildersKt.launch(p0_2.g(clothViewModel), null, null, new CaptureTask(clothViewModel, parentId, uri, null, 7), 3);
                    }
                }
                return unit;
            case 1:
                // Cases 1 and 2 both show the string, with true as the second argument.
                Intrinsics.checkNotNull("it", (String) obj);
                this.viewModel.showMessage((String) obj, true);
                return unit;
            case 2:
                Intrinsics.checkNotNull("it", (String) obj);
                this.viewModel.showMessage((String) obj, true);
                return unit;
            case 3:
                // Cases 3 to 19 each wrap the new value in an updater carrying its own fixed
                // number and pass it to updateEditDraft. The number passed, not this class's case
                // index, is what differs between these branches.
                Intrinsics.checkNotNull("v", (String) obj);
                ClothViewModel clothViewModel2 = this.viewModel;
                clothViewModel2.updateEditDraft(new TextUpdateCallback((String) obj, 22));
                return unit;
            case 4:
                Intrinsics.checkNotNull("v", (String) obj);
                ClothViewModel clothViewModel3 = this.viewModel;
                clothViewModel3.updateEditDraft(new TextUpdateCallback((String) obj, 19));
                return unit;
            case 5:
                Intrinsics.checkNotNull("value", (String) obj);
                ClothViewModel clothViewModel4 = this.viewModel;
                clothViewModel4.updateEditDraft(new TextUpdateCallback((String) obj, 13));
                return unit;
            case 6:
                Intrinsics.checkNotNull("v", (String) obj);
                ClothViewModel clothViewModel5 = this.viewModel;
                clothViewModel5.updateEditDraft(new TextUpdateCallback((String) obj, 25));
                return unit;
            case 7:
                Intrinsics.checkNotNull("v", (String) obj);
                ClothViewModel clothViewModel6 = this.viewModel;
                clothViewModel6.updateEditDraft(new TextUpdateCallback((String) obj, 14));
                return unit;
            case 8:
                Intrinsics.checkNotNull("v", (String) obj);
                ClothViewModel clothViewModel7 = this.viewModel;
                clothViewModel7.updateEditDraft(new TextUpdateCallback((String) obj, 26));
                return unit;
            case 9:
                // DefaultAnimation takes its number first and the PackagingUnit second, the
                // reverse of TextUpdateCallback's order.
                Intrinsics.checkNotNull("unit", (PackagingUnit) obj);
                ClothViewModel clothViewModel8 = this.viewModel;
                clothViewModel8.updateEditDraft(new DefaultAnimation(21, (PackagingUnit) obj));
                return unit;
            case 10:
                Intrinsics.checkNotNull("v", (String) obj);
                ClothViewModel clothViewModel9 = this.viewModel;
                clothViewModel9.updateEditDraft(new TextUpdateCallback((String) obj, 18));
                return unit;
            case 11:
                // Unboxing a null Boolean throws NullPointerException, so this branch needs a
                // non-null argument.
                boolean checked = ((Boolean) obj).booleanValue();
                ClothViewModel clothViewModel10 = this.viewModel;
                clothViewModel10.updateEditDraft(new ClearSessionAction(4, checked));
                return unit;
            case 12:
                Intrinsics.checkNotNull("id", (String) obj);
                ClothViewModel clothViewModel11 = this.viewModel;
                clothViewModel11.updateEditDraft(new TextUpdateCallback((String) obj, 24));
                return unit;
            case 13:
                Intrinsics.checkNotNull("v", (String) obj);
                ClothViewModel clothViewModel12 = this.viewModel;
                clothViewModel12.updateEditDraft(new TextUpdateCallback((String) obj, 23));
                return unit;
            case 14:
                Intrinsics.checkNotNull("value", (String) obj);
                ClothViewModel clothViewModel13 = this.viewModel;
                clothViewModel13.updateEditDraft(new TextUpdateCallback((String) obj, 21));
                return unit;
            case 15:
                Intrinsics.checkNotNull("v", (String) obj);
                ClothViewModel clothViewModel14 = this.viewModel;
                clothViewModel14.updateEditDraft(new TextUpdateCallback((String) obj, 15));
                return unit;
            case 16:
                Intrinsics.checkNotNull("value", (String) obj);
                ClothViewModel clothViewModel15 = this.viewModel;
                clothViewModel15.updateEditDraft(new TextUpdateCallback((String) obj, 17));
                return unit;
            case 17:
                Intrinsics.checkNotNull("v", (String) obj);
                ClothViewModel clothViewModel16 = this.viewModel;
                clothViewModel16.updateEditDraft(new TextUpdateCallback((String) obj, 11));
                return unit;
            case 18:
                Intrinsics.checkNotNull("v", (String) obj);
                ClothViewModel clothViewModel17 = this.viewModel;
                clothViewModel17.updateEditDraft(new TextUpdateCallback((String) obj, 20));
                return unit;
            case 19:
                Intrinsics.checkNotNull("id", (String) obj);
                ClothViewModel clothViewModel18 = this.viewModel;
                clothViewModel18.updateEditDraft(new TextUpdateCallback((String) obj, 16));
                return unit;
            case 20:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    ClothViewModel clothViewModel19 = this.viewModel;
                    clothViewModel19.getClass();
                    // A null uri launches nothing. Otherwise a coroutine is started with the view
                    // model and the uri.
                    CoroutineBuildersKt.launch(p0_2.g(clothViewModel19), null, null, new f0_2(clothViewModel19, uri2, null, 23), 3);
                }
                return unit;
            case 21:
                List list = (List) obj;
                Intrinsics.checkNotNull("combo", list);
                ClothViewModel clothViewModel20 = this.viewModel;
                MutableStateFlow messageState3 = clothViewModel20.designerState;
                DesignerState designerState = (DesignerState) messageState3.getValue();
                // Puts the list in the third argument of DesignSpec.copy and null in the fourth,
                // where case 23 passes a palette id. With no designer state, the flow stays null.
                messageState3.setValue(designerState != null ? DesignerState.copy(designerState, null, null, DesignSpec.copy(designerState.spec, null, null, list, null, 1015), false, 95) : null);
                return unit;
            case 22:
                String str = (String) obj;
                Intrinsics.checkNotNull("id", str);
                ClothViewModel clothViewModel21 = this.viewModel;
                MutableStateFlow messageState4 = clothViewModel21.designerState;
                DesignerState designerState2 = (DesignerState) messageState4.getValue();
                // The pattern changes only when the id differs. Example: if patternId is p1, id p1
                // keeps the spec as it is, while id p2 uses withPattern(p2). Either way, a new
                // DesignerState copy is written.
                messageState4.setValue(designerState2 != null ? DesignerState.copy(designerState2, null, null, !Intrinsics.areEqual(str, designerState2.spec.patternId) ? designerState2.spec.withPattern(str) : designerState2.spec, false, 95) : null);
                return unit;
            case 23:
                ColorPalette colorPalette = (ColorPalette) obj;
                Intrinsics.checkNotNull("pal", colorPalette);
                ClothViewModel clothViewModel22 = this.viewModel;
                clothViewModel22.getClass();
                MutableStateFlow messageState5 = clothViewModel22.designerState;
                DesignerState designerState3 = (DesignerState) messageState5.getValue();
                // The palette supplies both its colors and its id, in the argument slots that case
                // 21 fills with the list and null.
                messageState5.setValue(designerState3 != null ? DesignerState.copy(designerState3, null, null, DesignSpec.copy(designerState3.spec, null, null, colorPalette.colors, colorPalette.id, 1015), false, 95) : null);
                return unit;
            case 24:
                Intrinsics.checkNotNull("v", (String) obj);
                ClothViewModel clothViewModel23 = this.viewModel;
                // Cases 24 to 28 each write the string into one argument of Feedback.copy: the
                // first, fourth, fifth, sixth and seventh after the feedback, in that order. A
                // null feedbackState stays null.
                MutableStateFlow messageState6 = clothViewModel23.feedbackState;
                Feedback feedback = (Feedback) messageState6.getValue();
                messageState6.setValue(feedback != null ? Feedback.copy(feedback, (String) obj, null, null, null, null, null, null, 0L, null, 131069) : null);
                return unit;
            case 25:
                Intrinsics.checkNotNull("v", (String) obj);
                ClothViewModel clothViewModel24 = this.viewModel;
                MutableStateFlow messageState7 = clothViewModel24.feedbackState;
                Feedback feedback2 = (Feedback) messageState7.getValue();
                messageState7.setValue(feedback2 != null ? Feedback.copy(feedback2, null, null, null, (String) obj, null, null, null, 0L, null, 131055) : null);
                return unit;
            case 26:
                Intrinsics.checkNotNull("v", (String) obj);
                ClothViewModel clothViewModel25 = this.viewModel;
                MutableStateFlow messageState8 = clothViewModel25.feedbackState;
                Feedback feedback3 = (Feedback) messageState8.getValue();
                messageState8.setValue(feedback3 != null ? Feedback.copy(feedback3, null, null, null, null, (String) obj, null, null, 0L, null, 131039) : null);
                return unit;
            case 27:
                Intrinsics.checkNotNull("v", (String) obj);
                ClothViewModel clothViewModel26 = this.viewModel;
                MutableStateFlow messageState9 = clothViewModel26.feedbackState;
                Feedback feedback4 = (Feedback) messageState9.getValue();
                messageState9.setValue(feedback4 != null ? Feedback.copy(feedback4, null, null, null, null, null, (String) obj, null, 0L, null, 131007) : null);
                return unit;
            case 28:
                Intrinsics.checkNotNull("v", (String) obj);
                ClothViewModel clothViewModel27 = this.viewModel;
                MutableStateFlow messageState10 = clothViewModel27.feedbackState;
                Feedback feedback5 = (Feedback) messageState10.getValue();
                messageState10.setValue(feedback5 != null ? Feedback.copy(feedback5, null, null, null, null, null, null, (String) obj, 0L, null, 130943) : null);
                return unit;
            default:
                List list2 = (List) obj;
                // Reached by caseIndex 29 and any value not listed above. It expects a list of
                // Uri.
                Intrinsics.checkNotNull("uris", list2);
                // only the first four picked images are used
                Iterator it = ListUtils.take(list2, 4).iterator();
                while (it.hasNext()) {
                    Uri uri3 = (Uri) it.next();
                    ClothViewModel clothViewModel28 = this.viewModel;
                    clothViewModel28.getClass();
                    Intrinsics.checkNotNull("uri", uri3);
                    // feedbackState is read anew for each image. While it is null, that image
                    // launches nothing, and each task that is launched gets the feedback read at
                    // that moment. Example: six uris with feedback present start four
                    // AttachmentTask coroutines.
                    Feedback feedback6 = (Feedback) clothViewModel28.feedbackState.getValue();
                    if (feedback6 != null) {
                        CoroutineBuildersKt.launch(p0_2.g(clothViewModel28), null, null, new AttachmentTask(clothViewModel28, feedback6, uri3, null, 27), 3);
                    }
                }
                return unit;
        }
    }
}
