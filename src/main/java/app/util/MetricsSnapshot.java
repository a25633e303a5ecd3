/*
 * Copies six values from a BackupStorage into final Long fields; a null stays null, and a non-Long
 * value throws ClassCastException in the constructor.
 */
package app.util;

import app.startup.BackupStorage;

public final class MetricsSnapshot {
    public final Long first;
    public final Long second;
    public final Long third;
    public final Long fourth;
    public final Long fifth;
    public final Long sixth;

    public MetricsSnapshot(BackupStorage backupStorage) {
        this.first = (Long) backupStorage.first;
        this.second = (Long) backupStorage.second;
        this.third = (Long) backupStorage.third;
        this.fourth = (Long) backupStorage.fourth;
        this.fifth = (Long) backupStorage.fifth;
        this.sixth = (Long) backupStorage.sixth;
    }
}
