/*
 * Inserts received content into a TextView's text: the first item that coerces to non-null text
 * replaces the selection, and each later one is added at the selection end after a newline. A
 * payload whose info reports source 2 comes back untouched, while any other is consumed.
 */
package app.view;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ContentReceiver {
    /**
     * Inserts the items of the received clip into the text view, replacing the current selection
     * with the first item. Returns the payload unchanged for sources it does not handle.
     */
    public static l4.g_2 receiveContent(View textView, l4.g_2 payload) {
        // Logs only when the ReceiveContent tag is loggable at level 3, Log.DEBUG.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        l4.f_2 compatInfo = payload.a;
        if (compatInfo.p() == 2) {
            return payload;
        }
        ClipData clip = compatInfo.d();
        int flags = compatInfo.l();
        Editable editable = (Editable) ((TextView) textView).getText();
        Context context = ((TextView) textView).getContext();
        boolean filtered = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence str;
            // Flag bit 1 asks for plain text, so spans are dropped by converting to String;
            // otherwise styled text is kept.
            if ((flags & 1) != 0) {
                str = item.coerceToText(context);
                if (str instanceof Spanned) {
                    str = str.toString();
                }
            } else {
                str = item.coerceToStyledText(context);
            }
            if (str != null) {
                if (!filtered) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Start and end are ordered and floored at 0, so a reversed selection or a
                    // missing one (-1) still gives a valid range; the cursor moves to end before
                    // the replace.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, str);
                    filtered = true;
                } else {
                    // Each later item is placed at the current selection end, after a newline.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), str);
                }
            }
        }
        // Null comes back whenever the source is handled, even if every item was null and nothing
        // was inserted.
        return null;
    }
}
