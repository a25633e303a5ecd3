package app.navigation;

import java.util.Map;

/**
 * One back stack entry: the route, its String arguments and an id that is unique for the life of
 * the view model, so two visits to the same route are still told apart.
 */
public final class PatternItem {
    public final Route route;
    public final Map<String, String> arguments;
    public final long id;

    public PatternItem(Route route, long id, Map arguments) {
        this.route = route;
        this.id = id;
        this.arguments = arguments;
    }

    // Key for state that must reset when a new entry is shown.
    public final long key() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatternItem)) {
            return false;
        }
        PatternItem item = (PatternItem) other;
        return this.id == item.id && this.route.equals(item.route) && this.arguments.equals(item.arguments);
    }

    @Override
    public final int hashCode() {
        return (this.route.hashCode() * 31 + this.arguments.hashCode()) * 31 + Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "PatternItem(route=" + this.route + ", arguments=" + this.arguments + ", id=" + this.id + ")";
    }
}
