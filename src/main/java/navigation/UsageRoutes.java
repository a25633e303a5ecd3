package navigation;

import app.navigation.Route;
import app.navigation.UsageRecordEditorRoute;

/** The route that records a new usage of stash material in a work. */
public final class UsageRoutes {
    public static final Route route = UsageRecordEditorRoute.INSTANCE;

    private UsageRoutes() {
    }
}
