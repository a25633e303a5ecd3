/*
 * Turns a three-argument progress callback into DownloadSpeedJob runs: each call unboxes the
 * progress value, bytes downloaded and total bytes, then hands a new job built from them and from
 * this handler's refs and states to ua.z_2.t with the scope. Every job from one handler shares the
 * same two LongRef objects, so each job measures speed against the sample an earlier job stored
 * there.
 */
package app.update;

import g1.c1_2;
import g1.k1_2;

public final class DownloadProgressHandler implements ia.f_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.internal.Ref.LongRef startTimeRef;
    public final kotlin.jvm.internal.Ref.LongRef lastBytesRef;
    public final g1.b1 currentIdState;
    public final c1_2 statusState;
    public final g1.b1 downloadIdState;
    public final k1_2 downloadedBytesState;
    public final k1_2 totalBytesState;
    public final c1_2 speedState;
    /**
     * Becomes each job's expectedId, which the job compares with currentIdState, so callbacks from
     * another attempt change nothing.
     */
    public final int downloadId;

    public DownloadProgressHandler(kotlinx.coroutines.CoroutineScope scope, int downloadId, kotlin.jvm.internal.Ref.LongRef startTimeRef, kotlin.jvm.internal.Ref.LongRef lastBytesRef, g1.b1 currentIdState, c1_2 statusState, g1.b1 downloadIdState, k1_2 downloadedBytesState, k1_2 totalBytesState, c1_2 speedState) {
        this.scope = scope;
        this.downloadId = downloadId;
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
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The casts unbox directly, so a null or wrongly typed argument throws before any job is
        // created.
        int progress = (Integer) obj;
        long bytesDownloaded = (Long) obj2;
        long totalBytes = (Long) obj3;
        ua.z_2.t(this.scope, null, null, new DownloadSpeedJob(this.downloadId, progress, bytesDownloaded, totalBytes, this.startTimeRef, this.lastBytesRef, this.currentIdState, this.statusState, this.downloadIdState, this.downloadedBytesState, this.totalBytesState, this.speedState, null), 3);
        return u9.z_2.a;
    }
}
