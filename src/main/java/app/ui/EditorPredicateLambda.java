/*
 * Packs thirty one-argument callbacks into one class; mode picks the body that invoke runs, and
 * any value outside 0 to 28 runs the default. Nineteen bodies end by returning u9.z_2.a, and of
 * those only mode 1 and the modes 17, 18, 20, 21 and 22 also call a setter on their argument. The
 * rest return data: a key or id (modes 7, 14, 19, 24), the Long argument itself (10, 26), a node
 * paired with its bounds (8), a text test on a block (13), a prefixed string (23), or an m3.e_2
 * cursor distance, backward for 28 and forward for the default.
 */
package app.ui;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.slash.SlashCommandItem;
import io.github.telbevel.cascade.editor.ui.CascadeDocumentPreviewKt;
import io.github.telbevel.cascade.editor.ui.CascadeEditorKt;
import io.github.telbevel.cascade.editor.ui.RichTextToolbarKt;

public final class EditorPredicateLambda implements kotlin.jvm.functions.Function1 {
    public final int mode;

    public EditorPredicateLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                e3.b0_2 clearAndSetSemantics = (e3.b0_2) obj;
                ja.k_2.f("$this$clearAndSetSemantics", clearAndSetSemantics);
                return u9.z_2.a;
            }
            case 1: {
                d2.p0_2 graphicsLayer = (d2.p0_2) obj;
                ja.k_2.f("$this$graphicsLayer", graphicsLayer);
                graphicsLayer.b(1.0f);
                return u9.z_2.a;
            }
            case 2: {
                e3.b0_2 clearAndSetSemantics2 = (e3.b0_2) obj;
                ja.k_2.f("$this$clearAndSetSemantics", clearAndSetSemantics2);
                return u9.z_2.a;
            }
            case 3: {
                e3.b0_2 clearAndSetSemantics3 = (e3.b0_2) obj;
                ja.k_2.f("$this$clearAndSetSemantics", clearAndSetSemantics3);
                return u9.z_2.a;
            }
            case 4: {
                f2.d_2 record = (f2.d_2) obj;
                ja.k_2.f("$this$record", record);
                return u9.z_2.a;
            }
            case 5: {
                ((Boolean) obj).getClass();
                return u9.z_2.a;
            }
            case 6: {
                ((Boolean) obj).getClass();
                g1.v2_2 localKey = LocalKeys.local;
                return u9.z_2.a;
            }
            case 7: {
                NavNode node = (NavNode) obj;
                return node.key;
            }
            case 8: {
                // Pairs the node with its bounds while its coordinates are attached
                NavNode it = (NavNode) obj;
                u2.w_2 coordinates = it.coordinates;
                Object result = null;
                if (coordinates != null) {
                    // A coordinates object whose D() is false is handled like a null one, so the
                    // body returns null in both cases and builds a Pair only when D() is true.
                    if (!coordinates.D()) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        c2.c_2 bounds = u2.z_2.f(coordinates, false);
                        result = new kotlin.Pair(it, bounds);
                    }
                }
                return result;
            }
            case 9: {
                e3.b0_2 clearAndSetSemantics4 = (e3.b0_2) obj;
                ja.k_2.f("$this$clearAndSetSemantics", clearAndSetSemantics4);
                return u9.z_2.a;
            }
            case 10: {
                Long value = (Long) obj;
                // The Long is unboxed and then returned as the same object, so a null argument
                // throws NullPointerException instead of passing through.
                value.longValue();
                return value;
            }
            case 11: {
                u2.e1_2 receiver = (u2.e1_2) obj;
                float padding = CascadeDocumentPreviewKt.a;
                ja.k_2.f("$this$layout", receiver);
                return u9.z_2.a;
            }
            case 12: {
                u2.e1_2 receiver2 = (u2.e1_2) obj;
                float padding2 = CascadeDocumentPreviewKt.a;
                ja.k_2.f("$this$layout", receiver2);
                return u9.z_2.a;
            }
            case 13: {
                Block block = (Block) obj;
                j0.d_2 editorDefaults = CascadeEditorKt.a;
                ja.k_2.f("block", block);
                // True only when both tests hold: a block whose type supports text but whose
                // content is any other variant still yields false.
                if (block.getType().getSupportsText() && (block.getContent() instanceof BlockContent.Text)) {
                    return true;
                }
                return false;
            }
            case 14: {
                Block block2 = (Block) obj;
                j0.d_2 editorDefaults2 = CascadeEditorKt.a;
                ja.k_2.f("block", block2);
                return block2.getId__4CzayM();
            }
            case 15: {
                u2.e1_2 receiver3 = (u2.e1_2) obj;
                j0.d_2 editorDefaults3 = CascadeEditorKt.a;
                ja.k_2.f("$this$layout", receiver3);
                return u9.z_2.a;
            }
            case 16: {
                c2.b_2 offset = (c2.b_2) obj;
                return u9.z_2.a;
            }
            case 17: {
                b2.t_2 focusProperties = (b2.t_2) obj;
                ja.k_2.f("$this$focusProperties", focusProperties);
                // Modes 17, 18, 20, 21 and 22 make this same call with false; mode 18 also reads
                // RichTextToolbarKt.a first.
                focusProperties.c(false);
                return u9.z_2.a;
            }
            case 18: {
                b2.t_2 focusProperties2 = (b2.t_2) obj;
                j0.d_2 editorDefaults4 = RichTextToolbarKt.a;
                ja.k_2.f("$this$focusProperties", focusProperties2);
                focusProperties2.c(false);
                return u9.z_2.a;
            }
            case 19: {
                SlashCommandItem item = (SlashCommandItem) obj;
                ja.k_2.f("item", item);
                return item.getId_6BJIqV4();
            }
            case 20: {
                b2.t_2 focusProperties3 = (b2.t_2) obj;
                ja.k_2.f("$this$focusProperties", focusProperties3);
                focusProperties3.c(false);
                return u9.z_2.a;
            }
            case 21: {
                b2.t_2 focusProperties4 = (b2.t_2) obj;
                ja.k_2.f("$this$focusProperties", focusProperties4);
                focusProperties4.c(false);
                return u9.z_2.a;
            }
            case 22: {
                b2.t_2 focusProperties5 = (b2.t_2) obj;
                ja.k_2.f("$this$focusProperties", focusProperties5);
                focusProperties5.c(false);
                return u9.z_2.a;
            }
            case 23: {
                kotlin.Pair it2 = (kotlin.Pair) obj;
                ja.k_2.f("it", it2);
                // The first element is joined by string concatenation, so a pair whose first
                // element is 3 gives "quilt:3" and a null first element gives "quilt:null".
                return "quilt:" + it2.getFirst();
            }
            case 24: {
                a6.p_2 it3 = (a6.p_2) obj;
                ja.k_2.f("it", it3);
                return it3.a;
            }
            case 25: {
                h3.l0_2 record2 = (h3.l0_2) obj;
                int reason = k0.u_2.b;
                return u9.z_2.a;
            }
            case 26: {
                Long value2 = (Long) obj;
                value2.longValue();
                return value2;
            }
            case 27: {
                m3.v_2 size = (m3.v_2) obj;
                return u9.z_2.a;
            }
            case 28: {
                // Distance back to the previous code point boundary before the cursor
                y0.i1_2 state = (y0.i1_2) obj;
                String str = state.g.f;
                long selection = state.f;
                int range = h3.o0_2.c;
                // Only the low 32 bits of the selection long are kept as the cursor index; for
                // example, a selection of 0x0000000500000007 gives a cursor of 7.
                int cursor = (int) (selection & 4294967295L);
                int offset;
                // A cursor at 0 or below has nothing before it, so offset stays -1 and the body
                // returns null.
                if (cursor > 0) {
                    s4.j_2 codePointFinder = k0.i0_2.y();
                    // With no finder, Character.offsetByCodePoints steps back one whole code
                    // point, so a cursor of 2 just after one surrogate-pair emoji gives an offset
                    // of 0.
                    if (codePointFinder == null) {
                        if (cursor > 0) {
                            offset = Character.offsetByCodePoints(str, cursor, -1);
                        } else {
                            offset = -1;
                        }
                    } else {
                        // The finder is asked from cursor - 1; a negative answer sends the body to
                        // the same offsetByCodePoints fallback used when there is no finder.
                        offset = codePointFinder.b(str, cursor - 1);
                        if (offset < 0) {
                            if (cursor > 0) {
                                offset = Character.offsetByCodePoints(str, cursor, -1);
                            } else {
                                offset = -1;
                            }
                        }
                    }
                } else {
                    offset = -1;
                }
                if (offset == -1) {
                    return null;
                }
                // The backward distance is the cursor minus the offset, placed first with 0
                // second; a cursor of 7 and an offset of 5 give m3.e_2(2, 0).
                return new m3.e_2((int) (state.f & 4294967295L) - offset, 0);
            }
            default: {
                // Distance forward to the next code point boundary after the cursor
                y0.i1_2 state2 = (y0.i1_2) obj;
                String str2 = state2.g.f;
                long selection2 = state2.f;
                int range2 = h3.o0_2.c;
                // k0.i0_2.u gets the low 32 bits of the selection as the cursor, plus the text; a
                // result of -1 makes the body return null.
                int next = k0.i0_2.u((int) (selection2 & 4294967295L), str2);
                if (next == -1) {
                    return null;
                }
                // The forward distance goes second with 0 first; a cursor of 4 and a next boundary
                // of 6 give m3.e_2(0, 2).
                return new m3.e_2(0, next - (int) (state2.f & 4294967295L));
            }
        }
    }
}
