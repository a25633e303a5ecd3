package io.github.telbevel.cascade.editor.ui;

/**
 * One-argument lambdas that R8 merged into one class, chosen by kind. Kind 8 is the fabric
 * designer's parameter slider callback. Kind 13 is the DIY
 * preset list's content. Kind 16 is the library search field's onValueChange. Kind 22 is the hex colour
 * field's onValueChange: it keeps the typed text and passes a colour on only when the text parses.
 * Kind 23 is the update screen's dispose effect: leaving the screen bumps the download generation
 * counter (so a running download stops reporting) and drops the pending download.
 */
public final class e0_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public e0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 8: {
                // A pattern parameter slider's onValueChange: the value goes on under the parameter's key.
                ((ia.e_2) this.first).g(((app.cloth.ParamDef) this.second).key, arg);
                return u9.z_2.a;
            }
            case 13: {
                // The DIY preset list (ActionDispatcher.kt 13): per group a header keyed by the group name, then its
                // presets two to a row; with no group, the empty-list item.
                java.util.List groups = (java.util.List) this.first;
                app.cloth2.ClothViewModel viewModel = (app.cloth2.ClothViewModel) this.second;
                d0.k_2 slots = (d0.k_2) arg;
                if (groups.isEmpty()) {
                    d0.k_2.p(slots, null, app.editor.ui2.DiyScreenKt.itemLambdaCache, 3);
                }
                for (Object entry : groups) {
                    String group = (String) ((kotlin.Pair) entry).getFirst();
                    java.util.List items = (java.util.List) ((kotlin.Pair) entry).getSecond();
                    d0.k_2.p(slots, group, new q1.e_2(new app.quilt.TextActionRenderer(group, 4), true, 983295826), 2);
                    java.util.ArrayList rows = new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(items, 2));
                    // A row's key is its group and preset ids, so rows stay distinct across groups.
                    kotlin.jvm.functions.Function1 rowKey = row -> {
                        StringBuilder key = new StringBuilder(group);
                        for (Object preset : (java.util.List) row) key.append('|').append(((app.cloth.Preset) preset).id);
                        return key.toString();
                    };
                    slots.q(rows.size(), new app.preview.ItemContentLambda(19, rowKey, rows), new app.quilt.IndexAccessor(5, rows),
                            new q1.e_2(new app.quilt.SectionLambda(rows, viewModel, 2), true, 802480018));
                }
                return u9.z_2.a;
            }
            case 16: {
                // A search field's onValueChange: an empty text clears, any other text goes on.
                String text = (String) arg;
                if (text.length() == 0) {
                    ((ia.a_2) this.first).a();
                } else {
                    ((kotlin.jvm.functions.Function1) this.second).invoke(text);
                }
                return u9.z_2.a;
            }
            case 22: {
                String text = (String) arg;
                ((g1.c1_2) this.second).setValue(text);
                canvas.ColorConstants color = app.util.ColorHexParser.parseHexColor(text);
                if (color != null) {
                    ((kotlin.jvm.functions.Function1) this.first).invoke(color);
                }
                return u9.z_2.a;
            }
            case 23: {
                g1.b1 counter = (g1.b1) this.first;
                g1.c1_2 pending = (g1.c1_2) this.second;
                return (g1.z_2) () -> {
                    counter.setValue(counter.getValue() + 1);
                    pending.setValue(null);
                };
            }
            default:
                throw new IllegalStateException("e0_2 kind " + this.kind + " has no body here");
        }
    }
}
