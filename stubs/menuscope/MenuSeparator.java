// Stand-in skeleton for the text context-menu separator entry (alias).
package menuscope;

public final class MenuSeparator {
    public static final Object DIVIDER = new Object();

    private MenuSeparator() {
    }
}
