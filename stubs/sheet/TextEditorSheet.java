// Stand-in skeleton for the text field's floating action menu (alias): show records the last request.
package sheet;

public final class TextEditorSheet {
    public static Object[] lastShown;

    private TextEditorSheet() {
    }

    public static void show(Object host, android.content.Context context, boolean editable, CharSequence text, Object selection, Object handler, Object callback) {
        lastShown = new Object[] {host, editable, text, selection, handler, callback};
    }
}
