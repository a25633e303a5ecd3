/*
 * Holds one deferred action as a kind code plus two stored objects, and runs it when invoke or a
 * is called with no arguments. invoke switches on kind, casts target and argument to the types
 * that branch expects, and then either returns a value specific to that branch or falls through to
 * kotlin.Unit. Most branches forward a value to a callback or a ClothViewModel, update a
 * MutableState or MutableStateFlow, or start platform work such as sending a PendingIntent or an
 * Intent. The stored objects are not checked up front, so a kind paired with objects of the wrong
 * types only fails, with a ClassCastException, when invoked.
 */
package app.colorpicker;

import app.cloth.BodyBlock;
import app.cloth.ColorPalette;
import app.cloth.DesignSpec;
import app.cloth.DiyDesign;
import app.cloth.FontFamily;
import app.cloth.MaterialStatus;
import app.cloth.PatternDef;
import app.cloth2.ClothViewModel;
import app.cloth2.DesignerState;
import app.constellation.ExportColumns;
import app.constellation.InventoryTotal;
import app.editor.mapping.MultiLambda;
import app.navigation.FeedbackDetailRoute;
import app.theme.FontStore;
import app.theme.TintLevel;
import app.update.AuthMarker;
import app.update.MembershipComponents;
import app.util.FailureFactory;
import app.util.FloatPairMath;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import feedback2.Category;
import feedback2.Feedback;
import feedback2.Severity;

import g1.MutableState;

import io.github.telbevel.cascade.editor.action.ConvertBlockType;
import io.github.telbevel.cascade.editor.action.EditorAction;
import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockId;
import io.github.telbevel.cascade.editor.core.BlockType;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;

import ja.Intrinsics;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import license.LambdaDispatcher;
import license.LicenseManager;
import license.PlusOffer;

import app.util.Result;

public final class ActionDispatcher implements ia.a_2 {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and any other value,
     * including negatives, runs the default branch.
     */
    public final int kind;
    /**
     * Receiver or callback for the chosen branch; its required type depends on kind.
     */
    public final Object target;
    /**
     * Second operand, often the value handed to target; like target, its required type depends on
     * kind.
     */
    public final Object argument;

