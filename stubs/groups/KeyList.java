// Stands for the lazy layout's key index map: the key of the item at an index.
package groups;

public interface KeyList {
    Object get(int index);
}
