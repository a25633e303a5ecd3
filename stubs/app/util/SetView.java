// Stands for the list view Guava's ImmutableSet.asList caches (R8 name).
package app.util;

public abstract class SetView extends ImmutableListBase {
}
