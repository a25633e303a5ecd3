/*
 * Bundles many small UI actions behind one no-argument callable: the constructors store a kind and
 * three untyped objects, and a casts those objects to the types that kind expects and runs its
 * case. Kinds 0 to 28 each have a case, and any other value runs the list-selection toggle.
 * Callers must pair each kind with matching objects in the right order, or the casts fail with
 * ClassCastException when a runs. The actions cover sheet and tooltip handling, clipboard copy,
 * editor-document changes, selection, unit pickers, link handling, tag and design deletion and
 * inspiration block toggling, and every throwable leaves a through rethrow unchanged.
 */
package app.account.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.cloth.BodyBlock;
import app.cloth.Cloth;
import app.cloth.DiyDesign;
import app.cloth.Inspiration;
import app.cloth.LengthUnit;
import app.cloth.PackagingUnit;
import app.cloth.Tag;

import app.cloth2.ClothScreenState;
import app.cloth2.ClothViewModel;
import app.cloth2.DeleteItemsCoroutine;

import app.navigation.InspirationDetailPageRoute;
import app.navigation.PatternItem;

import app.quilt.ClothUtils;
import app.quilt.DesktopServer;
import app.quilt.EditorActionHandler;
import app.quilt.EditorScaleState;
import app.quilt.QuiltBounds;
import app.quilt.QuiltDocument;
import app.quilt.QuiltEditorViewModel;
import app.quilt.QuiltJoin;
import app.quilt.QuiltPiece;
import app.quilt.TagDeleteAction;

import app.selection.KeyedEntry;
import app.library.ListEntry;

import app.state.MutableStateCallback;

import app.storage.StorageHelper;

import app.ui.ListSelection;

import app.editor.ui.a4_2;
import d1.b4_2;
import app.editor.ui.b7_2;
import app.editor.ui.i2_2;
import app.editor.ui.n6_2;

import app.util.jf;
import app.util.oe;
import app.util.ue;

import g1.c1_2;
import g1.u2_2;
import g1.v0_2;

import io.github.telbevel.cascade.editor.richtext.FormattingState;
import io.github.telbevel.cascade.editor.state.BlockTextStates;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;
import io.github.telbevel.cascade.editor.ui.CascadeEditorKt;
import io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import w2.k1_2;

import x2.m2_2;
import x2.q0_2;

/**
 * The fields are final, and each call to a reruns the same case on the same three objects, so
 * effects such as view-model updates repeat on every call.
 */
public final class EditorActionInvoker implements ia.a_2 {
    /**
     * Selects the case in a; values outside 0 to 28 fall to the default case.
     */
    public final int kind;
    /**
     * Argument slots read by position in each case; their types and meaning change with kind, as
     * the casts at the top of every case show.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 15 and stores composer, changes and group as first, second and third.
     */
    public EditorActionInvoker(g1.h0_2 composer, k1.a_2 changes, j1.g_2 group, v0_2 reference) {
        this.kind = 15;
        this.first = composer;
        this.second = changes;
        this.third = group;
    }

