package app.browser;

import app.constellation.RelNode;

/**
 * Ranks a work-map node against the search text (kind 6): 0 when its title equals the text, 1
 * when the title starts with it, 2 when the title contains it, 3 otherwise (a subtitle, detail or
 * tag match). Case is ignored.
 */
public final class QueryMatchSelector implements kotlin.jvm.functions.Function1 {
    public final String query;
    public final int kind;

    public QueryMatchSelector(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String title = ((RelNode) value).title.toLowerCase();
        String text = this.query.toLowerCase();
        int rank = title.equals(text) ? 0 : title.startsWith(text) ? 1 : title.contains(text) ? 2 : 3;
        return Integer.valueOf(rank);
    }
}
