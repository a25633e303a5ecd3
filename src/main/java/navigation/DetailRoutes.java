package navigation;

import app.navigation.Route;
import app.navigation.UsageListRoute;

/** The usage history route opened from a record's or a work's detail page. */
public final class DetailRoutes {
    public static final Route route = UsageListRoute.INSTANCE;

    private DetailRoutes() {
    }
}
