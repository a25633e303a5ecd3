/*
 * Starts an update download for a given UpdateManifest when none is running: it records the
 * manifest, bumps the attempt counter, resets progress and speed state, and stores the job
 * returned by ua.z_2.t in downloadJobState. The new attempt number is passed to
 * UpdateCheckCoroutine together with the attempt state, the error state and the progress states,
 * so that coroutine can tell which run it belongs to.
 */
package app.update;

import android.content.Context;

import com.quamerex.fabric.data.update.UpdateManifest;

import g1.c1_2;
import g1.j1_2;
import g1.k1_2;

public final class StartDownloadAction extends ja.i implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final c1_2 statusState;
    public final c1_2 downloadJobState;
    public final c1_2 manifestState;
    public final g1.b1 attemptState;
    public final g1.b1 downloadIdState;
    public final k1_2 downloadedBytesState;
    public final k1_2 totalBytesState;
    public final c1_2 speedState;
    public final Context context;
    public final c1_2 errorState;

    public StartDownloadAction(kotlinx.coroutines.CoroutineScope scope, c1_2 statusState, c1_2 downloadJobState, c1_2 manifestState, g1.b1 attemptState, g1.b1 downloadIdState, k1_2 downloadedBytesState, k1_2 totalBytesState, c1_2 speedState, Context context, c1_2 errorState) {
        super(1, ja.j_2.class, "startDownload", "UpdateScreen$startDownload(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lcom/quamerex/fabric/data/update/UpdateManifest;)V", 0);
        this.scope = scope;
        this.statusState = statusState;
        this.downloadJobState = downloadJobState;
        this.manifestState = manifestState;
        this.attemptState = attemptState;
        this.downloadIdState = downloadIdState;
        this.downloadedBytesState = downloadedBytesState;
        this.totalBytesState = totalBytesState;
        this.speedState = speedState;
        this.context = context;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateManifest p0 = (UpdateManifest) obj;
        ja.k_2.f("p0", p0);
        c1_2 mutableState = this.statusState;
        Object mutableState2 = mutableState.getValue();
        // Two guards must both pass: the status is not DownloadingState, and downloadJobState
        // holds no job or only an inactive one; otherwise the call returns without changing
        // anything.
        if (!(mutableState2 instanceof DownloadingState)) {
            c1_2 mutableState3 = this.downloadJobState;
            kotlinx.coroutines.Job downloadJob = (kotlinx.coroutines.Job) mutableState3.getValue();
            // Only one download at a time
            if (downloadJob == null || !downloadJob.isActive()) {
                this.manifestState.setValue(p0);
                j1_2 attempt = (j1_2) this.attemptState;
                // Example: a counter at 2 becomes 3, and 3 is captured as this run's attemptId
                // before any other state changes.
                attempt.i(attempt.h() + 1);
                int attemptId = attempt.h();
                mutableState.setValue(DownloadingState.INSTANCE);
                // The id and the total are set to -1, downloaded bytes to 0 and the speed text to
                // empty, so nothing from a previous run is shown.
                MembershipComponents.setIntState(this.downloadIdState, -1);
                this.downloadedBytesState.i(0L);
                this.totalBytesState.i(-1L);
                this.speedState.setValue("");
                // The job is saved so that the next call's isActive check sees it; the scope is
                // also handed to the coroutine itself.
                mutableState3.setValue(ua.z_2.t(this.scope, null, null, new UpdateCheckCoroutine(this.context, p0, attemptId, this.errorState, this.scope, this.attemptState, mutableState, this.downloadIdState, this.downloadedBytesState, this.totalBytesState, this.speedState, null), 3));
            }
        }
        return u9.z_2.a;
    }
}
