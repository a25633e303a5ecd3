/*
 * Packs many small zero-argument actions into one class. The constructor stores a kind e and two
 * captured values f and g, and invoke switches on e, casts f and g to the types that kind expects
 * and runs that step. Most kinds act on quilt editor state: resetting zoom and offset, flipping
 * stitch or dark-thread flags on selected pieces, or looking up materials on a DesktopServer.
 * Others remove accessibility listeners, walk a packed hash set, apply pending text edits or build
 * the JsonNames alternative-name map. Kind 16, the longest, validates and confirms a batch fabric
 * import review on a ClothViewModel.
 */
package d1;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import app.cloth.Preset;
import app.cloth.PatternCategory;
import app.cloth.PatternCategory2;
import app.cloth.Work;
import app.cloth2.ClothViewModel;
import app.fabric2.FabricImportReview;
import app.fabric2.ImportedFabric;
import app.quilt.DesktopServer;
import app.quilt.EditorScaleState;
import app.quilt.Material;
import app.quilt.QuiltCatalog;
import app.quilt.QuiltEditorViewModel;
import app.quilt.QuiltPiece;
import app.quilt.QuiltTemplate;
import app.ui.ActionOption;

import eb.SerialDescriptor;

import g1.MutableState;

import hb.Json;
import kotlinx.serialization.json.JsonNames;


import io.github.telbevel.cascade.editor.richtext.FormattingActions;
import io.github.telbevel.cascade.editor.ui.RichTextToolbarKt;
import io.github.telbevel.cascade.editor.ui.ToolbarButtonSpec;
import io.github.telbevel.cascade.editor.ui.utils.DragUtilsKt;

import ja.Intrinsics;



import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * One kotlin.jvm.functions.Function0 whose behaviour is chosen by e; f and g are the two captured values, and each case
 * casts them to its own types.
 */
public final class n2_2 implements ia.a_2 {
    public final int e;
    public final Object f;
    public final Object g;

    /**
     * The kind e must match the types placed in f and g; a mismatch fails with ClassCastException
     * when invoke casts them.
     */
    public n2_2(int e, Object f, Object g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }

