/*
 * Snapshot of backup progress within one stage, turned into an overall percentage by getPercent.
 * Each stage owns a fixed slice of 0 to 100, and progress inside the slice comes from byte counts
 * when a byte total is known, otherwise from item counts. The secondary constructor lets callers
 * zero selected counters by mask and always leaves detail empty.
 */
package app.backup2;

import app.util.RangesKt;

import exceptions.IllegalState;
import kotlin.Pair;
import runtime.Intrinsics;
import common.Registry;
import support.Errors;

public final class BackupProgress {
    public final BackupStage stage;
    public final int current;
    public final int total;
    public final long bytesDone;
    public final long bytesTotal;
    public final String detail;

    public BackupProgress(BackupStage stage, int current, int total, long bytesDone, long bytesTotal, String detail) {
        Intrinsics.checkNotNullParameter("stage", stage);
        Intrinsics.checkNotNullParameter("detail", detail);
        this.stage = stage;
        this.current = current;
        this.total = total;
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
        this.detail = detail;
    }

    public final int getPercent() {
        // Each stage covers its own slice of the overall percentage.
        Pair range;
        // Switches on the ordinal, so the slices follow BackupStage declaration order; reordering
        // or inserting a stage shifts every percentage after it. Slices are contiguous, DELIVER
        // tops out at 99 and only DONE reports 100.
        switch (this.stage.ordinal()) {
            case 0:
                range = new Pair(0, 2);
                break;
            case 1:
                range = new Pair(2, 8);
                break;
            case 2:
                range = new Pair(8, 40);
                break;
            case 3:
                range = new Pair(40, 42);
                break;
            case 4:
                range = new Pair(42, 48);
                break;
            case 5:
                range = new Pair(48, 58);
                break;
            case 6:
                range = new Pair(58, 84);
                break;
            case 7:
                range = new Pair(84, 95);
                break;
            case 8:
                range = new Pair(95, 99);
                break;
            case 9:
                range = new Pair(100, 100);
                break;
            default:
                // Unreachable with the ten current stages; a stage added without its own case
                // throws here.
                throw new IllegalState(0);
        }
        int start = ((Number) range.getFirst()).intValue();
        int end = ((Number) range.getSecond()).intValue();
        long totalBytes = this.bytesTotal;
        // The fraction is bytesDone/bytesTotal if bytesTotal > 0, else current/total if total > 0,
        // else 0, clamped to 0..1, scaled to the slice and truncated. Example: MEDIA with 50 of
        // 200 bytes gives 0.25 * (40 - 8) + 8 = 16; with no totals it stays at the slice start, 8.
        return (int) ((end - start) * RangesKt.coerceInDouble(totalBytes > 0 ? (double) this.bytesDone / totalBytes : this.total > 0 ? (double) this.current / this.total : 0.0, 0.0, 1.0) + start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupProgress)) {
            return false;
        }
        BackupProgress backupProgress = (BackupProgress) obj;
        if (this.stage != backupProgress.stage) {
            return false;
        }
        if (this.current != backupProgress.current) {
            return false;
        }
        if (this.total != backupProgress.total) {
            return false;
        }
        if (this.bytesDone != backupProgress.bytesDone) {
            return false;
        }
        if (this.bytesTotal != backupProgress.bytesTotal) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, backupProgress.detail);
    }

    @Override
    public final int hashCode() {
        // Combines stage, current, total, bytesDone and bytesTotal through the mix helpers in
        // field order and adds the detail hash last.
        return this.detail.hashCode() + Registry.mixLong(Registry.mixLong(Errors.mixInt(this.total, Errors.mixInt(this.current, this.stage.hashCode() * 31, 31), 31), 31, this.bytesDone), 31, this.bytesTotal);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupProgress(stage=");
        sb.append(this.stage);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", bytesDone=");
        sb.append(this.bytesDone);
        sb.append(", bytesTotal=");
        sb.append(this.bytesTotal);
        sb.append(", detail=");
        return Registry.finishToString(sb, this.detail, ")");
    }

    // Bits 2, 4, 8 and 16 of mask replace current, total, bytesDone and bytesTotal with zero.
    public BackupProgress(BackupStage stage, int current, int total, long bytesDone, long bytesTotal, int mask) {
        // detail is always empty here; for example mask 24 keeps current and total but zeroes both
        // byte counts, so getPercent falls back to item counts.
        this(stage, (mask & 2) != 0 ? 0 : current, (mask & 4) != 0 ? 0 : total, (mask & 8) != 0 ? 0L : bytesDone, (mask & 16) != 0 ? 0L : bytesTotal, "");
    }
}
