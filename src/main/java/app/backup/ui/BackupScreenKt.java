/*
 * Renders the backup-and-restore screen from a ClothViewModel and turns its two observed states
 * into cards and dialogs. backupScreen collects backupState and restoreState and remembers three
 * flags plus an overwrite-confirm flag. It registers a zip-create launcher and an open-document
 * launcher, then emits an outer column holding the top bar and a scrolling content column. The
 * content column shows a status card for the backup state, the section card with two action
 * buttons and a hint, and a status card for the restore state. Dialogs follow outside the columns;
 * statusCard, restorePreviewDialog and formatSize are the helpers it calls.
 */
package app.backup.ui;

import a8.h_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backup2.BackupCancelled;
import app.backup2.BackupDone;
import app.backup2.BackupIdle;
import app.backup2.BackupState;
import app.backup2.DoneResult;
import app.backup2.FailedResult;
import app.backup2.FailedState;
import app.backup2.PreflightingResult;
import app.backup2.PreviewResult;
import app.backup2.RestorePreview;
import app.backup2.RestoreResult;
import app.backup2.RestoringState;
import app.backup2.RunningState;

import app.buku.ui.ActionDispatcher;
import app.buku.ui.EditorActionRunnable;
import app.buku.ui.FilePickerLauncher;
import app.buku.ui.FormActions;
import app.buku.ui.ViewModelCallbacks;

import app.capture.DispatchingLambda;

import app.cloth2.ClothViewModel;

import app.quilt.FlagSetterAction;
import app.quilt.StateUpdater;
import app.quilt.ViewModelCommand;

import haze.LocalDefaultProvider;

import app.theme.AppShapes;
import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.theme.MotionDefaults;
import app.theme.SurfaceStyle;
import app.theme.SurfaceUtils;

import app.ui.ActionButtonsKt;
import app.ui.ButtonVariant;
import app.ui.InputFieldComposables;

import app.ui.settings.SettingsComposeLambda;

import app.util.CardSurfaces;
import app.util.PackedValueUtils;

import app.ui.compose.LambdaDispatcher;
import app.ui.compose.d0_2;
import app.ui.compose.e0_2;
import app.ui.compose.l0_2;
import app.ui.compose.m2_2;
import app.ui.compose.m_2;
import app.ui.compose.s1_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import canvas.w_2;

import app.core2.n8_2;

import g1.c1_2;
import g1.h0_2;
import g1.l_2;
import g1.r1_2;
import g1.r_2;
import g1.u2_2;
import g1.y1_2;

import h3.p0_2;
import app.backup.z_2;

import ja.k_2;

import java.util.Arrays;
import java.util.Locale;

import q.h1_2;

import t.c2_2;

import t1.j_2;

import w1.o_2;

public abstract class BackupScreenKt {
    /**
     * Built once when the class loads; it is the content passed to
     * SurfaceUtils.PreviewActionButtons inside the section card.
     */
    public static final q1.e_2 backupIcon = new q1.e_2(new z_2(19, (byte) 0), false, 579176619);

