package app.util;

import java.util.ArrayList;

/** The checksum list of a backup as written to manifest.json and checksums.sha256. */
public abstract class ChecksumEntries {
    /**
     * Media entries with the same size and hash point at the first one (duplicateOf), so the
     * archive holds each image once; the restore side copies them back before verifying.
     */
    public static final ArrayList of(ArrayList entries) {
        return BackupFiles.dedupeMediaEntries(entries);
    }
}
