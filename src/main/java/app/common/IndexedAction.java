package app.common;

/** A click that does nothing (rows that only inform); kind only tells the merged instances apart. */
public final class IndexedAction implements ia.a_2 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
