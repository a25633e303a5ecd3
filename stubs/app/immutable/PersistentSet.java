// Stands for kotlinx.collections.immutable's PersistentSet (the name PersistentMapKeySet implements).
package app.immutable;

public interface PersistentSet extends java.util.Set {
}
