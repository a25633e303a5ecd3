package app.pager;

import java.util.List;

/** Page counts of the pagers, chosen by kind; kind 2 counts the images of a record's photo pager. */
public final class PageCountLambda implements ia.a_2 {
    public final int kind;
    public final List pages;

    public PageCountLambda(int kind, List pages) {
        this.kind = kind;
        this.pages = pages;
    }

    @Override
    public final Object a() {
        return Integer.valueOf(this.pages.size());
    }
}
