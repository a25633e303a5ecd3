// GENERATED skeleton; stands for the traversal key CallbackAdapter case 19 looks its state up by.
package app.page;

public final class PageStateKey {
    public static final PageStateKey INSTANCE = new PageStateKey();

    private PageStateKey() {
    }
}
