// Stands for the source value (R8 name lost) of the logging record app.core2.Snapshot (?); no member is called.
package app.core2;

public final class SnapshotSource {
}
