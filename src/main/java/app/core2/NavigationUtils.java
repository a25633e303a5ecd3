/*
 * Answers two navigation questions: whether a route is one of four section route singletons, and
 * whether a route and argument map differ from the entry n_2.J picks from a stack.
 */
package app.core2;

import app.navigation.DesignSectionRoute;
import app.navigation.LibrarySectionRoute;
import app.navigation.PatternItem;
import app.navigation.Route;
import app.navigation.SummarySectionRoute;
import app.navigation.WorksSectionRoute;
import ja.Intrinsics;
import v9.n_2;

import java.util.List;
import java.util.Map;

public abstract class NavigationUtils {
    public static boolean isTopLevelScreen(Route screen) {
        Intrinsics.f("screen", screen);
        // Uses equals against each INSTANCE, so any route equal to none of these four gives false.
        return screen.equals(LibrarySectionRoute.INSTANCE) ||
                screen.equals(WorksSectionRoute.INSTANCE) ||
                screen.equals(DesignSectionRoute.INSTANCE) ||
                screen.equals(SummarySectionRoute.INSTANCE);
    }

    /**
     * Returns true when the stack is empty or its top entry has a different screen or different arguments.
     */
    public static boolean differsFromTop(List stack, Route screen, Map args) {
        Intrinsics.f("stack", stack);
        Intrinsics.f("screen", screen);
        Intrinsics.f("args", args);

        PatternItem top = (PatternItem) n_2.J(stack);
        // A null from n_2.J gives true; otherwise false needs both route and arguments to match by
        // Intrinsics.b.
        return top == null || !Intrinsics.b(top.route, screen) || !Intrinsics.b(top.arguments, args);
    }
}