    // The screens keep these actions as ia.a_2 (the quilt tool chips, kinds 10 and 11).
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Object second = this.g;
        Object first = this.f;
        switch (this.e) {
            case 0: {
                a4_2 sheetState = (a4_2) first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                // ua.z_2.t gets the scope and a new i2_2 only when the sheet state's d.d function,
                // called with PartiallyExpanded, returns true; the case returns TRUE either way.
                if ((Boolean) sheetState.d.d.invoke(b4_2.PartiallyExpanded)) {
                    ua.z_2.t(scope, null, null, new i2_2(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 1: {
                g1.x_2 infoState = (g1.x_2) first;
                e0.v_2 owner = (e0.v_2) second;
                e0.f_2 value = (e0.f_2) infoState.getValue();
                // Pairs the progression read from owner.d.f with the current info value, then
                // hands owner, value and that pair to a new e0.g_2.
                d8.f_2 pair = new d8.f_2((kotlin.ranges.IntProgression) owner.d.f.getValue(), value);
                return new e0.g_2(owner, value, pair);
            }
            case 2: {
                e1.q0_2 listener = (e1.q0_2) first;
                AccessibilityManager manager = (AccessibilityManager) second;
                // The accessibility-state listener is removed first and unconditionally; the
                // touch-exploration listener in h is removed only when it is set.
                manager.removeAccessibilityStateChangeListener(listener);
                e1.p0_2 touchListener = listener.h;
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener);
                }
                // The accessibility-services state listener API only exists from API level 33, so
                // older devices skip this removal, as does a null listener in i.
                if (Build.VERSION.SDK_INT >= 33) {
                    e1.o0_2 servicesListener = listener.i;
                    if (servicesListener != null) {
                        e1.n0_2.b(manager, b.p_2.j(servicesListener));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                b7_2 state = (b7_2) first;
                // Passes the scope and a new e1.w_2 built from the state to ua.z_2.t, then reports
                // TRUE regardless.
                ua.z_2.t(scope, null, null, new e1.w_2(state, null, 0), 3);
                return Boolean.TRUE;
            }
            case 4: {
                DesktopServer desktopServer = (DesktopServer) first;
                QuiltTemplate template = (QuiltTemplate) second;
                QuiltCatalog quiltCatalog = desktopServer.library;
                QuiltEditorViewModel quiltEditorViewModel = desktopServer.settings;
                // Applies the DesktopServer's current material list and file name, both taken from
                // its settings view model, to the given template and returns what
                // QuiltCatalog.applyMaterials produces.
                return QuiltCatalog.applyMaterials(quiltCatalog, template, quiltEditorViewModel.getMaterials(), quiltEditorViewModel.fileName);
            }
            case 5: {
                DesktopServer desktopServer = (DesktopServer) first;
                String materialId = (String) second;
                Object found = null;
                // Scans the materials in list order and returns the first one whose materialId
                // matches, or null when none does; later materials with the same id are never
                // reached.
                Iterator it = desktopServer.settings.getMaterials().iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((Material) next).materialId, materialId)) {
                        found = next;
                        break;
                    }
                }
                return (Material) found;
            }
            case 6: {
                DesktopServer desktopServer = (DesktopServer) first;
                Set ids = (Set) second;
                Iterable materials = desktopServer.settings.getMaterials();
                ArrayList arrayList = new ArrayList<>();
                // The result keeps the order of the settings list, not of the id set; ids with no
                // material add nothing, and an empty set yields an empty list.
                for (Object material : materials) {
                    if (ids.contains(((Material) material).materialId)) {
                        arrayList.add(material);
                    }
                }
                return arrayList;
            }
            case 7: {
                EditorScaleState editorScaleState = (EditorScaleState) first;
                MutableState mutableState = (MutableState) second;
                // Puts the zoom back to 1 and the offset to one built from 0L, then clears the
                // captured state to null.
                editorScaleState.scale.i(1.0f);
                editorScaleState.offset.setValue(new c2.b_2(0L));
                mutableState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                QuiltEditorViewModel quiltEditorViewModel = (QuiltEditorViewModel) first;
                EditorScaleState editorScaleState = (EditorScaleState) second;
                // Flags the view model for a view reset before putting the scale back to 1; the
                // offset reset goes through a1.a_2.B with 0L rather than a direct setValue.
                quiltEditorViewModel.setViewReset(true);
                editorScaleState.scale.i(1.0f);
                a1.a_2.B(0L, editorScaleState.offset);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                QuiltPiece quiltPiece = (QuiltPiece) first;
                QuiltEditorViewModel quiltEditorViewModel = (QuiltEditorViewModel) second;
                // The new value is the opposite of this one piece's stitch flag and is written to
                // every selected piece, so a mixed selection ends up matching the flipped piece.
                boolean stitch = !quiltPiece.stitch;
                quiltEditorViewModel.mapSelectedPieces(new x5_2(2, stitch));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                QuiltEditorViewModel quiltEditorViewModel = (QuiltEditorViewModel) first;
                String text = (String) second;
                // Builds an a1_2 of kind 10 from the text and applies it to every selected piece.
                quiltEditorViewModel.mapSelectedPieces(new a1_2(text, 10));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                ArrayList pieces = (ArrayList) first;
                QuiltEditorViewModel quiltEditorViewModel = (QuiltEditorViewModel) second;
                // true once any piece is found without dark thread
                boolean allDarkThread = true;
                // An empty list skips the loop and keeps allDarkThread true.
                if (!pieces.isEmpty()) {
                    int size = pieces.size();
                    for (int index = 0; index < size; index++) {
                        if (!((QuiltPiece) pieces.get(index)).darkThread) {
                            allDarkThread = false;
                            break;
                        }
                    }
                }
                // If every piece has darkThread set, or the list is empty, the selection gets
                // false, otherwise true; for example pieces [true, false] stop the loop at index 1
                // and pass true.
                quiltEditorViewModel.mapSelectedPieces(new x5_2(3, !allDarkThread));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                t1.e_2 source = (t1.e_2) first;
                t1.b_2 sink = (t1.b_2) second;
                // Builds an f0.k1_2 from source, v9.v_2.e and sink; neither captured value is read
                // here.
                return new f0.k1_2(source, v9.v_2.e, sink);
            }
            case 13: {
                g1.x_2 valueState = (g1.x_2) first;
                g0.c0_2 owner = (g0.c0_2) second;
                g0.q_2 value = (g0.q_2) valueState.getValue();
                // Same shape as case 1, with the progression read through an f0.t0_2 cast of
                // owner.d.f.
                d8.f_2 pair = new d8.f_2((kotlin.ranges.IntProgression) ((f0.t0_2) owner.d.f).getValue(), value);
                return new g0.r_2(owner, value, pair);
            }
            case 14: {
                a4.n_2 request = (a4.n_2) first;
                g1.z1_2 completion = (g1.z1_2) second;
                // completion.a() runs only when the value read from request.f is 0; any other
                // value returns without calling it.
                if (((q1.a_2) request.f).get() == 0) {
                    completion.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                o.j0_2 set = (o.j0_2) first;
                g1.q_2 sink = (g1.q_2) second;
                // walks the occupied slots of each 8-slot metadata group
                Object[] elements = set.b;
                long[] metadata = set.a;
                // lastIndex is the metadata length minus 2, so an array of length 1 gives -1 and
                // no group is visited.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long slots = metadata[i];
                        // Groups that fail this mask test are skipped whole; only groups that pass
                        // have their slots read byte by byte.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before the last reads 8 slots and the last reads 7; with
                            // lastIndex 3, i of 0 to 2 gives 8, while i of 3 gives ~0 = -1, -1 >>>
                            // 31 = 1, so 7.
                            int count = 8 - (~(i - lastIndex) >>> 31);
                            for (int j = 0; j < count; j++) {
                                // Bytes are read lowest first; a byte under 128 marks the slot as
                                // filled and sends elements[i * 8 + j] to sink.z, so i = 2, j = 5
                                // reads index 21.
                                if ((0xffL & slots) < 128L) {
                                    sink.z(elements[(i << 3) + j]);
                                }
                                slots >>= 8;
                            }
                            // Only the last group has a count below 8, so reading it ends the
                            // walk.
                            if (count != 8) {
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        if (i == lastIndex) {
                            return kotlin.Unit.INSTANCE;
                        }
                        i++;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                ClothViewModel clothViewModel = (ClothViewModel) first;
                Set ids = (Set) second;
                kotlinx.coroutines.flow.MutableStateFlow reviewState = clothViewModel.importReview;
                FabricImportReview fabricImportReview = (FabricImportReview) reviewState.getValue();
                // Without a pending review in importReview, the action does nothing.
                if (fabricImportReview != null) {
                    Iterable rows = fabricImportReview.rows;
                    // Keeps only rows whose id is in ids, in their original order, and builds the
                    // filtered review from them through FabricImportReview.copy.
                    ArrayList keptRows = new ArrayList<>();
                    for (Object row : rows) {
                        if (ids.contains(((ImportedFabric) row).id)) {
                            keptRows.add(row);
                        }
                    }
                    FabricImportReview filteredReview = FabricImportReview.copy(fabricImportReview, keptRows);
                    List filteredRows = filteredReview.rows;
                    // When checkMaterialLimit rejects the kept row count, the case ends here
                    // without a message of its own.
                    if (clothViewModel.checkMaterialLimit(filteredRows.size())) {
                        if (!filteredRows.isEmpty()) {
                            for (ImportedFabric importedFabric : (List<ImportedFabric>) filteredRows) {
                                // Validation stops at the first row whose name passes ra.l_2.G, so
                                // later rows go unchecked and the stored review stays unchanged.
                                if (ra.l_2.G(importedFabric.name)) {
                                    clothViewModel.showMessage("请填写每项布料的名称", true);
                                    return kotlin.Unit.INSTANCE;
                                }
                                // Length, width and price are gathered together; if v9.m_2.b
                                // returns nothing for a row, that row has no numbers to check.
                                List values = v9.m_2.b(new String[]{importedFabric.length, importedFabric.width, importedFabric.price});
                                if (values.isEmpty()) {
                                    continue;
                                }
                                for (String value : (List<String>) values) {
                                    // Each value that does not pass ra.l_2.G must give ra.r_2.e a
                                    // non-null result with signum 0 or more; a BigDecimal of 0
                                    // passes, while one of -1 fails and stops with the length,
                                    // width and price message.
                                    if (!ra.l_2.G(value)) {
                                        BigDecimal number = ra.r_2.e(value);
                                        if (number != null && number.signum() >= 0) {
                                            continue;
                                        }
                                        clothViewModel.showMessage("请检查长度、幅宽和价格，无法确认的值可以留空", true);
                                        return kotlin.Unit.INSTANCE;
                                    }
                                }
                            }
                            // The filtered review is stored only after every row has passed, so a
                            // failed check leaves the full review in place.
                            reviewState.setValue(filteredReview);
                            // One shop entry is made per row, in row order, before entries that
                            // pass ra.l_2.G are dropped.
                            ArrayList shops = new ArrayList<>(v9.o_2.m(filteredRows, 10));
                            Iterator it = filteredRows.iterator();
                            while (it.hasNext()) {
                                shops.add(ra.l_2.Y(((ImportedFabric) it.next()).shop).toString());
                            }
                            ArrayList namedShops = new ArrayList<>();
                            Iterator it2 = shops.iterator();
                            while (it2.hasNext()) {
                                Object shop = it2.next();
                                if (!ra.l_2.G((String) shop)) {
                                    namedShops.add(shop);
                                }
                            }
                            // case-insensitive de-duplication, keeping the first spelling
                            HashSet seen = new HashSet<>();
                            ArrayList distinctShops = new ArrayList<>();
                            Iterator it3 = namedShops.iterator();
                            while (it3.hasNext()) {
                                Object shop = it3.next();
                                // Locale.ROOT keeps lower-casing independent of the device locale;
                                // shops Mill, mill and Loom become Mill and Loom.
                                String lowerCase = ((String) shop).toLowerCase(Locale.ROOT);
                                if (seen.add(lowerCase)) {
                                    distinctShops.add(shop);
                                }
                            }
                            ArrayList missingShops = new ArrayList<>();
                            Iterator it4 = distinctShops.iterator();
                            while (it4.hasNext()) {
                                Object shop = it4.next();
                                // Each distinct shop that findShopByName cannot find is collected.
                                if (clothViewModel.findShopByName((String) shop) == null) {
                                    missingShops.add(shop);
                                }
                            }
                            // Any unknown shop is published to missingShops and stops the action
                            // before confirmBatch; the review already holds the filtered rows at
                            // that point.
                            if (!missingShops.isEmpty()) {
                                kotlinx.coroutines.flow.MutableStateFlow missingShopsState = clothViewModel.missingShops;
                                missingShopsState.setValue(missingShops);
                                return kotlin.Unit.INSTANCE;
                            }
                            // Reached only when every named shop is known or no row names one.
                            clothViewModel.confirmBatch(filteredReview);
                            return kotlin.Unit.INSTANCE;
                        }
                        // An empty selection skips all validation and shows the message asking to
                        // keep at least one fabric.
                        clothViewModel.showMessage("请至少保留一项布料", true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                g1.a1_2 scale = (g1.a1_2) first;
                MutableState offset = (MutableState) second;
                ((g1.i1_2) scale).i(1.0f);
                offset.setValue(new c2.b_2(0L));
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                LocalDate localDate = (LocalDate) first;
                MutableState mutableState = (MutableState) second;
                // A null date leaves the state as it was; otherwise it receives the ISO-8601 text
                // from LocalDate.toString.
                if (localDate != null) {
                    mutableState.setValue(localDate.toString());
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                x2.u1_2 condition = (x2.u1_2) first;
                // && reads the state first, so condition.a() is only called when the state holds
                // true.
                return ((Boolean) ((MutableState) second).getValue()).booleanValue() && condition.a();
            }
            case 20: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) first;
                ActionOption actionOption = (ActionOption) second;
                // The captured action runs before the option's own onClick.
                action.invoke();
                actionOption.onClick.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                // Stores the work's id in the state.
                Work work = (Work) first;
                ((MutableState) second).setValue(work.id);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                SerialDescriptor descriptor = (SerialDescriptor) first;
                Json json = (Json) second;
                // maps every alternative name to its element index, rejecting duplicates
                Map namesMap = new LinkedHashMap<>();
                hb.h_2 configuration = json.a;
                ib.e_2.h(descriptor, json);
                // Walks every element index of the descriptor, looking at the JsonNames annotation
                // that v9.n_2.V returns from each element's annotations.
                int count = descriptor.d();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.h(index);
                    ArrayList jsonNamesList = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    JsonNames jsonNames = (JsonNames) v9.n_2.V(jsonNamesList);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String kind;
                                // The error label is enum value when the descriptor kind equals
                                // eb.h_2.c, and property otherwise.
                                if (Intrinsics.areEqual(descriptor.c(), eb.h_2.c)) {
                                    kind = "enum value";
                                } else {
                                    kind = "property";
                                }
                                // A name already mapped, whether by another element or earlier in
                                // the same annotation, throws hb.i naming both elements; element 0
                                // with names a and b, then element 1 with b, fails on b and cites
                                // element 0.
                                if (namesMap.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kind + " " + descriptor.e(index)
                                            + " is already one of the names for " + kind + " "
                                            + descriptor.e(((Number) v9.y_2.a(name, namesMap)).intValue()) + " in " + descriptor;
                                    throw new hb.i(ib.e_2.d(message, -1, null, null, null), message);
                                }
                                // Each name maps to its element index, and LinkedHashMap keeps the
                                // names in element order.
                                namesMap.put(name, index);
                            }
                        }
                    }
                }
                // With no alternative names at all, the case returns v9.v_2.e instead of the empty
                // map.
                return !namesMap.isEmpty() ? namesMap : v9.v_2.e;
            }
            case 23: {
                d0.k0_2 listState = (d0.k0_2) first;
                Integer index = (Integer) second;
                // The indicator position comes from listState.h() together with the target index.
                return DragUtilsKt.calculateDropIndicatorY(listState.h(), index);
            }
            case 24: {
                FormattingActions formattingActions = (FormattingActions) first;
                ToolbarButtonSpec spec = (ToolbarButtonSpec) second;
                j0.d_2 toolbarStyle = RichTextToolbarKt.a;
                // Toggles whichever style the pressed button's spec carries.
                formattingActions.toggleStyle(spec.getStyle());
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                m3.v_2 newValue = (m3.v_2) first;
                MutableState mutableState = (MutableState) second;
                // The state is replaced only when field b differs by h3.o0_2.c or field c differs
                // by equality, so an equal value is never written back.
                if (!h3.o0_2.c(newValue.b, ((m3.v_2) mutableState.getValue()).b) || !Intrinsics.areEqual(newValue.c, ((m3.v_2) mutableState.getValue()).c)) {
                    mutableState.setValue(newValue);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                k0.i2_2 transform = (k0.i2_2) first;
                h3.g_2 text = (h3.g_2) second;
                // A null transform returns the incoming text unchanged.
                if (transform != null) {
                    u1.p_2 pending = transform.c;
                    h3.g_2 result;
                    // With no pending edits, the current text in transform.b is reused as is.
                    if (pending.isEmpty()) {
                        result = transform.b;
                    } else {
                        // applies every pending edit to a builder over the current text
                        k0.k1_2 builder = new k0.k1_2(transform.b);
                        int size = pending.size();
                        // Edits run in list order against one builder, so each later edit sees the
                        // earlier ones.
                        for (int index = 0; index < size; index++) {
                            ((kotlin.jvm.functions.Function1) pending.get(index)).invoke(builder);
                        }
                        result = builder.b;
                    }
                    // The result is written back to transform.b before returning; the pending list
                    // itself is left as it was.
                    transform.b = result;
                    // A null result falls back to the incoming text.
                    if (result != null) {
                        text = result;
                    }
                }
                return text;
            }
            // Cases 27, 28 and the default each pass second to the captured one-argument function,
            // cast to PatternCategory2, Preset or PatternCategory in turn.
            case 27: {
                ((kotlin.jvm.functions.Function1) first).invoke((PatternCategory2) second);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                ((kotlin.jvm.functions.Function1) first).invoke((Preset) second);
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 through 28 lands here, negative values included.
            default: {
                ((kotlin.jvm.functions.Function1) first).invoke((PatternCategory) second);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes the kind at 3 and stores the scope in g and the state in f, the order case 3 casts
     * them in.
     */
    public n2_2(kotlinx.coroutines.CoroutineScope scope, b7_2 state) {
        e = 3;
        g = scope;
        this.f = state;
    }
}
