// Stands for kotlin.collections.builders.MapBuilder (what buildMap fills); build() ends the building and returns the map itself.
package app.builders;

import java.util.LinkedHashMap;

public final class AdjacencyMap extends LinkedHashMap<Object, Object> {
    public AdjacencyMap() {
    }

    public AdjacencyMap build() {
        return this;
    }
}
