/*
 * One Function1 object that acts as one of three callbacks chosen by kind; its captured values sit
 * in untyped fields that each case casts back. Kind 0, built by the five-argument constructor,
 * filters a template list by the selected category and hands the result to a lazy list scope with
 * key, content-type and item-content builders. Kind 1 handles a tap offset on a text field manager
 * and, when flag is set, moves the cursor to the tapped spot or passes the offset on to a
 * selection handler. Any other kind stores a new drag start position and resets the drag counters.
 */
package app.quilt;

import java.util.ArrayList;

/**
 * One-argument callbacks; {@link #kind} selects which one runs.
 */
public final class ItemCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch of invoke; any value other than 0 or 1 runs the drag branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    public ItemCallback(int kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    ArrayList items = (ArrayList) first;
                    g1.u2_2 category = (g1.c1_2) this.second;
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) this.third;
                    QuiltCatalog picker = (QuiltCatalog) fourth;
                    d0.k_2 scope = (d0.k_2) o;
                    ja.k_2.f("$this$BukuLazyColumn", scope);
                    // "\u5168\u90e8" shows every category
                    ArrayList list = new ArrayList<>();
                    // Index-based loop keeps the templates in their original order; a template is
                    // kept when the current category value matches the sentinel string or its own
                    // category, and every other template is skipped by continue.
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object element = items.get(index);
                        index++;
                        QuiltTemplate item = (QuiltTemplate) element;
                        if (!ja.k_2.b((String) category.getValue(), "\u5168\u90e8") && !ja.k_2.b((String) category.getValue(), item.category)) {
                            continue;
                        }
                        list.add(element);
                    }
                    // The filtered list, not items, feeds count, key and content type, so the
                    // indexes the lazy scope passes back are positions in the filtered list.
                    KeySelector keys = new KeySelector(5);
                    int count = list.size();
                    e1.d0_2 key = new e1.d0_2(6, keys, list);
                    ContentTypeSelector contentType = new ContentTypeSelector(2, list);
                    CatalogItemContent content = new CatalogItemContent(list, onClick, picker, flag);
                    scope.q(count, key, contentType, new q1.e_2(content, true, 802480018));
                    break;
                }
            case 1:
                {
                    k0.f1_2 manager = (k0.f1_2) first;
                    b2.a0_2 focusRequester = (b2.a0_2) this.second;
                    y0.o1_2 selectionHandler = (y0.o1_2) this.third;
                    k0.m2_2 tracker = (k0.m2_2) fourth;
                    c2.b_2 offset = (c2.b_2) o;
                    // When manager.b() is false, focusRequester is passed to b2.a0_2.a; otherwise
                    // b() is called on the manager's keyboard field, but only when that field is
                    // non-null.
                    if (!manager.b()) {
                        b2.a0_2.a(focusRequester);
                    } else {
                        x2.h2_2 keyboard = manager.c;
                        if (keyboard != null) {
                            ((x2.j1_2) keyboard).b();
                        }
                    }
                    // manager.b() is evaluated a second time here, after the call above, and the
                    // cursor logic runs only if it is true and flag is set.
                    if (manager.b() && flag) {
                        if (manager.a() != k0.x0_2.Selection) {
                            k0.h2_2 layout = manager.d();
                            if (layout != null) {
                                long position = offset.a;
                                a4.j_2 input = manager.d;
                                k0.k0_2 onValueChange = manager.v;
                                // The tap position goes through the layout and then tracker before
                                // becoming a range whose start and end are both cursor, so the
                                // result is a collapsed selection at the tapped point.
                                int cursor = layout.b(position, true);
                                cursor = tracker.b(cursor);
                                onValueChange.invoke(m3.v_2.a((m3.v_2) input.f, null, h3.f0_2.b(cursor, cursor), 5));
                                // The Cursor state is set only when the field's text is non-empty.
                                if (manager.a.a.f.length() > 0) {
                                    manager.k.setValue(k0.x0_2.Cursor);
                                }
                            }
                        } else {
                            selectionHandler.g(offset);
                        }
                    }
                    return u9.z_2.a;
                }
            default:
                {
                    kotlin.jvm.internal.Ref.LongRef startPosition = (kotlin.jvm.internal.Ref.LongRef) first;
                    v0.w_2 dragState = (v0.w_2) this.second;
                    k0.w0_2 handle = (k0.w0_2) this.third;
                    kotlin.jvm.internal.Ref.LongRef dragDistance = (kotlin.jvm.internal.Ref.LongRef) fourth;
                    c2.b_2 offset = (c2.b_2) o;
                    // The start position is stored into startPosition and passed to dragState.A in
                    // the same expression; dragDistance and dragState.w are then reset to 0 and
                    // -1.
                    dragState.A(handle, startPosition.element = y0.o0_2.a(dragState.o(flag)));
                    dragDistance.element = 0L;
                    dragState.w = -1;
                    break;
                }
        }
        return u9.z_2.a;
    }

    /**
     * Builds the kind 0 callback; onClick goes into third and picker into fourth, the order in
     * which case 0 casts them back.
     */
    public ItemCallback(ArrayList items, g1.c1_2 category, kotlin.jvm.functions.Function1 onClick, QuiltCatalog picker, boolean flag) {
        kind = 0;
        first = items;
        this.second = category;
        this.third = onClick;
        fourth = picker;
        this.flag = flag;
    }
}
