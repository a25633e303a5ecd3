/*
 * For each translation entry, looks up a node by the entry's key, reads the action stored under
 * o_2.l in that node's config, and calls the action's function with the translated text wrapped in
 * h3.g_2. Any null along the way, whether the response, its text value, the text, the node info,
 * the node, the action or its function, skips that entry without error, so the loop always visits
 * every key.
 */
package app.util;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import e3.a_2;
import e3.o_2;
import e3.p_2;
import e3.t_2;
import e3.u_2;
import y1.e_2;

public abstract class TranslationResponseApplier {
    public static void applyTranslations(e_2 host, LongSparseArray translations) {
        int size = translations.size();
        for (int i = 0; i < size; i++) {
            long key = translations.keyAt(i);
            // The value is fetched by key rather than by index, so it must be a
            // ViewTranslationResponse or this cast throws ClassCastException.
            ViewTranslationResponse value = (ViewTranslationResponse) translations.get(key);
            if (value != null) {
                TranslationResponseValue textValue = l4.e_2.f(value);
                if (textValue != null) {
                    CharSequence responseText = textValue.getText();
                    if (responseText != null) {
                        // The cast keeps only the low 32 bits of the key; for example, 0x100000005
                        // becomes 5.
                        int centralId = (int) key;
                        u_2 nodeInfo = (u_2) host.g().b(centralId);
                        if (nodeInfo != null) {
                            t_2 node = nodeInfo.a;
                            if (node != null) {
                                p_2 config = node.d;
                                Object value2 = config.e.g(o_2.l);
                                if (value2 == null) {
                                    value2 = null;
                                }
                                a_2 action = (a_2) value2;
                                if (action != null) {
                                    kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) action.b;
                                    if (handler != null) {
                                        // The returned Boolean is not used, so an entry the
                                        // handler declines is treated the same as one it accepts.
                                        Boolean handled = (Boolean) handler.invoke(new h3.g_2(responseText.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