    /**
     * Top-level screen composable; changed carries the caller's parameter bits and is passed
     * unchanged to the restart lambda at the end.
     */
    public static final void backupScreen(ClothViewModel viewModel, l_2 composer, int changed) {
        k_2.f("viewModel", viewModel);
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(-250471038);
        // The viewModel slot uses bits 0xe: 4 if h reports the instance as changed, 2 otherwise,
        // ORed with the caller's changed bits.
        int dirty = changed | (composerImpl.h(viewModel) ? 4 : 2);
        // When T returns false the whole body is skipped and the else branch calls W instead.
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            c1_2 backupState = h_2.a(viewModel.backupState, composerImpl);
            u2_2 restoreState = h_2.a(viewModel.restoreState, composerImpl);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Object[] noInputs = new Object[0];
            // Remember pattern used throughout: Q reads the current slot, and only when it holds
            // the empty sentinel g1.k_2.a is a new object built and stored with m0, so later
            // passes reuse it.
            Object remembered = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            if (remembered == empty) {
                remembered = new LocalDefaultProvider(8);
                composerImpl.m0(remembered);
            }
            // No input keys are given, so this state comes from the stored LocalDefaultProvider
            // initializer and only that initializer decides its first value.
            c1_2 compressWithoutImages = (c1_2) j_2.d(noInputs, (ia.a_2) remembered, composerImpl, 48);
            Object[] noInputs1 = new Object[0];
            Object remembered1 = composerImpl.Q();
            if (remembered1 == empty) {
                remembered1 = new LocalDefaultProvider(9);
                composerImpl.m0(remembered1);
            }
            c1_2 formsWithImages = (c1_2) j_2.d(noInputs1, (ia.a_2) remembered1, composerImpl, 48);
            Object[] noInputs2 = new Object[0];
            Object remembered2 = composerImpl.Q();
            if (remembered2 == empty) {
                remembered2 = new LocalDefaultProvider(10);
                composerImpl.m0(remembered2);
            }
            c1_2 showChoiceDialog = (c1_2) j_2.d(noInputs2, (ia.a_2) remembered2, composerImpl, 48);
            // Create-document contract for the backup file, limited to the zip MIME type.
            f.a_2 createDocument = new f.a_2("application/zip");
            int viewModelBits = dirty & 0xe;
            // The created-document callback is rebuilt when the viewModel bits equal 4, when h
            // sees a new viewModel, or when formsWithImages changes; for example, viewModelBits 4
            // gives true without consulting h.
            boolean createInvalid = (viewModelBits == 4 || composerImpl.h(viewModel)) | composerImpl.f(formsWithImages);
            Object onDocumentCreated = composerImpl.Q();
            if (createInvalid || onDocumentCreated == empty) {
                onDocumentCreated = new FormActions(viewModel, formsWithImages, 1);
                composerImpl.m0(onDocumentCreated);
            }
            c.k_2 createLauncher = n8_2.a(createDocument, (kotlin.jvm.functions.Function1) onDocumentCreated, composerImpl);
            f.b_2 openDocument = new f.b_2(2, false);
            // Same viewModel test as above, held as an int flag; the open callback does not depend
            // on any remembered flag.
            int openInvalid = viewModelBits != 4 && !composerImpl.h(viewModel) ? 0 : 1;
            Object onDocumentOpened = composerImpl.Q();
            if (openInvalid != 0 || onDocumentOpened == empty) {
                onDocumentOpened = new ViewModelCallbacks(viewModel, 20);
                composerImpl.m0(onDocumentOpened);
            }
            c.k_2 restoreLauncher = n8_2.a(openDocument, (kotlin.jvm.functions.Function1) onDocumentOpened, composerImpl);
            // The overwrite-confirm flag starts FALSE and has no keys, so it survives every
            // recomposition while the screen stays in composition.
            Object confirmState = composerImpl.Q();
            if (confirmState == empty) {
                confirmState = r_2.A(Boolean.FALSE);
                composerImpl.m0(confirmState);
            }
            c1_2 overwriteConfirm = (c1_2) confirmState;
            c2_2 scrollState = InputFieldComposables.rememberScrollTopState(composerImpl);
            boolean reduceMotion = MotionDefaults.isReducedMotion(composerImpl);
            // Boxed flag used as the effect key below; it changes only when the state enters or
            // leaves RunningState, not on each percent update.
            Boolean running = (BackupState) backupState.getValue() instanceof RunningState;
            // The effect object is rebuilt if backupState, reduceMotion or scrollState changes, so
            // the coroutine always captures current values.
            boolean effectInvalid = composerImpl.f(backupState) | composerImpl.g(reduceMotion) | composerImpl.f(scrollState);
            Object effect = composerImpl.Q();
            if (effectInvalid || effect == empty) {
                effect = new MapRenderCoroutine(reduceMotion, scrollState, backupState, null);
                composerImpl.m0(effect);
            }
            // Re-run the effect whenever the running flag changes
            r_2.g(composerImpl, (ia.e_2) effect, running);
            l0_2 fillMaxSize = m2_2.c;
            b0.g_2 top = m_2.c;
            w1.e_2 start = w1.b_2.q;
            e0_2 columnPolicy = d0_2.a(top, start, composerImpl, 0);
            // Emit the outer column node
            int hashCode = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            o_2 outerModifier = w1.a_2.c(composerImpl, fillMaxSize);
            w2.f_2 nodeConstructor = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            r_2.J(composerImpl, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            r_2.J(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            w2.e_2 setKeyHash = w2.g_2.g;
            r_2.J(composerImpl, setKeyHash, keyHash);
            w2.d_2 applyKeyHash = w2.g_2.h;
            r_2.F(composerImpl, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            r_2.J(composerImpl, setModifier, outerModifier);
            // Back navigation sends ViewModelCommand code 12 and is rebuilt under the same
            // viewModel test as the launchers.
            int backInvalid = viewModelBits != 4 && !composerImpl.h(viewModel) ? 0 : 1;
            Object onBack = composerImpl.Q();
            if (backInvalid != 0 || onBack == empty) {
                onBack = new ViewModelCommand(viewModel, 12);
                composerImpl.m0(onBack);
            }
            // The fifth argument is true, and changed 24582 and defaults 1004 tell topBar which of
            // its parameters are static or left at their defaults.
            ActionButtonsKt.topBar("\u6570\u636e\u5907\u4efd\u4e0e\u6062\u590d", (ia.a_2) onBack, null, null, true, null, null,
                    false, false, composerImpl, 24582, 1004);
            // Weight check for the constant 1.0F passed to s1_2 next; since 1.0F is above zero,
            // c0.a_2.a is not reached.
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted modifier is combined with vertical scrolling bound to scrollState and
            // then with BukuDimens.screenPadding.
            o_2 contentModifier = b0.f_2.z(ActionButtonsKt.withVerticalScroll(new s1_2(1.0F, true), scrollState),
                    BukuDimens.screenPadding, 0.0F, 2);
            // Emit the scrollable content column node
            e0_2 contentPolicy = d0_2.a(top, start, composerImpl, 0);
            int contentHashCode = Long.hashCode(composerImpl.T);
            r1_2 contentLocalMap = composerImpl.l();
            o_2 contentMaterialized = w1.a_2.c(composerImpl, contentModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            r_2.J(composerImpl, setMeasurePolicy, contentPolicy);
            r_2.J(composerImpl, setLocalMap, contentLocalMap);
            // h1_2.p performs the key-hash set and apply steps in one call, matching the outer
            // column's two separate calls.
            h1_2.p(contentHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            r_2.J(composerImpl, setModifier, contentMaterialized);
            w1.l_2 modifierCompanion = w1.l_2.e;
            // Fixed 4-unit spacer at the top of the scrolling content.
            b0.f_2.g(composerImpl, m2_2.f(modifierCompanion, 4));
            // Backup-state branch: every branch opens its own group with a distinct c0 key and
            // closes it with p(false), so switching states replaces the group instead of reusing
            // its slots.
            BackupState backup = (BackupState) backupState.getValue();
            if (backup instanceof RunningState) {
                composerImpl.c0(-123607980);
                b0.f_2.g(composerImpl, m2_2.f(modifierCompanion, 14));
                RunningState runningState = (RunningState) backup;
                // Running card: title is the prefix plus the current stage, message wraps percent
                // between two strings, and trailing content is a LambdaDispatcher over the same
                // RunningState; defaults 4 leaves isError at its default false.
                statusCard(h1_2.u("\u6b63\u5728\u5907\u4efd\uff1a", runningState.stage),
                        a1.a_2.k(runningState.percent, "\u5df2\u5b8c\u6210 ", "%"), false,
                        q1.j_2.d(-1859810024, new LambdaDispatcher(16, runningState), composerImpl), composerImpl, 3072, 4);
                composerImpl.p(false);
            } else if (backup instanceof BackupDone) {
                composerImpl.c0(-122854308);
                b0.f_2.g(composerImpl, m2_2.f(modifierCompanion, 14));
                BackupDone done = (BackupDone) backup;
                // Example: sizeBytes 5242880 reaches formatSize's MB branch, giving "5.0 MB" after
                // the file name and separator; defaults 12 leaves both isError and trailing at
                // their defaults.
                statusCard("\u5907\u4efd\u5b8c\u6210", h1_2.i(done.fileName, " \u00b7 ", formatSize(done.sizeBytes)), false,
                        null, composerImpl, 6, 12);
                composerImpl.p(false);
            } else if (k_2.b(backup, BackupCancelled.INSTANCE)) {
                composerImpl.c0(-122660558);
                b0.f_2.g(composerImpl, m2_2.f(modifierCompanion, 14));
                statusCard("\u5df2\u53d6\u6d88",
                        "\u5907\u4efd\u672a\u5b8c\u6210\uff0c\u6ca1\u6709\u751f\u6210\u53ef\u7528\u7684\u5907\u4efd\u6587\u4ef6\u3002",
                        false, null, composerImpl, 54, 12);
                composerImpl.p(false);
            } else if (backup instanceof FailedState) {
                composerImpl.c0(-122487764);
                b0.f_2.g(composerImpl, m2_2.f(modifierCompanion, 14));
                // Failed card passes isError true, so statusCard tints it crimson; defaults 8
                // keeps only trailing at its default.
                statusCard("\u5907\u4efd\u5931\u8d25", ((FailedState) backup).message, true, null, composerImpl, 390, 8);
                composerImpl.p(false);
            } else {
                // BackupIdle draws nothing; any other BackupState subtype still closes its group
                // before c3.e_2 is thrown.
                if (!k_2.b(backup, BackupIdle.INSTANCE)) {
                    composerImpl.c0(273105652);
                    composerImpl.p(false);
                    throw new c3.e_2(0);
                }
                composerImpl.c0(273148914);
                composerImpl.p(false);
            }
            b0.f_2.g(composerImpl, m2_2.f(modifierCompanion, BukuDimens.sectionSpacing));
            // Full-width section surface with card padding, holding the backupIcon content.
            o_2 sectionModifier = b0.f_2.x(CardSurfaces.sectionSurface(m2_2.d(modifierCompanion, 1.0F)),
                    BukuDimens.cardPadding);
            // Emit the section card column node
            e0_2 sectionPolicy = d0_2.a(top, start, composerImpl, 0);
            int sectionHashCode = Long.hashCode(composerImpl.T);
            r1_2 sectionLocalMap = composerImpl.l();
            o_2 sectionMaterialized = w1.a_2.c(composerImpl, sectionModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            r_2.J(composerImpl, setMeasurePolicy, sectionPolicy);
            r_2.J(composerImpl, setLocalMap, sectionLocalMap);
            h1_2.p(sectionHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            r_2.J(composerImpl, setModifier, sectionMaterialized);
            SurfaceUtils.PreviewActionButtons(backupIcon, composerImpl, 6);
            // p(true) closes the section card node before the buttons, so the buttons sit in the
            // content column, not inside the card.
            composerImpl.p(true);
            float cardGap = 14;
            b0.f_2.g(composerImpl, m2_2.f(modifierCompanion, cardGap));
            // The create button only updates the two remembered flags; the save location is chosen
            // later through the choice dialog's confirm action.
            boolean createClickInvalid = composerImpl.f(compressWithoutImages) | composerImpl.f(showChoiceDialog);
            Object onCreate = composerImpl.Q();
            if (createClickInvalid || onCreate == empty) {
                onCreate = new StateUpdater(compressWithoutImages, showChoiceDialog, 2);
                composerImpl.m0(onCreate);
            }
            ActionButtonsKt.actionButton("\u521b\u5efa\u5b8c\u6574\u5907\u4efd", (ia.a_2) onCreate, null,
                    m2_2.d(modifierCompanion, 1.0F), false, composerImpl, 3078, 20);
            b0.f_2.g(composerImpl, m2_2.f(modifierCompanion, 10));
            // The restore click handler depends only on restoreLauncher and opens that document
            // picker.
            boolean restoreLauncherChanged = composerImpl.h(restoreLauncher);
            Object onRestore = composerImpl.Q();
            if (restoreLauncherChanged || onRestore == empty) {
                onRestore = new FilePickerLauncher(restoreLauncher, 1);
                composerImpl.m0(onRestore);
            }
            ActionButtonsKt.actionButton("\u4ece\u5907\u4efd\u6587\u4ef6\u6062\u590d", (ia.a_2) onRestore,
                    ButtonVariant.SECONDARY, m2_2.d(modifierCompanion, 1.0F), false, composerImpl, 3462, 16);
            b0.f_2.g(composerImpl, m2_2.f(modifierCompanion, 8));
            // Hint text uses field l of the e7_2.a local's value, the palette's muted colour and
            // 12 sp.
            p0_2 hintStyle = ((c7_2) composerImpl.j(e7_2.a)).l;
            h5_2.b("\u6062\u590d\u4f1a\u5148\u81ea\u52a8\u4fdd\u5b58\u4e00\u4efd\u5f53\u524d\u6570\u636e\u7684\u5b89\u5168\u5feb\u7167\uff0c\u5e76\u5728\u5199\u5165\u524d\u4e8c\u6b21\u786e\u8ba4\u3002",
                    null, BukuColors.getPalette().mutedText, null, PackedValueUtils.sp(12), null, 0L, null, null, 0L, 0,
                    false, 0, 0, hintStyle, composerImpl, 24582, 0, 131050);
            // Restore-state cards cover preflighting, restoring, done and failed; any other value,
            // PreviewResult included, draws no card here and is handled by the dialogs below.
            RestoreResult restore = (RestoreResult) restoreState.getValue();
            if (restore instanceof PreflightingResult) {
                composerImpl.c0(-120256167);
                b0.f_2.g(composerImpl, m2_2.f(modifierCompanion, cardGap));
                statusCard("\u6b63\u5728\u68c0\u67e5\u5907\u4efd\u2026", ((PreflightingResult) restore).message, false, null,
                        composerImpl, 6, 12);
                composerImpl.p(false);
            } else if (restore instanceof RestoringState) {
                composerImpl.c0(-120083590);
                b0.f_2.g(composerImpl, m2_2.f(modifierCompanion, cardGap));
                RestoringState restoring = (RestoringState) restore;
                statusCard(h1_2.u("\u6b63\u5728\u6062\u590d\uff1a", restoring.stage),
                        a1.a_2.k(restoring.percent, "\u5df2\u5b8c\u6210 ", "%"), false,
                        q1.j_2.d(-1089025288, new LambdaDispatcher(17, restoring), composerImpl), composerImpl, 3072, 4);
                composerImpl.p(false);
            } else if (restore instanceof DoneResult) {
                composerImpl.c0(-119768196);
                b0.f_2.g(composerImpl, m2_2.f(modifierCompanion, cardGap));
                // Done and failed states get both this card and the matching dialog further down.
                statusCard("\u6062\u590d\u5b8c\u6210", ((DoneResult) restore).message, false, null, composerImpl, 6, 12);
                composerImpl.p(false);
            } else if (restore instanceof FailedResult) {
                composerImpl.c0(-119606004);
                b0.f_2.g(composerImpl, m2_2.f(modifierCompanion, cardGap));
                statusCard("\u6062\u590d\u5931\u8d25", ((FailedResult) restore).message, true, null, composerImpl, 390, 8);
                composerImpl.p(false);
            } else {
                composerImpl.c0(273241426);
                composerImpl.p(false);
            }
            // Empty group opened and closed with nothing inside, so this slot position stays
            // stable across compositions.
            composerImpl.c0(-117748236);
            composerImpl.p(false);
            b0.f_2.g(composerImpl, m2_2.f(modifierCompanion, 24));
            // The two p(true) calls close the content column and then the outer column, so the
            // dialogs below are emitted outside both nodes.
            composerImpl.p(true);
            composerImpl.p(true);
            // Choice dialog appears while showChoiceDialog is true; its dismiss action is a
            // FlagSetterAction on that same flag.
            if ((Boolean) showChoiceDialog.getValue()) {
                composerImpl.c0(-1416763885);
                boolean dismissInvalid = composerImpl.f(showChoiceDialog);
                Object onDismiss = composerImpl.Q();
                if (dismissInvalid || onDismiss == empty) {
                    onDismiss = new FlagSetterAction(showChoiceDialog, 26);
                    composerImpl.m0(onDismiss);
                }
                ia.a_2 dismissChoice = (ia.a_2) onDismiss;
                // The confirm action captures the create launcher and all three flags, so it is
                // rebuilt if any of them or the launcher changes.
                boolean confirmInvalid = composerImpl.f(formsWithImages) | composerImpl.f(compressWithoutImages)
                        | composerImpl.f(showChoiceDialog) | composerImpl.h(createLauncher);
                Object onConfirm = composerImpl.Q();
                if (confirmInvalid || onConfirm == empty) {
                    onConfirm = new app.editor.ui.Decoration(createLauncher, compressWithoutImages, formsWithImages, showChoiceDialog, 6);
                    composerImpl.m0(onConfirm);
                }
                // The dialog body is DiyPanelLambda bound to compressWithoutImages; the title,
                // confirm label and explanatory text are fixed strings.
                ActionButtonsKt.confirmDialog("\u9009\u62e9\u5907\u4efd\u65b9\u5f0f", dismissChoice,
                        "\u9009\u62e9\u4fdd\u5b58\u4f4d\u7f6e", (ia.a_2) onConfirm, null,
                        "\u6709\u635f\u538b\u7f29\u53ea\u4f5c\u7528\u4e8e\u5907\u4efd\u4e2d\u7684\u56fe\u7247\uff0c\u4e1a\u52a1\u8bb0\u5f55\u4fdd\u6301\u5b8c\u6574\uff0c\u4e5f\u4e0d\u4f1a\u4fee\u6539 App \u5185\u7684\u539f\u56fe\u3002",
                        false, false, null, q1.j_2.d(199789888, new DiyPanelLambda(compressWithoutImages, 0), composerImpl),
                        composerImpl, 805503366, 464);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1415767328);
                composerImpl.p(false);
            }
            // Preview dialogs are shown only when the restore state is a PreviewResult; the group
            // keys for absent and present differ by one so the two cases never share slots.
            RestoreResult previewState = (RestoreResult) restoreState.getValue();
            PreviewResult previewResult;
            if (previewState instanceof PreviewResult) {
                previewResult = (PreviewResult) previewState;
            } else {
                previewResult = null;
            }
            if (previewResult == null) {
                composerImpl.c0(-1415677336);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1415677335);
                // overwriteConfirm chooses between two dialogs: the overwrite confirmation when
                // true, the preview dialog when false.
                if ((Boolean) overwriteConfirm.getValue()) {
                    composerImpl.c0(1178006342);
                    Object onCancelOverwrite = composerImpl.Q();
                    // No keys besides the sentinel check, because overwriteConfirm is itself
                    // remembered without keys and never changes identity.
                    if (onCancelOverwrite == empty) {
                        onCancelOverwrite = new FlagSetterAction(overwriteConfirm, 27);
                        composerImpl.m0(onCancelOverwrite);
                    }
                    ia.a_2 dismissOverwrite = (ia.a_2) onCancelOverwrite;
                    int overwriteInvalid = viewModelBits != 4 && !composerImpl.h(viewModel) ? 0 : 1;
                    Object onOverwrite = composerImpl.Q();
                    if (overwriteInvalid != 0 || onOverwrite == empty) {
                        // Only the overwrite dialog's confirm action receives viewModel; it also
                        // captures overwriteConfirm.
                        onOverwrite = new EditorActionRunnable(viewModel, overwriteConfirm, 3);
                        composerImpl.m0(onOverwrite);
                    }
                    ActionButtonsKt.confirmDialog("\u786e\u8ba4\u8986\u76d6\u5f53\u524d\u6570\u636e\uff1f", dismissOverwrite,
                            "\u786e\u8ba4\u8986\u76d6\u5e76\u6062\u590d", (ia.a_2) onOverwrite, "\u53d6\u6d88",
                            "\u6062\u590d\u5c06\u628a\u5e94\u7528\u8fd8\u539f\u4e3a\u5907\u4efd\u65f6\u7684\u72b6\u6001\uff1a\u5f53\u524d\u8bb0\u5f55\u3001\u56fe\u7247\u3001\u8bbe\u7f6e\u548c\u53cd\u9988\u90fd\u4f1a\u88ab\u66ff\u6362\u3002\n\u786e\u8ba4\u540e\u4f1a\u5148\u4fdd\u5b58\u300c\u6062\u590d\u524d\u5b89\u5168\u5feb\u7167\u300d\uff1b\u521b\u5efa\u5931\u8d25\u4f1a\u505c\u6b62\u6062\u590d\uff0c\u5982\u6062\u590d\u5931\u8d25\u4f1a\u5c3d\u91cf\u56de\u6eda\u3002",
                            true, false, null, null, composerImpl, 1597878, 896);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(1178512138);
                    RestorePreview preview = previewResult.preview;
                    Object onAskOverwrite = composerImpl.Q();
                    if (onAskOverwrite == empty) {
                        // The preview dialog's confirm button is wired to an action on
                        // overwriteConfirm, not to the view model, so continuing from the preview
                        // goes through the overwrite branch.
                        onAskOverwrite = new FlagSetterAction(overwriteConfirm, 28);
                        composerImpl.m0(onAskOverwrite);
                    }
                    ia.a_2 askOverwrite = (ia.a_2) onAskOverwrite;
                    int cancelInvalid = viewModelBits != 4 && !composerImpl.h(viewModel) ? 0 : 1;
                    Object onCancelPreview = composerImpl.Q();
                    if (cancelInvalid != 0 || onCancelPreview == empty) {
                        // Cancelling the preview sends ViewModelCommand code 13.
                        onCancelPreview = new ViewModelCommand(viewModel, 13);
                        composerImpl.m0(onCancelPreview);
                    }
                    restorePreviewDialog(preview, askOverwrite, (ia.a_2) onCancelPreview, composerImpl, 56);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
            // Done dialog: dismiss sends code 14 and the acknowledge button sends code 15, each
            // rebuilt under the viewModel test.
            RestoreResult doneState = (RestoreResult) restoreState.getValue();
            DoneResult doneResult;
            if (doneState instanceof DoneResult) {
                doneResult = (DoneResult) doneState;
            } else {
                doneResult = null;
            }
            if (doneResult == null) {
                composerImpl.c0(-1414847745);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1414847744);
                String doneMessage = doneResult.message;
                int dismissDoneInvalid = viewModelBits != 4 && !composerImpl.h(viewModel) ? 0 : 1;
                Object onDismissDone = composerImpl.Q();
                if (dismissDoneInvalid != 0 || onDismissDone == empty) {
                    onDismissDone = new ViewModelCommand(viewModel, 14);
                    composerImpl.m0(onDismissDone);
                }
                ia.a_2 dismissDone = (ia.a_2) onDismissDone;
                int ackDoneInvalid = viewModelBits != 4 && !composerImpl.h(viewModel) ? 0 : 1;
                Object onAckDone = composerImpl.Q();
                if (ackDoneInvalid != 0 || onAckDone == empty) {
                    onAckDone = new ViewModelCommand(viewModel, 15);
                    composerImpl.m0(onAckDone);
                }
                ActionButtonsKt.confirmDialog("\u6062\u590d\u5b8c\u6210", dismissDone, "\u77e5\u9053\u4e86", (ia.a_2) onAckDone,
                        null, doneMessage, false, false, null, null, composerImpl, 24966, 960);
                composerImpl.p(false);
            }
            // Failed dialog: dismiss sends code 10 and acknowledge sends code 11; the dialog
            // passes isError true, unlike the done dialog.
            RestoreResult failedState = (RestoreResult) restoreState.getValue();
            FailedResult failedResult;
            if (failedState instanceof FailedResult) {
                failedResult = (FailedResult) failedState;
            } else {
                failedResult = null;
            }
            if (failedResult == null) {
                composerImpl.c0(-1414516541);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1414516540);
                String failedMessage = failedResult.message;
                int dismissFailedInvalid = viewModelBits != 4 && !composerImpl.h(viewModel) ? 0 : 1;
                Object onDismissFailed = composerImpl.Q();
                if (dismissFailedInvalid != 0 || onDismissFailed == empty) {
                    onDismissFailed = new ViewModelCommand(viewModel, 10);
                    composerImpl.m0(onDismissFailed);
                }
                ia.a_2 dismissFailed = (ia.a_2) onDismissFailed;
                int ackFailedInvalid = viewModelBits != 4 && !composerImpl.h(viewModel) ? 0 : 1;
                Object onAckFailed = composerImpl.Q();
                if (ackFailedInvalid != 0 || onAckFailed == empty) {
                    onAckFailed = new ViewModelCommand(viewModel, 11);
                    composerImpl.m0(onAckFailed);
                }
                ActionButtonsKt.confirmDialog("\u6062\u590d\u672a\u5b8c\u6210", dismissFailed, "\u77e5\u9053\u4e86",
                        (ia.a_2) onAckFailed, null, failedMessage, true, false, null, null, composerImpl, 1597830, 896);
                composerImpl.p(false);
            }
        } else {
            // Skip path: W lets the composer keep the previous output for this scope.
            composerImpl.W();
        }
        // When a restart scope exists, it stores an ActionDispatcher that recalls this function
        // with the same viewModel and original changed bits.
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(viewModel, changed, 2);
        }
    }

    /**
     * Binary thresholds: 1073741824 is 2^30, 1048576 is 2^20, 1024 is 2^10; values below 1024,
     * zero and negatives included, take the plain byte branch, so -5 gives "-5 B".
     */
    public static final String formatSize(long bytes) {
        if (bytes >= 1073741824) {
            // Example: 3221225472 divided by 1024 three times is 3.0, printed as "3.00 GB" with
            // Locale.CHINA formatting.
            return String.format(Locale.CHINA, "%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf((bytes / 1024.0) / ((double) 1024) / ((double) 1024))}, 1));
        }
        if (bytes >= 1048576) {
            return String.format(Locale.CHINA, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0 / 1024)}, 1));
        }
        if (bytes >= 1024) {
            // Zero decimals with Formatter's half-up rounding: 1536 bytes gives 1.5, printed as "2
            // KB".
            return String.format(Locale.CHINA, "%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1));
        }
        return bytes + " B";
    }

    /**
     * Draws one status card; changed holds per-parameter bits (title 0x6, message 0x30, isError
     * 0x180, trailing 0xc00) and defaults bit 4 or 8 marks isError or trailing as omitted.
     */
    public static final void statusCard(String title, String message, boolean isError, ia.e_2 trailing, l_2 composer,
            int changed, int defaults) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(1600048482);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(message) ? 32 : 16;
        }
        // An omitted isError is marked static with 0x180, so the composer is not asked about it;
        // the same applies to trailing with 0xc00.
        int defaultIsError = defaults & 4;
        if (defaultIsError != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(isError) ? 256 : 128;
        }
        int defaultTrailing = defaults & 8;
        if (defaultTrailing != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(trailing) ? 2048 : 1024;
        }
        ia.e_2 trailingContent;
        // 0x492 (1170) is 2+16+128+1024, the "unchanged" bit of each of the four slots; only that
        // exact pattern, with T agreeing, allows the body to be skipped.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied only on the composing path, which overwrites whatever the
            // caller passed for omitted parameters.
            if (defaultIsError != 0) {
                isError = false;
            }
            if (defaultTrailing != 0) {
                trailingContent = null;
            } else {
                trailingContent = trailing;
            }
            // Full-width card clipped to AppShapes.shapeExtraSmall; its background is crimson
            // through w_2.b with 0.1F when isError, otherwise the palette's card background.
            o_2 cardModifier = b0.f_2.x(CardSurfaces.textureSurface(
                    a2.i.b(m2_2.d(w1.l_2.e, 1.0F), AppShapes.shapeExtraSmall),
                    isError ? w_2.b(0.1F, BukuColors.crimson) : BukuColors.getPalette().cardBackground,
                    SurfaceStyle.CARD), BukuDimens.cardPadding);
            // Emit the card column node
            e0_2 columnPolicy = d0_2.a(m_2.c, w1.b_2.q, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            o_2 materialized = w1.a_2.c(composerImpl, cardModifier);
            w2.f_2 nodeConstructor = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            r_2.J(composerImpl, w2.g_2.f, columnPolicy);
            r_2.J(composerImpl, w2.g_2.e, localMap);
            Integer keyHash = hashCode;
            r_2.J(composerImpl, w2.g_2.g, keyHash);
            r_2.F(composerImpl, w2.g_2.h);
            r_2.J(composerImpl, w2.g_2.d, materialized);
            // The card body is a Documents lambda that captures message, trailing content, isError
            // and title.
            SurfaceUtils.PreviewActionButtons(
                    q1.j_2.d(1323234565, new Documents(message, trailingContent, isError, title), composerImpl),
                    composerImpl, 6);
            composerImpl.p(true);
        } else {
            composerImpl.W();
            // On the skip path trailingContent keeps the caller's value, so the restart lambda
            // receives the original arguments.
            trailingContent = trailing;
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            // Rect2 reruns statusCard with the original changed and defaults, so omitted
            // parameters are defaulted again on restart.
            scope.d = new Rect2(title, message, isError, trailingContent, changed, defaults);
        }
    }

