/*
 * One zero-argument callback class shared by several screens: each constructor sets kind and
 * stores its captured values in first, second, third, fourth and state, and a() casts them back
 * according to kind. What a field holds differs per kind, so each constructor's assignment order
 * must match the casts in its case. The cases cover a guarded coroutine launch, switching a quilt
 * tab, converting entered lengths, checking entered values and saving them to preferences, and
 * opening or sharing a web page. Others toggle bold in a rich-text block, reset crop rotation
 * before checking the crop corners, rotate to a node, and save a work.
 */
package app.quilt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.util.oe;
import app.util.pg;
import app.util.ud;

import io.github.telbevel.cascade.editor.core.BlockId;
import io.github.telbevel.cascade.editor.core.SpanStyle;
import io.github.telbevel.cascade.editor.core.TextSpan;
import io.github.telbevel.cascade.editor.richtext.SpanActionDispatcher;
import io.github.telbevel.cascade.editor.state.BlockSpanStates;
import io.github.telbevel.cascade.editor.state.BlockTextStates;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Zero-argument callbacks of several screens; {@link #kind} selects which one runs.
 */
public class StateAction implements ia.a_2 {
    /**
     * Values 0 to 8 pick a case; any other value runs the default branch, which saves a work.
     */
    public final int kind;
    public final Object first;
    /**
     * The one field typed as a state holder in every kind; what it holds varies, such as a busy
     * flag, a list of texts or the last focused block.
     */
    public final g1.c1_2 state;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Kind 3 constructor: values goes into second and invalid into third, matching the casts in
     * case 3.
     */
    public StateAction(SharedPreferences prefs, g1.c1_2 texts, g1.c1_2 invalid, g1.c1_2 values,
            g1.c1_2 dialogVisible) {
        kind = 3;
        this.first = prefs;
        this.state = texts;
        this.third = invalid;
        this.second = values;
        this.fourth = dialogVisible;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                    QuiltViewModel viewModel = (QuiltViewModel) this.second;
                    ia.a_2 onDone = (ia.a_2) this.fourth;
                    g1.c1_2 target = (g1.c1_2) this.third;
                    g1.c1_2 busy = this.state;
                    // busy is set true before the coroutine starts, so further taps do nothing
                    // while it stays true; busy is also handed to the launched block.
                    if (!(Boolean) busy.getValue()) {
                        busy.setValue(Boolean.TRUE);
                        ua.z_2.t(scope, null, null, new androidx.lifecycle.g0_2(viewModel, onDone, target, busy, null, 4), 3);
                    }
                    return u9.z_2.a;
                }
            case 1:
                {
                    QuiltViewModel viewModel = (QuiltViewModel) this.second;
                    g1.c1_2 third = (g1.c1_2) this.third;
                    g1.c1_2 first = (g1.c1_2) this.first;
                    g1.c1_2 fourth = (g1.c1_2) this.fourth;
                    java.util.Set empty = v9.w_2.e;
                    // The selection is cleared before switching to the pieces tab.
                    viewModel.selectedIds.setValue(empty);
                    QuiltSection tab = QuiltSection.PIECES;
                    QuiltEdits.selectTab(viewModel, this.state, third, first, fourth, tab);
                    break;
                }
            case 2:
                {
                    app.cloth.LengthUnit unit = (app.cloth.LengthUnit) this.first;
                    g1.c1_2 converted = (g1.c1_2) this.third;
                    g1.c1_2 second = (g1.c1_2) this.second;
                    g1.c1_2 fourth = (g1.c1_2) this.fourth;
                    // Each text goes through ud.a together with LengthUnit.METER and unit, giving
                    // one output per input in the same order; the list then replaces converted,
                    // second is set false and fourth true.
                    Iterable texts = (List) this.state.getValue();
                    ArrayList list = new ArrayList<>(v9.o_2.m(texts, 10));
                    for (String s : (Iterable<String>) texts) {
                        list.add(ud.a(s, app.cloth.LengthUnit.METER, unit));
                    }
                    converted.setValue(list);
                    second.setValue(Boolean.FALSE);
                    fourth.setValue(Boolean.TRUE);
                    break;
                }
            case 3:
                {
                    SharedPreferences prefs = (SharedPreferences) this.first;
                    g1.c1_2 invalid = (g1.c1_2) this.third;
                    g1.c1_2 values = (g1.c1_2) this.second;
                    g1.c1_2 dialogVisible = (g1.c1_2) this.fourth;
                    g1.u2_2 texts = this.state;
                    // Every text is mapped through ra.r_2.g to a nullable Float before anything is
                    // stored, so nothing is saved unless all entries pass.
                    Iterable entered = (List) texts.getValue();
                    ArrayList parsed = new ArrayList<>(v9.o_2.m(entered, 10));
                    for (String s : (Iterable<String>) entered) {
                        parsed.add(ra.r_2.g(s));
                    }
                    // every entry has to be a positive finite number
                    if (!parsed.isEmpty()) {
                        int size = parsed.size();
                        int index = 0;
                        while (index < size) {
                            Object o = parsed.get(index);
                            index++;
                            Float number = (Float) o;
                            // "2.5" passes; an unparsable text (null), "0", "-1", infinities and
                            // NaN all fail, since NaN makes the abs comparison false and infinity
                            // exceeds Float.MAX_VALUE.
                            if (number == null || !(Math.abs(number.floatValue()) <= Float.MAX_VALUE) || number <= 0.0F) {
                                invalid.setValue(Boolean.TRUE);
                                return u9.z_2.a;
                            }
                        }
                    }
                    // The stored values are built from the raw texts rather than the parsed
                    // floats, so the entered text form is kept instead of a reformatted number.
                    Iterable enteredAgain = (List) texts.getValue();
                    ArrayList trimmed = new ArrayList<>(v9.o_2.m(enteredAgain, 10));
                    for (String s : (Iterable<String>) enteredAgain) {
                        trimmed.add(ra.l_2.Y(s).toString());
                    }
                    values.setValue(trimmed);
                    // The entries are joined into one string with "|" between them under a fixed
                    // preferences key; apply() writes asynchronously, and the dialog is closed
                    // right away without waiting for the write.
                    prefs.edit().putString("\u9762\u79ef", v9.n_2.H((List) values.getValue(), "|", null, null, null, 62)).apply();
                    dialogVisible.setValue(Boolean.FALSE);
                    return u9.z_2.a;
                }
            case 4:
                {
                    b0.f0_2 host = (b0.f0_2) this.first;
                    Context context = (Context) this.second;
                    // The dialog gets the value holder, the third state, and an action built from
                    // host, state and context.
                    app.browser.WebViewDialogKt.openDialog((app.usage.ValueHolder) this.fourth, (g1.c1_2) this.third, new app.browser.CacheAndThemeAction(host, this.state, context));
                    break;
                }
            case 5:
                {
                    String url = (String) this.first;
                    g1.c1_2 third = (g1.c1_2) this.third;
                    g1.u2_2 title = (g1.c1_2) this.second;
                    Context context = (Context) this.fourth;
                    kotlin.Unit unit = u9.z_2.a;
                    // Builds a plain-text ACTION_SEND intent with the resolved current URL as text
                    // and the title state as subject, then shows it through a chooser.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", app.browser.WebViewDialogKt.resolveCurrentUrl(url, this.state, third));
                    intent.putExtra("android.intent.extra.SUBJECT", (String) title.getValue());
                    Object result;
                    // Any throwable from startActivity, such as ActivityNotFoundException when
                    // nothing handles the intent, is caught and wrapped by oe.a instead of
                    // propagating; when u9.m_2.a(result) is non-null a toast with a fixed message
                    // is shown.
                    try {
                        context.startActivity(Intent.createChooser(intent, "\u5206\u4eab\u7f51\u9875"));
                        result = unit;
                    } catch (Throwable e) {
                        result = oe.a(e);
                    }
                    if (u9.m_2.a(result) != null) {
                        app.browser.WebViewDialogKt.showToast(context, "\u6682\u65f6\u65e0\u6cd5\u5206\u4eab\u6b64\u94fe\u63a5");
                    }
                    return unit;
                }
            case 6:
                {
                    EditorStateHolder editor = (EditorStateHolder) this.first;
                    BlockTextStates textStates = (BlockTextStates) this.third;
                    BlockSpanStates spanStates = (BlockSpanStates) this.second;
                    SpanActionDispatcher dispatcher = (SpanActionDispatcher) this.fourth;
                    // The focused block is preferred; with none focused, the last focused block
                    // stored in state is used, and with neither the action does nothing.
                    String blockId = editor.getState().getFocusedBlockId_ticUwL4();
                    if (blockId == null) {
                        BlockId lastFocused = (BlockId) this.state.getValue();
                        if (lastFocused != null) {
                            blockId = lastFocused.unbox_impl();
                        } else {
                            blockId = null;
                        }
                    }
                    if (blockId != null) {
                        String text = textStates.getVisibleText_SDe6QqM(blockId);
                        if (text == null) {
                            // A block without visible text counts as empty, so with no selection
                            // end is 0 and nothing is styled.
                            text = "";
                        }
                        h3.o0_2 selection = textStates.getSelection_UXP_uLA(blockId);
                        int start = 0;
                        long range;
                        int noSelection;
                        // noSelection is 1 when there is no selection or when its two ends, g and
                        // f, are equal.
                        if (selection != null && h3.o0_2.g(range = selection.a) != h3.o0_2.f(range)) {
                            noSelection = 0;
                        } else {
                            noSelection = 1;
                        }
                        if (noSelection == 0) {
                            ja.k_2.c(selection);
                            long selected = selection.a;
                            // The two ends may come in either order, so min and max give start and
                            // end: a backwards selection from 7 to 3 yields start 3 and end 7.
                            start = Math.min(h3.o0_2.g(selected), h3.o0_2.f(selected));
                        }
                        // without a selection the whole block is toggled
                        int end;
                        if (noSelection != 0) {
                            end = text.length();
                        } else {
                            ja.k_2.c(selection);
                            long selected = selection.a;
                            end = Math.max(h3.o0_2.g(selected), h3.o0_2.f(selected));
                        }
                        // Empty ranges are skipped entirely.
                        if (end > start) {
                            List<TextSpan> spans = spanStates.getSpans_SDe6QqM(blockId);
                            // Looks for one bold span covering the whole range; the loop goes on
                            // while a span is not bold, starts after start or ends before end.
                            // With range 3..7, a bold span 2..8 matches and bold is removed, but a
                            // bold span 4..8 misses 3, so bold is applied.
                            search: {
                                if (spans != null && !spans.isEmpty()) {
                                    Iterator<TextSpan> iterator = spans.iterator();
                                    TextSpan span;
                                    SpanStyle style;
                                    SpanStyle.Bold bold;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break search;
                                        }
                                        span = iterator.next();
                                        style = span.getStyle();
                                        bold = SpanStyle.Bold.INSTANCE;
                                    } while (!ja.k_2.b(style, bold) || span.getStart() > start || span.getEnd() < end);
                                    // the range is already bold, so bold is removed
                                    dispatcher.removeStyle_PeeSg0I(blockId, start, end, bold);
                                    return u9.z_2.a;
                                }
                            }
                            // Reached when there is no span list, the list is empty, or no bold
                            // span covers the range; a partial bold overlap still gets bold
                            // applied over the whole range.
                            dispatcher.applyStyle_PeeSg0I(blockId, start, end, SpanStyle.Bold.INSTANCE);
                        }
                    }
                    return u9.z_2.a;
                }
            case 7:
                {
                    app.cloth2.ClothViewModel viewModel = (app.cloth2.ClothViewModel) this.first;
                    app.cloth2.PhotoSession photo = (app.cloth2.PhotoSession) this.second;
                    g1.c1_2 cropView = (g1.c1_2) this.third;
                    g1.a1_2 rotation = (g1.a1_2) this.fourth;
                    // Runs only while state holds false.
                    if (!(Boolean) this.state.getValue()) {
                        // The corners are read before the rotation is reset to 0 on the view and
                        // in the rotation state.
                        float[] quad = app.crop.CropScreenKt.cropCorners(viewModel, photo, cropView);
                        app.crop.ZoomCropView view = (app.crop.ZoomCropView) cropView.getValue();
                        if (view != null) {
                            view.setRotationDegrees(0.0F);
                        }
                        ((g1.i1_2) rotation).i(0.0F);
                        ja.k_2.f("sourceQuad", quad);
                        app.cloth2.PhotoSession current = (app.cloth2.PhotoSession) viewModel.photo.getValue();
                        // Skipped when no photo is loaded or the view model is busy; invalid
                        // corners show the validation message, otherwise a QuarterTurnAction
                        // coroutine is launched with the corners and the current photo.
                        if (current != null && !(Boolean) viewModel.busy.getValue()) {
                            validation.ValidationResult result = app.util.ImageUtils.validateSelection(quad);
                            if (result instanceof validation.Invalid) {
                                viewModel.showMessage(((validation.Invalid) result).message, true);
                            } else {
                                ua.z_2.t(androidx.lifecycle.p0_2.g(viewModel), null, null, new app.image.QuarterTurnAction(viewModel, quad, current, null),
                                        3);
                            }
                        }
                    }
                    return u9.z_2.a;
                }
            case 8:
                {
                    app.constellation.RelNode controller = (app.constellation.RelNode) this.first;
                    Map fields = (Map) this.second;
                    g1.c1_2 third = (g1.c1_2) this.third;
                    g1.c1_2 input = (g1.c1_2) this.fourth;
                    // Rotates to the node through fields, state and third, then clears the input
                    // text.
                    app.constellation.ConstellationKt.rotateToNode(fields, this.state, third, controller);
                    input.setValue("");
                    break;
                }
            default:
                {
                    app.cloth2.ClothViewModel viewModel = (app.cloth2.ClothViewModel) this.first;
                    app.cloth.Work item = (app.cloth.Work) this.second;
                    g1.c1_2 loading = (g1.c1_2) this.third;
                    g1.c1_2 fourth = (g1.c1_2) this.fourth;
                    Boolean hidden = Boolean.FALSE;
                    // state is set false and loading true before saveWork runs; both callbacks
                    // receive loading, and the success one also receives fourth.
                    this.state.setValue(hidden);
                    loading.setValue(Boolean.TRUE);
                    String id = item.id;
                    app.feedback.ui.StateUpdater onFailure = new app.feedback.ui.StateUpdater(loading, 7);
                    StateUpdater onSuccess = new StateUpdater(loading, fourth, 15);
                    viewModel.saveWork(id, v9.u_2.e, true, onFailure, onSuccess);
                    break;
                }
        }
        return u9.z_2.a;
    }

    public StateAction(b0.f0_2 host, String url, g1.c1_2 state, g1.c1_2 third, g1.c1_2 title, Context context) {
        kind = 5;
        this.first = url;
        this.state = state;
        this.third = third;
        this.second = title;
        this.fourth = context;
    }

    /**
     * Kind 1 constructor: the view model goes into second, matching the cast in case 1.
     */
    public StateAction(QuiltViewModel viewModel, g1.c1_2 state, g1.c1_2 third, g1.c1_2 first, g1.c1_2 fourth) {
        kind = 1;
        this.second = viewModel;
        this.state = state;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Kind 2 constructor: the entered texts go into state, and unit goes into first.
     */
    public StateAction(g1.c1_2 texts, app.cloth.LengthUnit unit, g1.c1_2 converted, g1.c1_2 second, g1.c1_2 fourth) {
        kind = 2;
        this.state = texts;
        this.first = unit;
        this.third = converted;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Kind 6 constructor: textStates goes into third and spanStates into second, matching the
     * casts in case 6.
     */
    public StateAction(EditorStateHolder editor, BlockTextStates textStates, BlockSpanStates spanStates,
            SpanActionDispatcher dispatcher, g1.c1_2 lastFocused) {
        kind = 6;
        this.first = editor;
        this.third = textStates;
        this.second = spanStates;
        this.fourth = dispatcher;
        this.state = lastFocused;
    }

    /**
     * Generic constructor for the remaining kinds; it takes third as its last state argument,
     * while the next constructor takes second before state, so callers must pick the one whose
     * order matches the case's casts.
     */
    public StateAction(Object first, g1.c1_2 state, Object second, Object fourth, g1.c1_2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.state = state;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    public StateAction(Object first, Object second, g1.c1_2 state, g1.c1_2 third, g1.c1_2 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 7 constructor: photo goes into second, cropView into third and rotation into fourth.
     */
    public StateAction(app.cloth2.ClothViewModel viewModel, g1.c1_2 state, app.cloth2.PhotoSession photo, g1.c1_2 cropView, g1.a1_2 rotation) {
        kind = 7;
        this.first = viewModel;
        this.state = state;
        this.second = photo;
        this.third = cropView;
        this.fourth = rotation;
    }
}
