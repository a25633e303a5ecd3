package app.quilt;

import java.util.List;

/** The content type of a template list row (kind 2): every row is a template card. */
public final class ContentTypeSelector implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ContentTypeSelector(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return "template";
    }
}
