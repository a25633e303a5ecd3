// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent / ComposeView: composes a root composable into an activity, headless.
package g1;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import w2.LayoutNode;

public final class ComposeHost {
    private static final WeakHashMap<Activity, Composition> HOSTS = new WeakHashMap<>();
    private static Composition current;

    private ComposeHost() {
    }

    /** setContent: content is the root composable lambda, invoked as content.invoke(composer, 0). */
    public static Composition setContent(Activity activity, Function2 content) {
        Composition c = HOSTS.get(activity);
        if (c == null) {
            // A bare FrameLayout is set as content, where setContent adds a ComposeView; a later
            // call for the same activity reuses the stored composition.
            View view = new FrameLayout(activity);
            activity.setContentView(view);
            c = new Composition(baseLocals(activity, view));
            HOSTS.put(activity, c);
        }
        current = c;
        c.setContent(content);
        return c;
    }

    /** A composition outside any activity (tests of single composables). */
    public static Composition compose(android.content.Context context, Function2 content) {
        Composition c = new Composition(baseLocals(context, new FrameLayout(context)));
        current = c;
        c.setContent(content);
        return c;
    }

    public static LocalsMap baseLocals(android.content.Context context, View view) {
        // Only three locals, built from the context, its configuration and the view, go in, plus a
        // lifecycle owner below; a real ComposeView also provides others, such as density and
        // saved state.
        LocalsMap map = LocalsMap.EMPTY.plus(
                AndroidCompositionLocals_androidKt.b.a(context),
                AndroidCompositionLocals_androidKt.a.a(context.getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.f.a(view));
        // The activity (b.o_2) is the lifecycle owner the composables observe.
        if (context instanceof androidx.lifecycle.v_2) {
            map = map.plus(app.owners.LocalLifecycleOwner.CURRENT.a(context));
        }
        return map;
    }

    public static Composition of(Activity activity) {
        return HOSTS.get(activity);
    }

    /** The composition set up last. */
    public static Composition current() {
        return current;
    }

    public static String dump() {
        return current == null ? "" : current.dump();
    }

    public static LayoutNode find(String textOrDescription) {
        return current == null ? null : current.find(textOrDescription);
    }

    public static boolean click(String textOrDescription) {
        return current != null && current.click(textOrDescription);
    }

    public static boolean longClick(String textOrDescription) {
        return current != null && current.longClick(textOrDescription);
    }

    public static boolean type(String textOrDescription, String value) {
        return current != null && current.type(textOrDescription, value);
    }

    public static boolean key(String textOrDescription, android.view.KeyEvent down) {
        return current != null && current.key(textOrDescription, down);
    }

    /** Back press: the innermost enabled BackHandler, else false (the caller then finishes the activity). */
    public static boolean back() {
        return current != null && current.back();
    }

    public static void recomposeIfDirty() {
        if (current != null) {
            current.recomposeIfDirty();
        }
    }
}
