/*
 * A no-argument action whose kind picks one of six behaviours over nine stored references. Kind 0
 * resets several editing states and opens a document in the editor. Kind 1 validates a tag name
 * and starts a create or rename task. Kind 2 computes formatting state for the focused block, and
 * kind 3 opens a web dialog with a deferred action. Kind 4 starts a registration, and any other
 * kind, such as 5, cancels a job and resets update-check state. The same field holds different
 * types per kind, so each constructor's assignments must match the casts in its branch.
 */
package app.quilt;

import android.content.Context;

import app.browser.WebViewDialogKt;
import app.capture.ProjectSuspendTask;
import app.cloth.SearchFacet;
import app.cloth.Tag;
import app.cloth2.ClothViewModel;
import app.update.AvailableUpdate;
import app.update.MembershipComponents;
import app.update.NoUpdate;
import app.usage.ValueHolder;
import com.quamerex.fabric.data.update.UpdateManifest;
import io.github.telbevel.cascade.editor.core.BlockId;
import io.github.telbevel.cascade.editor.core.BlockType;
import io.github.telbevel.cascade.editor.richtext.FormattingStateCalculator;
import io.github.telbevel.cascade.editor.state.BlockSpanStates;
import io.github.telbevel.cascade.editor.state.BlockTextStates;
import io.github.telbevel.cascade.editor.ui.BackspaceAwareTextEditKt;
import io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy;
import license.LicenseManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class EditorActionLambda implements ia.a_2 {
    /**
     * The dedicated constructors set this to 1, 3, 4 or 5. The generic constructor takes it as an
     * argument, which is how kinds 0 and 2 are reached.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final g1.u2_2 firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 1 stores the tag list in first and the view model in second. Facet and the edited tag
     * go to fourth and fifth, the name, error and creating states to firstState, secondState and
     * thirdState, and the dialog state to sixth.
     */
    public EditorActionLambda(final ArrayList list, final ClothViewModel clothViewModel, final SearchFacet facet, final Tag tag, final g1.c1_2 mutableState4, final g1.c1_2 mutableState3, final g1.c1_2 mutableState2, final g1.c1_2 mutableState) {
        this.kind = 1;
        this.first = list;
        this.second = clothViewModel;
        this.fourth = facet;
        this.fifth = tag;
        this.firstState = mutableState4;
        this.secondState = mutableState3;
        this.thirdState = mutableState2;
        this.sixth = mutableState;
    }

    /**
     * Kind 3 stores context in fourth and autoSaver in fifth. The last state goes to sixth and is
     * passed with autoSaver to the dialog opener.
     */
    public EditorActionLambda(final b0.f0_2 cardScope, final String url, final g1.c1_2 mutableState2, final g1.c1_2 mutableState3,
            final g1.c1_2 mutableState, final Context context, final ValueHolder autoSaver, final g1.c1_2 mutableState4) {
        this.kind = 3;
        this.first = cardScope;
        this.second = url;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.thirdState = mutableState;
        this.fourth = context;
        this.fifth = autoSaver;
        this.sixth = mutableState4;
    }

    /**
     * Branch 2 reads first, second and fourth as the block id, block type and flag states, and
     * firstState as a second flag. It reads secondState as a list, thirdState as the policy, sixth
     * as text states and fifth as span states. Branch 0 reads first, second and fourth as editor,
     * document and holder.
     */
    public EditorActionLambda(final Object editorState, final Object blockMap, final Object atomicBlockTypes, final g1.u2_2 blockId, final Object blockIndex, final Object activeBlocks, final Object policy, final Object isEditMode, final int kind) {
        this.kind = kind;
        this.first = editorState;
        this.second = blockMap;
        this.fourth = atomicBlockTypes;
        this.firstState = blockId;
        this.secondState = blockIndex;
        this.thirdState = activeBlocks;
        this.sixth = policy;
        this.fifth = isEditMode;
    }

    /**
     * Kind 4 stores the sixth and seventh states in second and fourth. Branch 4 reads them as the
     * error state and as a state that is only passed to the result handler.
     */
    public EditorActionLambda(final LicenseManager licenseManager, final g1.c1_2 mutableState, final g1.c1_2 mutableState2,
            final g1.c1_2 mutableState3, final g1.c1_2 mutableState4, final g1.c1_2 mutableState5,
            final g1.c1_2 mutableState6, final g1.c1_2 mutableState7) {
        this.kind = 4;
        this.first = licenseManager;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.sixth = mutableState4;
        this.fifth = mutableState5;
        this.second = mutableState6;
        this.fourth = mutableState7;
    }

    /**
     * Kind 5 reaches the default branch: first is a counter, firstState the job, second an int
     * state, and fourth and fifth long states.
     */
    public EditorActionLambda(final g1.b1 catalogState, final g1.c1_2 mutableState, final g1.b1 catalogState2,
            final g1.k1_2 mutableLongStateHolder, final g1.k1_2 mutableLongStateHolder2, final g1.c1_2 mutableState2, final g1.c1_2 readableState2, final g1.c1_2 mutableState3) {
        this.kind = 5;
        this.first = catalogState;
        this.firstState = mutableState;
        this.second = catalogState2;
        this.fourth = mutableLongStateHolder;
        this.fifth = mutableLongStateHolder2;
        this.secondState = mutableState2;
        this.thirdState = readableState2;
        this.sixth = mutableState3;
    }

    @Override
    public final Object a() {
        final int kind = this.kind;
        // Loop index for the duplicate-name scan in branch 1.
        int i = 0;
        // An empty message means no error; branch 1 replaces it only when validation fails.
        String message = "";
        // Stays null, so pendingStyles is null when no block is focused.
        Set set = null;
        final kotlin.Unit unit = u9.z_2.a;
        switch (kind) {
            default: {
                final g1.b1 catalogState = (g1.b1) this.first;
                final g1.c1_2 jobState = (g1.c1_2) this.firstState;
                final g1.b1 catalogState2 = (g1.b1) this.second;
                final g1.k1_2 fourth = (g1.k1_2) this.fourth;
                final g1.k1_2 fifth = (g1.k1_2) this.fifth;
                final g1.c1_2 secondState = (g1.c1_2) this.secondState;
                final g1.u2_2 manifestState = (g1.c1_2) this.thirdState;
                final g1.c1_2 thirdState = (g1.c1_2) this.sixth;
                final g1.j1_2 counter = (g1.j1_2) catalogState;
                // The counter goes up by one on every invocation, before the old job is touched.
                counter.i(counter.h() + 1);
                // A running job, if any, is cancelled, and then the slot is cleared to null.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                jobState.setValue(null);
                // The int state goes to -1, the two long states to 0 and -1, and the text state to
                // an empty string.
                MembershipComponents.setIntState(catalogState2, -1);
                fourth.i(0L);
                fifth.i(-1L);
                secondState.setValue("");
                UpdateManifest manifest = (UpdateManifest) manifestState.getValue();
                // A stored manifest becomes an AvailableUpdate that wraps it; null becomes
                // NoUpdate.INSTANCE.
                thirdState.setValue(manifest != null ? new AvailableUpdate(manifest) : NoUpdate.INSTANCE);
                return unit;
            }
            case 4: {
                final LicenseManager licenseManager = (LicenseManager) this.first;
                final g1.c1_2 usernameState = (g1.c1_2) this.firstState;
                final g1.c1_2 passwordState = (g1.c1_2) this.secondState;
                final g1.c1_2 confirmState = (g1.c1_2) this.thirdState;
                final g1.c1_2 emailState = (g1.c1_2) this.sixth;
                final g1.c1_2 codeState = (g1.c1_2) this.fifth;
                final g1.c1_2 errorsState = (g1.c1_2) this.second;
                final g1.c1_2 fourthState = (g1.c1_2) this.fourth;
                // Username and email pass through ra.l_2.Y before use; password, confirmation and
                // code are taken exactly as stored.
                final String username = ra.l_2.Y((String) usernameState.getValue()).toString();
                final String password = (String) passwordState.getValue();
                final String confirmPassword = (String) confirmState.getValue();
                final String email = ra.l_2.Y((String) emailState.getValue()).toString();
                final String code = (String) codeState.getValue();
                // Errors are overwritten with v9.v_2.e before register is called, so errors left
                // from an earlier attempt are replaced.
                errorsState.setValue(v9.v_2.e);
                // The handler receives the values read here alongside the live state holders.
                final RegisterResultHandler handler = new RegisterResultHandler(username, password, confirmPassword, email, code,
                        usernameState, passwordState, confirmState, emailState, codeState, fourthState, errorsState);
                // register also receives a b0.w_2 built with kind 1 from the same values and the
                // manager itself.
                licenseManager.register(handler, (kotlin.jvm.functions.Function1) new b0.w_2(password, confirmPassword, username, email, code, licenseManager, 1));
                return unit;
            }
            case 3: {
                final b0.f0_2 cardScope = (b0.f0_2) this.first;
                final String url = (String) this.second;
                final g1.c1_2 mutableState = (g1.c1_2) this.firstState;
                final g1.c1_2 mutableState2 = (g1.c1_2) this.secondState;
                final g1.c1_2 mutableState3 = (g1.c1_2) this.thirdState;
                final Context context = (Context) this.fourth;
                // This call only builds DeferredAction from the card scope, url, three states and
                // context, then hands it to openDialog with autoSaver and the sixth state.
                WebViewDialogKt.openDialog((ValueHolder) this.fifth, (g1.c1_2) this.sixth,
                        new DeferredAction(cardScope, url, mutableState, mutableState2, mutableState3, context));
                return unit;
            }
            case 2: {
                final g1.u2_2 blockIdState = (g1.u2_2) this.first;
                final g1.u2_2 blockTypeState = (g1.u2_2) this.second;
                final g1.u2_2 flagState = (g1.u2_2) this.fourth;
                final List list = (List) this.secondState;
                final EditorInteractionPolicy policy = (EditorInteractionPolicy) this.thirdState;
                final BlockTextStates textStates = (BlockTextStates) this.sixth;
                final BlockSpanStates spanStates = (BlockSpanStates) this.fifth;
                final BlockId id = (BlockId) blockIdState.getValue();
                final String blockId = (id != null) ? id.unbox_impl() : null;
                final BlockType blockType = (BlockType) blockTypeState.getValue();
                // Both flag states must hold non-null Booleans, because unboxing null throws
                // NullPointerException.
                final boolean firstFlag = (Boolean) flagState.getValue();
                final boolean secondFlag = (Boolean) this.firstState.getValue();
                t0.l_2 textState = null;
                if (blockId != null) {
                    textState = textStates.get_SDe6QqM(blockId);
                }
                final long visibleSelection;
                if (textState != null) {
                    visibleSelection = BackspaceAwareTextEditKt.visibleSelection(textState);
                } else {
                    // Without a text state, the selection is the packed range from h3.f0_2.b(0,
                    // 0).
                    visibleSelection = h3.f0_2.b(0, 0);
                }
                List spans;
                // The short-circuit skips the span lookup when there is no block id, and a null
                // span list also falls back to v9.u_2.e.
                if (blockId == null || (spans = spanStates.getSpans_SDe6QqM(blockId)) == null) {
                    spans = v9.u_2.e;
                }
                final Set pendingStyles = blockId != null ? spanStates.getPendingStyles_SDe6QqM(blockId) : set;
                final FormattingStateCalculator calculator = FormattingStateCalculator.INSTANCE;
                int textRangeZero = h3.o0_2.c;
                // The packed selection holds the start in the high 32 bits and the end in the low 32 bits.
                return calculator.compute_tO5Osf8$editor(blockId, blockType, firstFlag, secondFlag,
                        (int) (visibleSelection >> 32), (int) (visibleSelection & 0xffffffffL), spans, pendingStyles,
                        list, policy);
            }
            case 1: {
                final ArrayList tags = (ArrayList) this.first;
                final ClothViewModel clothViewModel = (ClothViewModel) this.second;
                final SearchFacet facet = (SearchFacet) this.fourth;
                final String tagId = ((Tag) this.fifth).id;
                final g1.u2_2 nameState = (g1.c1_2) this.firstState;
                final g1.c1_2 errorState = (g1.c1_2) this.secondState;
                final g1.c1_2 creatingState = (g1.c1_2) this.thirdState;
                final g1.c1_2 dialogState = (g1.c1_2) this.sixth;
                final String name = ra.l_2.Y((String) nameState.getValue()).toString();
                // The empty-name message is set first. Otherwise the scan either breaks out with
                // the message still empty or ends on a clash and sets the duplicate message.
                // Example: with tags {a:X, b:Y} while editing a, name Y skips a by id and stops on
                // b, but name X passes because only a uses it.
                check: {
                    if (name.length() == 0) {
                        message = "\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a";
                    } else if (!tags.isEmpty()) {
                        int size = tags.size();
                        Tag tag;
                        // Look for another tag that already uses the same name.
                        do {
                            if (i >= size) {
                                break check;
                            }
                            Object o = tags.get(i);
                            i++;
                            tag = (Tag) o;
                        } while (ja.k_2.b(tag.id, tagId) || !ja.k_2.b(tag.name, name));
                        message = "\u540d\u79f0\u5df2\u5b58\u5728";
                    }
                }
                errorState.setValue(message);
                // The check reads back the errorState just written, so only an empty message lets
                // the save go ahead.
                if (((String) errorState.getValue()).length() == 0) {
                    // When creating, ProjectSuspendTask gets the facet and the new name; otherwise
                    // EditorActionCoroutine gets the edited tag's id and the name. Both go through
                    // ua.z_2.t on androidx.lifecycle.p0_2.g(clothViewModel).
                    if ((Boolean) creatingState.getValue()) {
                        ua.z_2.t(androidx.lifecycle.p0_2.g(clothViewModel), null, null,
                                new ProjectSuspendTask(clothViewModel, facet, name, null, 28), 3);
                    } else {
                        ua.z_2.t(androidx.lifecycle.p0_2.g(clothViewModel), null, null,
                                new EditorActionCoroutine(clothViewModel, tagId, name, null), 3);
                    }
                    // The dialog and the creating flag are cleared only after a launch; on a
                    // validation error both keep their values.
                    dialogState.setValue(null);
                    creatingState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 0: {
                final QuiltEditorViewModel editor = (QuiltEditorViewModel) this.first;
                final QuiltDocument document = (QuiltDocument) this.second;
                final EditorScaleState holder = (EditorScaleState) this.fourth;
                final g1.c1_2 panelState = (g1.c1_2) this.firstState;
                final g1.c1_2 selectionState = (g1.c1_2) this.secondState;
                final g1.c1_2 thirdState = (g1.c1_2) this.thirdState;
                final g1.c1_2 toolState = (g1.c1_2) this.sixth;
                final g1.c1_2 fifthState = (g1.c1_2) this.fifth;
                // The editing UI is reset before the document opens: PIECES panel, no selection,
                // both flags false and MOVE mode.
                panelState.setValue(QuiltSection.PIECES);
                selectionState.setValue(null);
                final Boolean no = Boolean.FALSE;
                thirdState.setValue(no);
                toolState.setValue(EditMode.MOVE);
                fifthState.setValue(no);
                editor.openDocument(document);
                editor.setEditing(true);
                editor.refresh();
                // The zoom goes back to 1.0F, and the offset is passed with 0L to a1.a_2.B.
                holder.scale.i(1.0F);
                a1.a_2.B(0L, holder.offset);
                return unit;
            }
        }
    }
}
