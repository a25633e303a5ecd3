/*
 * Shared helpers for the updater: one JSON instance built at class load, an HTTPS URL check and a
 * normalizer for SHA text.
 */
package app.update2;

import app.ui.compose.p0_2;

import java.io.IOException;
import java.util.Locale;

import hb.a_2;
import hb.c_2;
import hb.h_2;
import hb.r_2;
import ja.k_2;
import ra.s_2;
import w8.b_2;

public abstract class UpdateUtils {
    public static final r_2 json;

    /* Derives the shared JSON instance from the default one with the two builder flags switched on. */
    static {
        // Copies the settings of c_2.d into a new h_2, keeping all of them except the first two
        // flags, which are forced to true.
        c_2 from = c_2.d;
        k_2.f("from", from);
        h_2 settings = from.a;
        boolean copiedSetting = settings.c;
        p0_2 builder = new p0_2();
        builder.a = settings.a;
        builder.b = settings.b;
        String indent = settings.d;
        String textSetting = settings.e;
        a_2 modeSetting = settings.g;
        boolean switchSetting = settings.f;
        b_2 module = from.b;
        boolean lastSetting = settings.h;
        builder.a = true;
        builder.b = true;
        // The build only goes on when the default indent is exactly four spaces. Any other value
        // throws here, which fails class initialization and leaves UpdateUtils unusable.
        if (k_2.b(indent, "    ")) {
            boolean firstEnabled = builder.a;
            boolean secondEnabled = builder.b;
            h_2 configuration = new h_2(firstEnabled, secondEnabled, copiedSetting, "    ", textSetting, switchSetting, modeSetting, lastSetting);
            k_2.f("module", module);
            r_2 instance = new r_2(configuration, module);
            if (!module.equals(jb.a_2.a)) {
                a_2 none = a_2.NONE;
            }
            json = instance;
        } else {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
    }

    public static boolean isHttpsUrl(String str) {
        k_2.f("url", str);
        if (s_2.p(str, "https://", false) && str.length() > 8) {
            return true;
        }
        return false;
    }

    public static String normalizeSha(String str) throws IOException {
        k_2.f("sha", str);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // Keeps letters and digits only, so "AB:cd 12" becomes "abcd12". isLetterOrDigit also
            // accepts non-ASCII letters.
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        // Locale.ROOT keeps the lower-casing independent of the device language.
        String lowerCase = sb2.toLowerCase(Locale.ROOT);
        k_2.e("toLowerCase(...)", lowerCase);
        return lowerCase;
    }
}
