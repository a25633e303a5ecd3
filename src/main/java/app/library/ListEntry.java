/*
 * Library list row, identified by the string its key method returns.
 */
package app.library;

public interface ListEntry {
    public abstract String key();
}
