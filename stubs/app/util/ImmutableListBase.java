// Stands for Guava's ImmutableList (an AbstractList base with get and size; R8 name).
package app.util;

public abstract class ImmutableListBase extends java.util.AbstractList {
}