    /**
     * General form: the caller picks kind and must supply the three objects in the order that case
     * casts them.
     */
    public EditorActionInvoker(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        g1.x_2 derivedState = (g1.x_2) this.first;
                        k0_2 state = (k0_2) this.second;
                        e_2 handler = (e_2) this.third;
                        // The derived value is read once, and that same value goes into the d8.f_2
                        // built from the current IntProgression in state.e.f and into o_2, so both
                        // see one consistent read.
                        k_2 value = (k_2) derivedState.getValue();
                        d8.f_2 session = new d8.f_2((kotlin.ranges.IntProgression) state.e.f.getValue(), value);
                        return new o_2(state, value, handler, session);
                    }
                case 1:
                    {
                        a4_2 sheetState = (a4_2) this.first;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                        a4_2 targetState = (a4_2) this.third;
                        // The i2_2 work is passed to ua.z_2.t only when sheetState.d.d accepts
                        // b4_2.Expanded, yet the case returns Boolean.TRUE either way, so the
                        // result never shows whether that work was started.
                        if ((Boolean) sheetState.d.d.invoke(b4_2.Expanded)) {
                            ua.z_2.t(scope, null, null, new i2_2(targetState, null, 6), 3);
                        }
                        return Boolean.TRUE;
                    }
                case 2:
                    {
                        d1.m_2 anchor = (d1.m_2) this.first;
                        t3.c_2 density = (t3.c_2) this.second;
                        u2_2 rectState = (c1_2) this.third;
                        // The packed long holds x as float bits in the high 32 bits and y in the
                        // low 32; each half is unpacked, converted by density.C and repacked the
                        // same way. Example: if q packs (10f, 20f), the high word carries the bits
                        // of 10f, and the rebuilt long puts C(10f) high and C(20f) low before
                        // c2.c_2.a receives it.
                        long packed = n6_2.q(anchor);
                        float x = density.C(Float.intBitsToFloat((int) (packed >> 32)));
                        float y = density.C(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                        // Masking the low half stops the sign extension of a negative y's int bits
                        // from overwriting x in the high word.
                        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        return ((c2.c_2) rectState.getValue()).a(offset);
                    }
                case 3:
                    {
                        b7_2 tooltipState = (b7_2) this.first;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                        c1_2 visible = (c1_2) this.third;
                        // Both steps run only while tooltipState.b() is true; otherwise ua.z_2.t
                        // is not called and visible keeps its value.
                        if (tooltipState.b()) {
                            ua.z_2.t(scope, null, null, new e1.v_2(tooltipState, null, 0), 3);
                            visible.setValue(Boolean.FALSE);
                        }
                        return u9.z_2.a;
                    }
                case 4:
                    {
                        Context context = (Context) this.first;
                        DesktopServer server = (DesktopServer) this.second;
                        c1_2 message = (c1_2) this.third;
                        // A missing ClipboardManager throws IllegalArgumentException before
                        // anything is copied, so message stays unchanged and the exception goes
                        // out through rethrow; message is set only after the clip is placed.
                        Object systemService = context.getSystemService(ClipboardManager.class);
                        if (systemService == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        ((ClipboardManager) systemService)
                                .setPrimaryClip(ClipData.newPlainText("\u7ec7\u8bb0\u62fc\u5e03\u5de5\u4f5c\u53f0",
                                server.url()));
                        message.setValue("\u94fe\u63a5\u5df2\u590d\u5236");
                        return u9.z_2.a;
                    }
                case 5:
                    {
                        DesktopServer server = (DesktopServer) this.first;
                        c1_2 dialogVisible = (c1_2) this.second;
                        c1_2 message = (c1_2) this.third;
                        // Order: the server is marked closed first, then dialogVisible is set
                        // false and message is blanked.
                        server.closed = true;
                        dialogVisible.setValue(Boolean.FALSE);
                        message.setValue("");
                        return u9.z_2.a;
                    }
                case 6:
                    {
                        PatternItem entry = (PatternItem) this.first;
                        ClothViewModel clothViewModel = (ClothViewModel) this.second;
                        QuiltEditorViewModel editorViewModel = (QuiltEditorViewModel) this.third;
                        // A projectId that is absent or mapped to null takes the else branch,
                        // which only clears the busy flag and does not pop navigation.
                        if (entry.arguments.get("projectId") != null) {
                            clothViewModel.popNavigation();
                        } else {
                            editorViewModel.setBusy(false);
                        }
                        return u9.z_2.a;
                    }
                case 7:
                    {
                        QuiltDocument document = (QuiltDocument) this.first;
                        c1_2 stage = (c1_2) this.second;
                        Context context = (Context) this.third;
                        // A null document skips the check and always advances stage to its fixed
                        // label; a check that throws leaves stage unchanged and shows the
                        // exception message as a toast, or a fixed fallback text when the message
                        // is null.
                        try {
                            if (document != null) {
                                ClothUtils.checkCanAddPiece(document);
                            }
                            stage.setValue("\u94fa\u8bbe\u5e95\u5e03");
                        } catch (Exception e) {
                            String message = e.getMessage();
                            ClothUtils.showToast(context, message == null ? "\u64cd\u4f5c\u672a\u5b8c\u6210" : message);
                        }
                        return u9.z_2.a;
                    }
                case 8:
                    {
                        QuiltEditorViewModel editorViewModel = (QuiltEditorViewModel) this.first;
                        QuiltDocument document = (QuiltDocument) this.second;
                        EditorScaleState scaleState = (EditorScaleState) this.third;
                        // Order: the document is opened and busy is set before autoSave, and only
                        // afterwards is the view reset, with scale.i given 1 and a1.a_2.B applied
                        // with 0L to offset.
                        editorViewModel.openDocument(document);
                        editorViewModel.setBusy(true);
                        editorViewModel.autoSave();
                        scaleState.scale.i(1.0F);
                        a1.a_2.B(0L, scaleState.offset);
                        return u9.z_2.a;
                    }
                case 9:
                    {
                        String value = (String) this.first;
                        c1_2 target = (c1_2) this.second;
                        c1_2 pending = (c1_2) this.third;
                        // Commits the chosen value into target first and then clears pending, so
                        // pending is emptied only after the value is stored.
                        target.setValue(value);
                        pending.setValue(null);
                        return u9.z_2.a;
                    }
                case 10:
                    {
                        QuiltEditorViewModel editorViewModel = (QuiltEditorViewModel) this.first;
                        QuiltDocument document = (QuiltDocument) this.second;
                        QuiltBounds bounds = (QuiltBounds) this.third;
                        Set selectedIds = editorViewModel.getSelectedIds();
                        float width = document.width;
                        // The two offsets are the distance from the bounds center to the document
                        // center: for a 200 by 100 document with bounds centered at (70, 40), dx =
                        // 200/2 - 70 = 30 and dy = 100/2 - 40 = 10; snapSelected receives them
                        // with the selected ids.
                        float divisor = 2;
                        editorViewModel.applyDocument(ClothUtils.snapSelected(document, selectedIds,
                                width / divisor - bounds.centerX(), document.height / divisor - bounds.centerY(), false));
                        return u9.z_2.a;
                    }
                case 11:
                    {
                        QuiltEditorViewModel editorViewModel = (QuiltEditorViewModel) this.first;
                        QuiltDocument document = (QuiltDocument) this.second;
                        ((c1_2) this.third).setValue(Boolean.TRUE);
                        Iterable pieces = document.pieces;
                        ArrayList selectable = new ArrayList<>();
                        for (Object item : pieces) {
                            QuiltPiece piece = (QuiltPiece) item;
                            // Only pieces that are both visible and unlocked are collected, so
                            // hidden or locked pieces are left out, and when none qualify the id
                            // list passed on is empty; the third flag is already set true by this
                            // point.
                            if (piece.visible && !piece.locked) {
                                selectable.add(item);
                            }
                        }
                        ArrayList ids = new ArrayList<>(v9.o_2.m(selectable, 10));
                        int size = selectable.size();
                        int index = 0;
                        while (index < size) {
                            Object item = selectable.get(index);
                            index++;
                            ids.add(((QuiltPiece) item).id);
                        }
                        Set idSet = v9.n_2.i0(ids);
                        editorViewModel.selectedIds.setValue(idSet);
                        return u9.z_2.a;
                    }
                case 12:
                    {
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.first;
                        List joins = (List) this.second;
                        QuiltJoin current = (QuiltJoin) this.third;
                        ja.k_2.f("<this>", joins);
                        // Steps to the join after current and wraps around: with three joins and
                        // current at index 2, (2 + 1) % 3 = 0 selects the first. A current not in
                        // the list gives indexOf -1 and so index 0. joins must not be empty, since
                        // a size of 0 makes the remainder divide by zero.
                        onSelect.invoke(((QuiltJoin) joins.get((joins.indexOf(current) + 1) % joins.size())).id);
                        return u9.z_2.a;
                    }
                case 13:
                    ((QuiltEditorViewModel) this.first)
                            .applyDocument(QuiltDocument.copy$default((QuiltDocument) this.second, null, null, 0.0F,
                            0.0F, null, null, false, null, (String) this.third, 0.0F, 1535));
                    return u9.z_2.a;
                case 14:
                    {
                        u2_2 contentState = (c1_2) this.first;
                        u2_2 callbackState = (c1_2) this.second;
                        ia.a_2 countProvider = (ia.a_2) this.third;
                        // All three inputs are read when a runs, so the returned g0.q_2 holds the
                        // state values and the count current at that moment, not the states
                        // themselves.
                        return new g0.q_2((kotlin.jvm.functions.Function4) contentState.getValue(), (kotlin.jvm.functions.Function1) callbackState.getValue(),
                                ((Number) countProvider.a()).intValue());
                    }
                case 15:
                    {
                        g1.h0_2 composer = (g1.h0_2) this.first;
                        k1.a_2 changes = (k1.a_2) this.second;
                        j1.g_2 group = (j1.g_2) this.third;
                        // Temporarily swaps the composer's change list and group, restoring the previous state afterwards
                        k1.b_2 changeListWriter = composer.M;
                        k1.a_2 previousChanges = changeListWriter.b;
                        // Each saved value is restored in the finally of the try that changed it,
                        // innermost first: e, then group, indices and map, then the change list.
                        // All of them come back even when the inner step throws.
                        try {
                            changeListWriter.b = changes;
                            j1.g_2 previousGroup = composer.G;
                            int[] previousIndices = composer.o_3;
                            o.w_2 previousMap = composer.v;
                            composer.o_3 = null;
                            composer.v = null;
                            try {
                                composer.G = group;
                                boolean previousFlag = changeListWriter.e;
                                try {
                                    changeListWriter.e = false;
                                    throw null;
                                } finally {
                                    changeListWriter.e = previousFlag;
                                }
                            } finally {
                                composer.G = previousGroup;
                                composer.o_3 = previousIndices;
                                composer.v = previousMap;
                            }
                        } finally {
                            changeListWriter.b = previousChanges;
                        }
                    }
                case 16:
                    {
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.first;
                        PackagingUnit unit = (PackagingUnit) this.second;
                        ((c1_2) this.third).setValue(Boolean.FALSE);
                        onSelect.invoke(unit);
                        return u9.z_2.a;
                    }
                case 17:
                    {
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.first;
                        LengthUnit unit = (LengthUnit) this.second;
                        ((c1_2) this.third).setValue(Boolean.FALSE);
                        onSelect.invoke(unit);
                        return u9.z_2.a;
                    }
                case 18:
                    {
                        h0.h_2 node = (h0.h_2) this.first;
                        c2.c_2 rect = h0.h_2.f1(node, (k1_2) this.second, (a2.b_2) this.third);
                        c2.c_2 result;
                        // A null rect from f1 makes the whole result null. Otherwise a0.b_2.c is
                        // called with the placement message when responder.z equals x.j_2.a.
                        // rect.k then gets the value from j1 with the top bit of each 32-bit half
                        // flipped by the XOR, which negates both values when the halves hold float
                        // bits.
                        if (rect != null) {
                            x.i responder = node.s;
                            if (t3.l_2.a(responder.z, x.j_2.a)) {
                                a0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            result = rect.k(responder.j1(rect, responder.g1(), 0L) ^ 0x8000000080000000L);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                case 19:
                    {
                        ia.e_2 onSubmit = (ia.e_2) this.first;
                        c1_2 input = (c1_2) this.second;
                        c1_2 state = (c1_2) this.third;
                        // The input value goes through ra.l_2.Y and toString before onSubmit, with
                        // a MutableStateCallback of kind 6 over state as the second argument;
                        // input is cleared only after onSubmit returns, and stays as it was if
                        // onSubmit throws.
                        onSubmit.g(ra.l_2.Y((String) input.getValue()).toString(), new MutableStateCallback(state, 6));
                        input.setValue("");
                        return u9.z_2.a;
                    }
                case 20:
                    {
                        ClothViewModel viewModel = (ClothViewModel) this.first;
                        Tag tag = (Tag) this.second;
                        c1_2 pendingTag = (c1_2) this.third;
                        String id = tag.id;
                        viewModel.getClass();
                        ja.k_2.f("id", id);
                        // The deletion goes to ua.z_2.t in the view model's scope as a
                        // TagDeleteAction, and pendingTag is cleared as soon as that call returns.
                        ua.z_2.t(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new TagDeleteAction(viewModel, id, null), 3);
                        pendingTag.setValue(null);
                        return u9.z_2.a;
                    }
                case 21:
                    {
                        EditorInteractionPolicy policy = (EditorInteractionPolicy) this.first;
                        EditorStateHolder holder = (EditorStateHolder) this.second;
                        BlockTextStates textStates = (BlockTextStates) this.third;
                        j0.d_2 editorDefaults = CascadeEditorKt.a;
                        // The blocks are read from holder's current state each time a runs, and go
                        // in with the text states and an EditorActionHandler of kind 4 bound to
                        // holder.
                        CascadeEditorKt.focusLastTextBlockFromEmptySpace(policy, holder.getState().getBlocks(), textStates,
                                new EditorActionHandler(4, holder));
                        return u9.z_2.a;
                    }
                case 22:
                    {
                        ia.a_2 isEnabled = (ia.a_2) this.first;
                        u2_2 formattingState = (u2_2) this.second;
                        BlockTextStates textStates = (BlockTextStates) this.third;
                        j0.d_2 editorDefaults = CascadeEditorKt.a;
                        // Any step can end the action with no change: a false isEnabled, no
                        // focused block id, or no text state for that id leaves the text
                        // untouched.
                        if ((Boolean) isEnabled.a()) {
                            String focusedBlockId_ticUwL4 = ((FormattingState) formattingState.getValue())
                                    .getFocusedBlockId_ticUwL4();
                            if (focusedBlockId_ticUwL4 != null) {
                                t0.l_2 textState = textStates.get_SDe6QqM(focusedBlockId_ticUwL4);
                                if (textState != null) {
                                    CascadeEditorKt.insertSlashTriggerAtVisibleSelection(textState);
                                }
                            }
                        }
                        return u9.z_2.a;
                    }
                case 23:
                    {
                        k0.i2_2 linkHandler = (k0.i2_2) this.first;
                        h3.e_2 range = (h3.e_2) this.second;
                        m2_2 uriHandler = (m2_2) this.third;
                        h3.n_2 link = (h3.n_2) range.a;
                        linkHandler.getClass();
                        // A link of type h3.m_2 goes to its own listener when it has one. Without
                        // a listener, its url is passed to uriHandler's a, and an
                        // IllegalArgumentException there is ignored, so a url that a rejects does
                        // nothing. An h3.l_2 link reaches only a listener, and any other type is
                        // ignored.
                        if (link instanceof h3.m_2) {
                            b0.c_2 listener = ((h3.m_2) link).c;
                            if (listener != null) {
                                listener.e(link);
                            } else {
                                try {
                                    String url = ((h3.m_2) link).a;
                                    ((q0_2) uriHandler).a(url);
                                } catch (IllegalArgumentException ignored) {}
                            }
                        } else if (link instanceof h3.l_2) {
                            b0.c_2 listener = ((h3.l_2) link).c;
                            if (listener != null) {
                                listener.e(link);
                            }
                        }
                        return u9.z_2.a;
                    }
                case 24:
                    {
                        j1.b_2 anchor = (j1.b_2) this.first;
                        j1.k_2 tree = (j1.k_2) this.second;
                        k1.k0_2 tail = (k1.k0_2) this.third;
                        // A non-null anchor first calls tree.a with tree.c(anchor) minus tree.t.
                        // head is then built from tree, and the c of the item that v9.n_2.J picks
                        // from head becomes the index given to tail.c.
                        if (anchor != null) {
                            tree.a(tree.c(anchor) - tree.t);
                        }
                        List head = ue.a(tree, null, tree.t, null);
                        v1.b_2 lastItem = (v1.b_2) v9.n_2.J(head);
                        Integer index;
                        if (lastItem != null) {
                            index = lastItem.c;
                        } else {
                            index = null;
                        }
                        List rest = tail.c(index);
                        // When index is set and rest has items, the item that v9.n_2.B returns is
                        // rebuilt from its own a and b with index as its third value and combined
                        // with remaining; the result joins head and rest with tail.g().
                        if (index != null && !rest.isEmpty()) {
                            v1.b_2 firstItem = (v1.b_2) v9.n_2.B(rest);
                            List remaining = v9.n_2.x(rest, 1);
                            int position = firstItem.a;
                            c1.i node = firstItem.b;
                            firstItem.getClass();
                            rest = v9.n_2.R(jf.f(new v1.b_2(position, node, index)), remaining);
                        }
                        return new v1.a_2(v9.n_2.R(head, rest), tail.g());
                    }
                case 25:
                    {
                        ClothViewModel viewModel = (ClothViewModel) this.first;
                        ClothScreenState screenState = (ClothScreenState) this.second;
                        String entry = (String) this.third;
                        // The new log is built from the editLog of the screenState passed in, not
                        // reread from the view model.
                        viewModel.setEditLog(v9.n_2.P(screenState.editLog, entry));
                        return u9.z_2.a;
                    }
                case 26:
                    {
                        ClothViewModel viewModel = (ClothViewModel) this.first;
                        DiyDesign design = (DiyDesign) this.second;
                        c1_2 pendingDesign = (c1_2) this.third;
                        kotlin.Unit unit = u9.z_2.a;
                        String id = design.id;
                        viewModel.getClass();
                        StorageHelper storage = viewModel.storage;
                        // The stored design's imagePath is read before deleteDiyDesign runs, and
                        // is null when no stored design matches id.
                        DiyDesign stored = storage.findDiyDesign(id);
                        String imagePath;
                        if (stored != null) {
                            imagePath = stored.imagePath;
                        } else {
                            imagePath = null;
                        }
                        Object result;
                        try {
                            storage.deleteDiyDesign(id);
                            result = unit;
                        } catch (Throwable e) {
                            result = oe.a(e);
                        }
                        // A caught throwable makes result the value from oe.a, and a
                        // kotlin.Result.Failure there only shows the error message. A successful
                        // delete with an image path collects every cloth whose diyDesignId equals
                        // id and hands them, with the view model and path, to a
                        // DeleteItemsCoroutine, which is skipped when none match. pendingDesign is
                        // cleared on every path.
                        if (result instanceof kotlin.Result.Failure) {
                            viewModel.showMessage("\u5220\u9664 DIY \u5e03\u6599\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", true);
                        } else if (imagePath != null) {
                            Iterable clothes = (Iterable) viewModel.repository.clothsFlow.getValue();
                            ArrayList affected = new ArrayList<>();
                            for (Object item : clothes) {
                                if (ja.k_2.b(((Cloth) item).diyDesignId, id)) {
                                    affected.add(item);
                                }
                            }
                            if (!affected.isEmpty()) {
                                ua.z_2.t(ViewModelKt.getViewModelScope(viewModel), null, null,
                                        new DeleteItemsCoroutine(affected, viewModel, imagePath, null), 3);
                            }
                        }
                        pendingDesign.setValue(null);
                        return unit;
                    }
                case 27:
                    {
                        ClothViewModel viewModel = (ClothViewModel) this.first;
                        Inspiration inspiration = (Inspiration) this.second;
                        ia.a_2 onDismiss = (ia.a_2) this.third;
                        viewModel.selectInspiration(inspiration.id);
                        onDismiss.a();
                        Object current = viewModel.screen.getValue();
                        InspirationDetailPageRoute target = InspirationDetailPageRoute.INSTANCE;
                        // Selection and onDismiss run first, and navigation happens only when the
                        // current screen differs from InspirationDetailPageRoute, so calling this
                        // while already on that route only selects and dismisses.
                        if (!ja.k_2.b(current, target)) {
                            viewModel.navigate(target, v9.v_2.e);
                        }
                        return u9.z_2.a;
                    }
                case 28:
                    {
                        ClothViewModel viewModel = (ClothViewModel) this.first;
                        Inspiration inspiration = (Inspiration) this.second;
                        BodyBlock block = (BodyBlock) this.third;
                        String inspirationId = inspiration.id;
                        String blockId = block.id;
                        viewModel.getClass();
                        ja.k_2.f("blockId", blockId);
                        Iterable inspirations = (Iterable) viewModel.inspirations.getValue();
                        // Builds a new inspiration list: items with another id are kept as the
                        // same objects, while each item with inspirationId gets new blocks, new
                        // JSON content and a timestamp from System.currentTimeMillis;
                        // updateInspirations receives the full list.
                        ArrayList updated = new ArrayList<>(v9.o_2.m(inspirations, 10));
                        for (Inspiration item : (Iterable<Inspiration>) inspirations) {
                            if (item.id.equals(inspirationId)) {
                                // Toggle the block's checked flag
                                Iterable blocks = item.blocks;
                                ArrayList newBlocks = new ArrayList<>(v9.o_2.m(blocks, 10));
                                for (BodyBlock bodyBlock : (Iterable<BodyBlock>) blocks) {
                                    if (ja.k_2.b(bodyBlock.id, blockId)) {
                                        // Every block matching blockId is rebuilt with all other
                                        // fields copied, so a block id that appears twice is
                                        // flipped in both places.
                                        boolean toggledChecked = !bodyBlock.checked;
                                        String id = bodyBlock.id;
                                        String type = bodyBlock.type;
                                        String text = bodyBlock.text;
                                        boolean pinned = bodyBlock.pinned;
                                        boolean hidden = bodyBlock.hidden;
                                        String imagePath = bodyBlock.imagePath;
                                        String url = bodyBlock.url;
                                        int order = bodyBlock.order;
                                        ja.k_2.f("id", id);
                                        ja.k_2.f("type", type);
                                        ja.k_2.f("text", text);
                                        ja.k_2.f("imagePath", imagePath);
                                        ja.k_2.f("url", url);
                                        bodyBlock = new BodyBlock(id, type, text, pinned, hidden, toggledChecked, imagePath,
                                                url, order);
                                    }
                                    newBlocks.add(bodyBlock);
                                }
                                int size = newBlocks.size();
                                int index = 0;
                                Object found;
                                // Takes the flag from the first block with blockId in the new
                                // list; if no block matches, checked falls back to false.
                                do {
                                    if (index >= size) {
                                        found = null;
                                        break;
                                    }
                                    found = newBlocks.get(index);
                                    index++;
                                } while (!ja.k_2.b(((BodyBlock) found).id, blockId));
                                BodyBlock toggled = (BodyBlock) found;
                                boolean checked = toggled != null ? toggled.checked : false;
                                // Mirror the new flag into the todo block of the stored JSON content
                                String content = item.content;
                                String newContent;
                                if (content != null) {
                                    Object parsed;
                                    try {
                                        JSONObject root = new JSONObject(content);
                                        JSONArray blockArray = root.optJSONArray("blocks");
                                        if (blockArray != null) {
                                            int length = blockArray.length();
                                            for (int i = 0; i < length; i++) {
                                                JSONObject jsonObject = blockArray.getJSONObject(i);
                                                if (ja.k_2.b(jsonObject.optString("id"), blockId)) {
                                                    JSONObject typeObject = jsonObject.optJSONObject("type");
                                                    if (typeObject != null
                                                            && ja.k_2.b(typeObject.optString("typeId"), "todo")) {
                                                        typeObject.put("checked", checked);
                                                        jsonObject.put("type", typeObject);
                                                    }
                                                }
                                            }
                                            // content is reserialized only when a blocks array
                                            // exists; without one it stays as the original string.
                                            content = root.toString();
                                            ja.k_2.e("toString(...)", content);
                                        }
                                        parsed = content;
                                    } catch (Throwable e) {
                                        parsed = oe.a(e);
                                    }
                                    // Malformed JSON or any other throwable makes newContent null
                                    // instead of keeping the old content, and a null content stays
                                    // null.
                                    if (parsed instanceof kotlin.Result.Failure) {
                                        parsed = null;
                                    }
                                    newContent = (String) parsed;
                                } else {
                                    newContent = null;
                                }
                                item = Inspiration.copy$default(item, null, null, null, null, null, null, null, null, null,
                                        null, false, System.currentTimeMillis(), newBlocks, newContent, null, false, null,
                                        1867775);
                            }
                            updated.add(item);
                        }
                        viewModel.updateInspirations(updated);
                        return u9.z_2.a;
                    }
                default:
                    {
                        ListSelection selection = (ListSelection) this.first;
                        ListEntry entry = (ListEntry) this.second;
                        c1_2 selectedKeys = (c1_2) this.third;
                        // entry must be a KeyedEntry or the cast throws ClassCastException; select
                        // runs first, and the toggle then reads selectedKeys as it is after that
                        // call.
                        KeyedEntry keyedEntry = (KeyedEntry) entry;
                        ListSelection.select(selection, keyedEntry.key());
                        // Toggle between no selection and this entry's key alone
                        selectedKeys.setValue(((Set) selectedKeys.getValue()).contains(keyedEntry.key()) ? v9.w_2.e
                                : v9.b0_2.g(keyedEntry.key()));
                        return u9.z_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable from any case passes through unchanged, checked exceptions included,
            // instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws thrown itself; the RuntimeException return type
        // only lets the call site write throw rethrow(thrown), so the compiler treats that path as
        // ending.
        throw (T) thrown;
    }
}