    /**
     * Any kind is accepted here; whether target and argument fit that kind is only discovered when
     * invoke casts them.
     */
    public ActionDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Always produces kind 24, the branch that opens the releases page; the marker only separates
     * this overload and is not stored.
     */
    public ActionDispatcher(b0.f0_2 marker, Context target, ClothViewModel argument) {
        this.kind = 24;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((kotlin.jvm.functions.Function1) target).invoke(((PatternDef) argument).id);
                break;
            }
            case 1: {
                ((kotlin.jvm.functions.Function1) target).invoke((ColorPalette) argument);
                break;
            }
            case 2: {
                ((kotlin.jvm.functions.Function1) target).invoke((List) argument);
                break;
            }
            case 3: {
                DesignerState designerState = (DesignerState) target;
                MutableState mutableState = (MutableState) argument;
                // The flag is raised only while the designer is not already saving, so a second
                // request during a save leaves the state untouched.
                boolean finalSaving = designerState.saving;
                if (!finalSaving) {
                    mutableState.setValue(Boolean.TRUE);
                }
                break;
            }
            case 4: {
                DesignSpec spec = (DesignSpec) target;
                DesignerState designerState = (DesignerState) argument;
                // Yields 0 only when both ids are null and 1 otherwise; for example, a spec with
                // no source preset whose designer has an editDiyId gives 1.
                int hasOp = spec.sourcePresetId == null && designerState.editDiyId == null ? 0 : 1;
                return new g1.j1_2(hasOp);
            }
            case 5: {
                ClothViewModel viewModel = (ClothViewModel) target;
                Category category = (Category) argument;
                kotlinx.coroutines.flow.MutableStateFlow messageState = viewModel.feedbackState;
                Feedback value = (Feedback) messageState.getValue();
                // Writes a copy of the current feedback carrying the chosen category; with no
                // feedback loaded the state stays null.
                Feedback updated = value != null ? Feedback.copy$default(value, (String) null, category, (Severity) null, (String) null, (String) null, (String) null, (String) null, 0L, (java.util.ArrayList) null, 131067) : null;
                messageState.setValue(updated);
                break;
            }
            case 6: {
                ClothViewModel viewModel = (ClothViewModel) target;
                Severity severity = (Severity) argument;
                kotlinx.coroutines.flow.MutableStateFlow messageState = viewModel.feedbackState;
                Feedback value = (Feedback) messageState.getValue();
                Feedback updated;
                if (value != null) {
                    // Selecting the current severity again clears it
                    Severity newSeverity;
                    if (value.severity == severity) {
                        newSeverity = null;
                    } else {
                        newSeverity = severity;
                    }
                    updated = Feedback.copy$default(value, (String) null, (Category) null, newSeverity, (String) null, (String) null, (String) null, (String) null, 0L, (java.util.ArrayList) null, 131063);
                } else {
                    updated = null;
                }
                messageState.setValue(updated);
                break;
            }
            case 7: {
                ClothViewModel viewModel = (ClothViewModel) target;
                String id = ((Feedback) argument).id;
                Intrinsics.f("id", id);
                kotlinx.coroutines.flow.MutableStateFlow messageState = viewModel.feedbackState;
                Feedback found = viewModel.feedbackStore.findFeedback(id);
                // An id with no stored feedback is a silent no-op. The editor route starts a fresh
                // draft, so the found feedback is written into the state after navigating.
                if (found != null) {
                    viewModel.navigate(app.navigation.FeedbackEditorRoute.INSTANCE, v9.v_2.e);
                    messageState.setValue(found);
                }
                break;
            }
            case 8: {
                ClothViewModel viewModel = (ClothViewModel) target;
                String url = ((BodyBlock) argument).url;
                // The body block's url is handed to the view model as it is.
                viewModel.openWebLink(url);
                break;
            }
            case 9: {
                EditorStateHolder holder = (EditorStateHolder) target;
                MutableState fallbackState = (MutableState) argument;
                // Prefers the editor's focused block and uses the id kept in fallbackState only
                // when nothing is focused; if neither gives an id, nothing happens.
                String focusedId = holder.getState().getFocusedBlockId_ticUwL4();
                if (focusedId == null) {
                    BlockId fallbackId = (BlockId) fallbackState.getValue();
                    if (fallbackId != null) {
                        focusedId = fallbackId.unbox_impl();
                    } else {
                        focusedId = null;
                    }
                }

                if (focusedId != null) {
                    // Linear scan for the block with the matching id; an id that no longer names
                    // any block leaves found null and skips the dispatch.
                    Iterator iterator = holder.getState().getBlocks().iterator();
                    Object found;
                    while (true) {
                        if (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (!BlockId.equals_impl0(((Block) candidate).getId__4CzayM(), focusedId)) {
                                continue;
                            }
                            found = candidate;
                            break;
                        }

                        found = null;
                        break;
                    }

                    Block block = (Block) found;
                    if (block != null) {
                        // Toggles the focused block between a to-do item and a paragraph
                        BlockType newType;
                        if ((block.getType() instanceof BlockType.Todo)) {
                            newType = (BlockType) BlockType.Paragraph.INSTANCE;
                        } else {
                            newType = (BlockType) (new BlockType.Todo(false));
                        }

                        // The change goes through dispatch as a ConvertBlockType action rather
                        // than by mutating the block directly.
                        holder.dispatch(new ConvertBlockType(focusedId, newType, null));
                    }

                }
                break;
            }
            case 10: {
                // Unlike most branches, returns whatever EditorStateHolder.b produces for the
                // action.
                return EditorStateHolder.b((EditorStateHolder) target, (EditorAction) argument);
            }
            case 11: {
                ((kotlin.jvm.internal.Ref.ObjectRef) target).element = ((kotlin.jvm.functions.Function0) argument).invoke();
                break;
            }
            case 12: {
                n0.d_2 holder = (n0.d_2) target;
                n0.g_2 event = (n0.g_2) argument;
                // Forwards the event to the holder's d callback.
                holder.d.invoke(event);
                break;
            }
            case 13: {
                r0.d_2 source = (r0.d_2) target;

                u2.w_2 coordinates = (u2.w_2) ((kotlin.jvm.functions.Function0) argument).invoke();
                // source.Q turns the freshly supplied coordinates into a packed long, which is
                // rounded by FloatPairMath.roundFloatPair and wrapped in t3.j_2 as the return
                // value.
                long position = source.Q(coordinates);
                return new t3.j_2(FloatPairMath.roundFloatPair(position));
            }
            case 14: {
                Context context = (Context) target;

                TextClassification classification = (TextClassification) argument;
                CharSequence text = classification.getText();
                // The hash of the classified text is the request code, so different texts map to
                // different PendingIntents; null text uses 0.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592);
                // From API 34 the intent is sent with options built from
                // ActivityOptions.makeBasic, and a cancelled intent is only logged; below 34 the
                // cancellation propagates to the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(d2.y_2.e(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException failure) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + failure);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException failure) {
                        throw sneakyThrow(failure);
                    }
                }
                break;
            }
            case 15: {
                ((kotlin.jvm.functions.Function1) target).invoke((MaterialStatus) argument);
                break;
            }
            case 16: {
                kotlin.jvm.internal.Ref.FloatRef offset = (kotlin.jvm.internal.Ref.FloatRef) target;
                MutableState callbackState = (MutableState) argument;
                float value = offset.element;
                float magnitude = Math.abs(value);
                // Snaps to zero only for small offsets: 0.25 or -0.25 sends 0 to the callback,
                // while 0.3 or -0.5 leaves it alone.
                if (magnitude < 0.3F) {
                    ((kotlin.jvm.functions.Function1) callbackState.getValue()).invoke(0.0F);
                }
                break;
            }
            case 17: {
                ((wa.i) target).w(argument);
                break;
            }
            case 18: {
                Context context = (Context) target;
                FontFamily font = (FontFamily) argument;
                Intrinsics.f("context", (Object) context);
                Intrinsics.f("font", (Object) font);
                // The in-memory font is updated first, then its wire name is saved under
                // font_choice; apply writes asynchronously, so the stored value can briefly lag
                // behind.
                FontStore.fontHolder.setValue(font);
                SharedPreferences preferences = context.getSharedPreferences("buku_theme", 0);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("font_choice", font.getWire()).apply();
                break;
            }
            case 19: {
                ClothViewModel viewModel = (ClothViewModel) target;
                DiyDesign design = (DiyDesign) argument;
                viewModel.openFromDraft(design);
                break;
            }
            case 20: {
                LicenseManager licenseManager = (LicenseManager) target;
                String email = (String) argument;
                Intrinsics.f("email", (Object) email);
                // Asks for a verification code for the reset_password flow, passing a null first
                // argument and a LambdaDispatcher built from the manager and the email.
                licenseManager.requestVerificationCode(null, new LambdaDispatcher(licenseManager, email, "reset_password", null, 1));
                break;
            }
            case 21: {
                PlusOffer offer = (PlusOffer) target;
                MutableState selectedState = (MutableState) argument;
                // Marks this offer as the selected one by storing its productId.
                selectedState.setValue(offer.productId);
                break;
            }
            case 22: {
                TintLevel tint = (TintLevel) target;

                Context context = (Context) argument;
                // The tint is captured in a MultiLambda of kind 13 and handed to
                // saveBackgroundTexture along with the context.
                MultiLambda saveAction = new MultiLambda(13, tint);
                MembershipComponents.saveBackgroundTexture(context, saveAction);
                break;
            }
            case 23: {
                ((kotlin.jvm.functions.Function1) target).invoke(((app.update.AvailableUpdate) argument).manifest);
                break;
            }
            case 24: {
                Context context = (Context) target;
                ClothViewModel viewModel = (ClothViewModel) argument;
                String releasesUrl;
                Object outcome;
                // Any Throwable raised while parsing or starting the activity becomes a failure
                // outcome instead of propagating out of invoke.
                try {
                    releasesUrl = "https://releases.example/app/releases";
                    Uri uri = Uri.parse(releasesUrl);
                    Intent intent = (new Intent("android.intent.action.VIEW", uri)).addFlags(268435456);
                    context.startActivity(intent);
                    outcome = kotlin.Unit.INSTANCE;
                } catch (Throwable failure) {
                    outcome = FailureFactory.failure(failure);
                }

                // A non-null Result.a for the outcome leads to an error message shown with the
                // true flag.
                if (Result.a(outcome) != null) {
                    viewModel.showMessage("无法打开浏览器", true);
                }
                break;
            }
            case 25: {
                // Returns the result of ra.j_2.b for the text.
                return ((ra.j_2) target).b((CharSequence) argument);
            }
            case 26: {
                ClothViewModel viewModel = (ClothViewModel) target;
                String pattern = "yyyyMMdd-HHmmss";
                c.k_2 launcher = (c.k_2) argument;
                // Export happens only when requirePlus allows this feature; the file name ends
                // with the current time in yyyyMMdd-HHmmss form, so exports made in different
                // seconds get different names.
                if (viewModel.requirePlus("Excel 导出")) {
                    List columns = ExportColumns.columns;
                    LocalDateTime now = LocalDateTime.now();
                    DateTimeFormatter fmt = DateTimeFormatter.ofPattern(pattern);
                    String suffix = now.format(fmt);
                    launcher.a("织记-入库统计-" + suffix + ".xlsx");
                }
                break;
            }
            case 27: {
                ((kotlin.jvm.functions.Function1) target).invoke(((InventoryTotal) argument).type);
                break;
            }
            case 28: {
                t.o_2 node = (t.o_2) target;

                w2.i0_2 scope = (w2.i0_2) argument;
                // Recomputes node.A on every call from node.v, using scope.e.e(), the layout
                // direction and the scope itself.
                node.A = node.v.a(scope.e.e(), scope.getLayoutDirection(), scope);
                break;
            }
            default: {
                // Any kind outside 0 to 28 ends here and stores w2.l_2.h's result for the state in
                // the shared reference.
                kotlin.jvm.internal.Ref.ObjectRef holder = (kotlin.jvm.internal.Ref.ObjectRef) target;
                t.k0_2 state = (t.k0_2) argument;
                holder.element = w2.l_2.h(state, u2.d1_2.a);
            }
        }

        // Every case without its own return yields kotlin.Unit.
        kotlin.Unit var = kotlin.Unit.INSTANCE;
        return var;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception object propagates unchanged and no
        // throws clause is needed at the caller.
        throw (T) thrown;
    }

    /** invoke under ia.a_2's name, for the callers that hold this action as ia.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }
}
