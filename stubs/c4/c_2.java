// Stands for androidx.core.content.res.ColorStateListInflaterCompat (inflate a color selector XML).
package c4;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import org.xmlpull.v1.XmlPullParser;

public final class c_2 {
    public static ColorStateList a(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        // Uses the platform parser; the compat class parses the XML itself.
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
