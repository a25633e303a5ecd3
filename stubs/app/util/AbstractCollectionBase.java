// Stands for Guava's ImmutableCollection (an AbstractCollection base; R8 name).
package app.util;

public abstract class AbstractCollectionBase extends java.util.AbstractCollection {
}
