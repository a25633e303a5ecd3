/*
 * Applies one download-progress sample to shared state and derives a readable speed string from
 * it. g and p follow a suspend-lambda shape: p copies every captured value into a fresh instance
 * with the given continuation, and g runs that copy's r with Unit. r changes state only when the
 * sample's id matches currentIdState and the status is DownloadingState. The two LongRef fields
 * carry the last update time and byte count from one job to the next.
 */
package app.update;

import g1.c1_2;
import g1.j1_2;
import g1.k1_2;

import java.util.Arrays;
import java.util.Locale;

public final class DownloadSpeedJob extends aa.i implements ia.e_2 {
    public final int expectedId;
    /**
     * Written into downloadIdState unchanged; DownloadProgressHandler fills it with the callback's
     * progress value.
     */
    public final int downloadIdValue;
    public final long downloadedBytes;
    public final long totalBytes;
    public final kotlin.jvm.internal.Ref.LongRef startTimeRef;
    public final kotlin.jvm.internal.Ref.LongRef lastBytesRef;
    public final g1.b1 currentIdState;
    public final c1_2 statusState;
    public final g1.b1 downloadIdState;
    public final k1_2 downloadedBytesState;
    public final k1_2 totalBytesState;
    public final c1_2 speedState;

    public DownloadSpeedJob(int expectedId, int downloadIdValue, long downloadedBytes, long totalBytes, kotlin.jvm.internal.Ref.LongRef startTimeRef, kotlin.jvm.internal.Ref.LongRef lastBytesRef, g1.b1 currentIdState, c1_2 statusState, g1.b1 downloadIdState, k1_2 downloadedBytesState, k1_2 totalBytesState, c1_2 speedState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.expectedId = expectedId;
        this.downloadIdValue = downloadIdValue;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.startTimeRef = startTimeRef;
        this.lastBytesRef = lastBytesRef;
        this.currentIdState = currentIdState;
        this.statusState = statusState;
        this.downloadIdState = downloadIdState;
        this.downloadedBytesState = downloadedBytesState;
        this.totalBytesState = totalBytesState;
        this.speedState = speedState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        DownloadSpeedJob downloadSpeedJob = (DownloadSpeedJob) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = u9.z_2.a;
        downloadSpeedJob.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        k1_2 totalBytesState = this.totalBytesState;
        c1_2 speedState = this.speedState;
        // The obj argument is not kept; the copy gets the same captured values plus the new
        // continuation.
        return new DownloadSpeedJob(this.expectedId, this.downloadIdValue, this.downloadedBytes, this.totalBytes, this.startTimeRef, this.lastBytesRef, this.currentIdState, this.statusState, this.downloadIdState, this.downloadedBytesState, totalBytesState, speedState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object coroutineSingletons = z9.a_2.COROUTINE_SUSPENDED;
        f8.oe.b(obj);
        // Progress from an older download attempt is ignored
        if (this.expectedId == ((j1_2) this.currentIdState).h() && (this.statusState.getValue() instanceof DownloadingState)) {
            MembershipComponents.setIntState(this.downloadIdState, this.downloadIdValue);
            this.downloadedBytesState.i(this.downloadedBytes);
            this.totalBytesState.i(this.totalBytes);
            long currentTimeMillis = System.currentTimeMillis();
            // After a speed update, startTimeRef holds that update's time, so this is the window
            // since that update.
            long elapsedMillis = currentTimeMillis - this.startTimeRef.element;
            // The speed is recomputed at most every 800 ms
            if (elapsedMillis >= 800) {
                // Example: 3,000,000 bytes now, 1,000,000 at the last update and 1000 ms elapsed
                // give 2,000,000 bytes per second. The 800 ms floor also keeps the divisor above
                // zero.
                double bytesPerSecond = (this.downloadedBytes - this.lastBytesRef.element) * 1000.0 / elapsedMillis;
                // A negative rate, when fewer bytes are reported than lastBytesRef holds, leaves
                // the previous speed text in place.
                if (bytesPerSecond >= 0.0) {
                    c1_2 mutableState = this.speedState;
                    // Tiers at 1 MiB and 1 KiB: 2,000,000 B/s becomes "1.9 MB/s", 500,000 B/s
                    // becomes "488 KB/s", 700 B/s stays "700 B/s"; Locale.US keeps a dot as the
                    // decimal mark.
                    mutableState.setValue(bytesPerSecond >= 1048576.0 ? String.format(Locale.US, "%.1f MB/s", Arrays.copyOf(new Object[]{Double.valueOf((bytesPerSecond / 1024) / 1024)}, 1)) : bytesPerSecond >= 1024.0 ? String.format(Locale.US, "%.0f KB/s", Arrays.copyOf(new Object[]{Double.valueOf(bytesPerSecond / 1024)}, 1)) : String.format(Locale.US, "%.0f B/s", Arrays.copyOf(new Object[]{Double.valueOf(bytesPerSecond)}, 1)));
                }
                // Both refs are reset even after a negative rate, so the next window starts from
                // this sample.
                this.lastBytesRef.element = this.downloadedBytes;
                this.startTimeRef.element = currentTimeMillis;
            }
        }
        return u9.z_2.a;
    }
}
