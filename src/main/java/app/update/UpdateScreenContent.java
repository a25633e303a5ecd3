/*
 * Builds the body of the update card: a header row whose first child is drawn by d1.k1_2.b in the
 * accent colour, followed by a column of two text lines, then a gap, then UpdateStatusPanel fed
 * with the current status, progress, byte counts and message plus six callbacks. Each callback is
 * kept in the composer's slot across compositions and rebuilt only when the values it is keyed on
 * change. This way taps act on the same shared states that the download and install classes write.
 */
package app.update;

import android.content.Context;

import app.library.FlagAction;
import app.quilt.EditorActionLambda;
import app.quilt.IconThumbnailRenderer;
import app.theme.AppColors;
import app.theme.Dimens;
import app.update2.UpdateChecker;

import g1.c1_2;
import g1.k1_2;

public final class UpdateScreenContent implements ia.f_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final UpdateChecker updateRepository;
    public final Context context;
    public final c1_2 statusState;
    public final g1.b1 progressIndexState;
    public final k1_2 totalBytesState;
    public final k1_2 downloadedBytesState;
    public final c1_2 messageState;
    public final c1_2 dialogState;
    public final c1_2 downloadJobState;
    public final c1_2 manifestState;
    public final g1.b1 taskIdState;
    public final c1_2 expandedState;

    public UpdateScreenContent(kotlinx.coroutines.CoroutineScope scope, UpdateChecker updateRepository, Context context, c1_2 statusState, g1.b1 progressIndexState, k1_2 totalBytesState, k1_2 downloadedBytesState, c1_2 messageState, c1_2 dialogState, c1_2 downloadJobState, c1_2 manifestState, g1.b1 taskIdState, c1_2 expandedState) {
        this.scope = scope;
        this.updateRepository = updateRepository;
        this.context = context;
        this.statusState = statusState;
        this.progressIndexState = progressIndexState;
        this.totalBytesState = totalBytesState;
        this.downloadedBytesState = downloadedBytesState;
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.downloadJobState = downloadJobState;
        this.manifestState = manifestState;
        this.taskIdState = taskIdState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.f0_2 cardScope = (b0.f0_2) obj;
        g1.l_2 composer = (g1.l_2) obj2;
        int intValue = (Integer) obj3;
        ja.k_2.f("$this$UpdateCard", cardScope);
        // With intValue 16 shouldCompose is false, and with 0 or 17 it is true; the body is
        // emitted only when composer2.T returns true, otherwise composer2.W runs.
        boolean shouldCompose = (intValue & 17) != 16;
        g1.h0_2 composer2 = (g1.h0_2) composer;
        w2.i2_2 applier = composer2.a;
        if (composer2.T(intValue & 1, shouldCompose)) {
            // Header row: full width with content padding, children spaced by Dimens.itemSpacing
            // and aligned through w1.b_2.o, the same alignment UpdateItemContent uses for its row.
            w1.o_2 x = b0.f_2.x(b0.m2_2.d(w1.l_2.e, 1.0f), Dimens.contentPadding);
            w1.f_2 alignment = w1.b_2.o;
            b0.e_2 arrangement = b0.m_2.a;
            b0.h2_2 a = b0.f2_2.a(b0.m_2.h(Dimens.itemSpacing), alignment, composer, 48);
            int hashCode = Long.hashCode(composer2.T);
            g1.r1_2 l = composer2.l();
            w1.o_2 c = w1.a_2.c(composer, x);
            w2.h_2.c.getClass();
            w2.f_2 composeNodeFactory = w2.g_2.b;
            // Node setup follows the same order as in UpdateItemContent: composer2.S picks k with
            // the node factory or p0, then the measure policy, composition context, hash, applier
            // step and modifier are written.
            composer2.f0();
            if (composer2.S) {
                composer2.k(composeNodeFactory);
            } else {
                composer2.p0();
            }
            w2.e_2 composeNodeSetter = w2.g_2.f;
            g1.r_2.J(composer, composeNodeSetter, a);
            w2.e_2 composeNodeSetter2 = w2.g_2.e;
            g1.r_2.J(composer, composeNodeSetter2, l);
            w2.e_2 composeNodeSetter3 = w2.g_2.g;
            g1.r_2.J(composer, composeNodeSetter3, Integer.valueOf(hashCode));
            w2.d_2 applierSetter = w2.g_2.h;
            g1.r_2.F(composer, applierSetter);
            w2.e_2 composeNodeSetter4 = w2.g_2.d;
            g1.r_2.J(composer, composeNodeSetter4, c);
            d1.k1_2.b(e8.z5_2.a(), null, null, AppColors.getPalette().accent, composer, 48, 4);
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.s1_2 weightModifier = new b0.s1_2(1.0f, true);
            // The inner column, on the weighted modifier, repeats that setup, with q.h1_2.o
            // standing in for the separate hash and applier calls.
            b0.e0_2 a2 = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
            int hashCode2 = Long.hashCode(composer2.T);
            g1.r1_2 l2 = composer2.l();
            w1.o_2 c2 = w1.a_2.c(composer, weightModifier);
            composer2.f0();
            if (composer2.S) {
                composer2.k(composeNodeFactory);
            } else {
                composer2.p0();
            }
            g1.r_2.J(composer, composeNodeSetter, a2);
            g1.r_2.J(composer, composeNodeSetter2, l2);
            q.h1_2.o(hashCode2, composer, composeNodeSetter3, composer, applierSetter);
            g1.r_2.J(composer, composeNodeSetter4, c2);
            g1.v2_2 localKey = d1.e7_2.a;
            g1.h0_2 composer3 = (g1.h0_2) composer;
            h3.p0_2 titleStyle = ((d1.c7_2) composer3.j(localKey)).k;
            // The title and version lines read styles k and l from the value at d1.e7_2.a and are
            // coloured textPrimary and textSecondary.
            d1.h5_2.b("\u5f53\u524d\u7248\u672c", null, AppColors.getPalette().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            h3.p0_2 versionStyle = ((d1.c7_2) composer3.j(localKey)).l;
            d1.h5_2.b("\u7ec7\u8bb0 1.2.1d6\uff0846\uff09", null, AppColors.getPalette().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);
            composer2.p(true);
            composer2.p(true);
            MembershipComponents.VerticalGap(composer, 0);
            c1_2 statusState = this.statusState;
            // These reads pass plain snapshots to the panel, while the callbacks below capture the
            // state holders themselves and so can change what the next composition shows.
            AuthMarker authMarker = (AuthMarker) statusState.getValue();
            g1.b1 progressIndexState = this.progressIndexState;
            int progressIndex = ((g1.j1_2) progressIndexState).h();
            k1_2 totalBytesState = this.totalBytesState;
            long totalBytes = totalBytesState.h();
            k1_2 downloadedBytesState = this.downloadedBytesState;
            long downloadedBytes = downloadedBytesState.h();
            c1_2 messageState = this.messageState;
            String message = (String) messageState.getValue();
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            // This caching pattern is used for every callback: composer2.Q returns the stored slot
            // value, and g1.k_2.a marks an empty slot. A new object is built and passed to m0 when
            // the slot is empty or when a key checked with h reports a change; here the keys are
            // the scope and the update repository.
            boolean scopeChanged = composer2.h(scope);
            UpdateChecker updateRepository = this.updateRepository;
            boolean checkChanged = scopeChanged | composer2.h(updateRepository);
            Object checkAction = composer2.Q();
            c1_2 dialogState = this.dialogState;
            g1.d_2 emptyMarker = g1.k_2.a;
            if (checkChanged || checkAction == emptyMarker) {
                ActionRunnable anchorPair = new ActionRunnable(scope, statusState, progressIndexState, updateRepository, dialogState, 0);
                composer2.m0(anchorPair);
                checkAction = anchorPair;
            }
            ia.a_2 onCheck = (ia.a_2) checkAction;
            boolean scopeChanged2 = composer2.h(scope);
            Context context = this.context;
            boolean downloadChanged = scopeChanged2 | composer2.h(context);
            Object startDownloadAction = composer2.Q();
            if (downloadChanged || startDownloadAction == emptyMarker) {
                // Argument order matters: taskIdState fills the attempt-counter slot,
                // progressIndexState the download-id slot, messageState the speed slot and
                // dialogState the error slot.
                startDownloadAction = new StartDownloadAction(scope, statusState, this.downloadJobState, this.manifestState, this.taskIdState, progressIndexState, totalBytesState, downloadedBytesState, messageState, context, dialogState);
                composer2.m0(startDownloadAction);
            }
            kotlin.jvm.functions.Function1 onStartDownload = (kotlin.jvm.functions.Function1) (ja.i) startDownloadAction;
            Object cancelAction = composer2.Q();
            // Cancel has no key check, so its first instance stays in the slot; it captures only
            // state holders.
            if (cancelAction == emptyMarker) {
                cancelAction = new EditorActionLambda(this.taskIdState, this.downloadJobState, progressIndexState, totalBytesState, downloadedBytesState, messageState, this.manifestState, statusState);
                composer2.m0(cancelAction);
            }
            ia.a_2 onCancel = (ia.a_2) cancelAction;
            boolean contextChanged = composer2.h(context);
            Object installAction = composer2.Q();
            // The install and thumbnail callbacks are rebuilt only when the context changes;
            // install writes its outcome back into statusState, which this body reads as
            // authMarker.
            if (contextChanged || installAction == emptyMarker) {
                installAction = new InstallNowAction(context, statusState);
                composer2.m0(installAction);
            }
            ia.e_2 onInstall = (ia.e_2) (ja.i) installAction;
            boolean contextChanged2 = composer2.h(context);
            Object thumbnailAction = composer2.Q();
            if (contextChanged2 || thumbnailAction == emptyMarker) {
                thumbnailAction = new IconThumbnailRenderer(context, 1);
                composer2.m0(thumbnailAction);
            }
            ia.a_2 onThumbnail = (ia.a_2) thumbnailAction;
            c1_2 expandedState = this.expandedState;
            boolean expanded = (Boolean) expandedState.getValue();
            Object toggleAction = composer2.Q();
            // The expand toggle is cached once; expandedState is read above, and FlagAction
            // captures the same holder with kind 22.
            if (toggleAction == emptyMarker) {
                toggleAction = new FlagAction(expandedState, 22);
                composer2.m0(toggleAction);
            }
            // Arguments follow the panel's parameter order: the values first, then the check,
            // start, cancel, install and thumbnail callbacks, then the expanded flag and its
            // toggle.
            MembershipComponents.UpdateStatusPanel(authMarker, progressIndex, totalBytes, downloadedBytes, message, onCheck, onStartDownload, onCancel, onInstall, onThumbnail, expanded, (ia.a_2) toggleAction, composer, 12582912);
        } else {
            composer2.W();
        }
        return u9.z_2.a;
    }
}