    /**
     * Wraps confirmDialog with the preview content; onConfirm goes to the confirm button and
     * onDismiss serves as both dismiss and cancel.
     */
    public static final void restorePreviewDialog(RestorePreview preview, ia.a_2 onConfirm, ia.a_2 onDismiss,
            l_2 composer, int changed) {
        k_2.f("preview", preview);
        k_2.f("onConfirm", onConfirm);
        k_2.f("onDismiss", onDismiss);
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(-1220293987);
        // Only preview (bit 4 or 2) and onDismiss (bit 256 or 128) are checked; onConfirm's slot
        // bits come from changed alone.
        int dirty = changed | (composerImpl.h(preview) ? 4 : 2) | (composerImpl.h(onDismiss) ? 256 : 128);
        // 0x93 masks bit 0 plus the low bit of the first three slots; 146 is 2+16+128, the
        // all-unchanged pattern that allows skipping.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            ActionButtonsKt.confirmDialog("\u6062\u590d\u9884\u89c8", onDismiss, "\u7ee7\u7eed\u6062\u590d", onConfirm,
                    "\u53d6\u6d88", null, false, false, null,
                    q1.j_2.d(160751232, new SettingsComposeLambda(4, preview), composerImpl), composerImpl,
                    dirty >> 3 & 0x70 | 0x30036d86, 448);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            // DispatchingLambda reruns this dialog with the same preview, callbacks and changed
            // bits when the scope restarts.
            scope.d = new DispatchingLambda(preview, onConfirm, onDismiss, changed, 5);
        }
    }
}
