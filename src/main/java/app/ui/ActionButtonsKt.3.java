/*
 * Builds several UI pieces through a shared composer object: an inline remark text field that
 * commits its edited text, a labelled slider row, a selection bar with a rotating add toggle, a
 * material cover with an optional thumbnail, and a weighted chip with a measured overlay. Every
 * function uses the same protocol. It opens a group on the composer and folds each argument's
 * change state into a dirty bit mask. It runs its body only when that mask shows a change, and
 * otherwise calls W. Values kept between passes are read with Q and replaced with m0 when their
 * inputs change, and each function ends by storing a restart object on the scope from t.
 */
package app.ui;

import android.graphics.Bitmap;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vb_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;

import app.callbacks.ConsumerLambda;
import app.core2.AppIcons;
import app.quilt.ModeResetAction;
import app.capture.ProjectSuspendTask;
import app.effects.RestartLambda;
import app.images.RecordImages;
import app.cloth.Cloth;
import app.cloth.FillStyle;
import app.cloth.PatternSource;
import app.model.RecordType;
import app.usage.ClothStore;
import license.BackgroundJob;
import license.LambdaDispatcher;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppShapes;
import app.theme.MotionDefaults;
import app.theme.MotionRole;
import app.theme.SurfaceUtils;
import app.theme.ThemeCategory;
import java.util.WeakHashMap;

/**
 * Static UI functions that take a composer object and a changed-bit word as their last arguments;
 * they share only the colour, shape and motion helpers they read.
 */
public abstract class ActionButtonsKt {

    public static final q1.e_2 chipTextLambda;

    /**
     * Keeps three states: the edited text, the last saved value and focus. Text is held through
     * t1.j_2.d with id as its key, while the saved and focus states are rebuilt when the id bits
     * read 4. Edits touch the text state; saving goes through the commit action, which is wired
     * into effects for value changes, id disposal, the ON_STOP event and keyboard inset changes.
     */
    public static final void remarkField(String id, String value, ia.c_2 onSave, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(604160684);
        // Each argument takes its own bit group: 4/32/256 when the composer reports it as changed
        // and 2/16/128 otherwise. So id sits in 0xe, value in 0x70 and onSave in 0x380.
        int dirty = changed | (composerImpl.f(id) ? 4 : 2) | (composerImpl.f(value) ? 32 : 16)
                | (composerImpl.h(onSave) ? 256 : 128);
        // The masked value equals 146 only when all three arguments carry their unchanged bit and
        // bit 1 is clear; in that case the body is skipped and W is called.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] keys = {id};
            int valueBits = dirty & 0x70;
            int valueChanged = valueBits == 32 ? 1 : 0;
            Object textInit = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            // The initial-text supplier is replaced when the value bits read 32 or the slot still
            // holds the empty marker, so a new incoming value seeds the text state.
            if (valueChanged != 0 || textInit == empty) {
                textInit = new StringStateSupplier(value, 1);
                composerImpl.m0(textInit);
            }
            g1.c1_2 text = (g1.c1_2) t1.j_2.d(keys, (ia.a_2) textInit, composerImpl, 0);
            int idBits = dirty & 0xe;
            int idChangedForSaved = idBits == 4 ? 1 : 0;
            Object savedInit = composerImpl.Q();
            if (idChangedForSaved != 0 || savedInit == empty) {
                savedInit = g1.r_2.A(value);
                composerImpl.m0(savedInit);
            }
            g1.c1_2 savedValue = (g1.c1_2) savedInit;
            int idChangedForFocus = idBits == 4 ? 1 : 0;
            Object focusedInit = composerImpl.Q();
            if (idChangedForFocus != 0 || focusedInit == empty) {
                focusedInit = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(focusedInit);
            }
            g1.c1_2 focused = (g1.c1_2) focusedInit;
            // onSave is wrapped through H with the composer, and the commit action reads it from
            // that state object instead of capturing the lambda itself.
            g1.c1_2 currentOnSave = g1.r_2.H(onSave, composerImpl);
            boolean commitChanged = composerImpl.f(text) | composerImpl.f(savedValue) | composerImpl.f(currentOnSave);
            Object commitAction = composerImpl.Q();
            if (commitChanged || commitAction == empty) {
                // The commit action captures the text, saved and onSave states and is rebuilt
                // whenever the composer reports any of those objects as changed.
                commitAction = new ModeResetAction(text, savedValue, currentOnSave, 2);
                composerImpl.m0(commitAction);
            }
            g1.c1_2 currentCommit = g1.r_2.H((ia.a_2) commitAction, composerImpl);
            boolean syncChanged = composerImpl.f(focused) | composerImpl.f(text) | valueBits == 32
                    | composerImpl.f(savedValue);
            Object syncEffect = composerImpl.Q();
            if (syncChanged || syncEffect == empty) {
                // The sync effect is keyed by value at the g call below. It is rebuilt when focus,
                // text or saved state change or when the value bits read 32, so an incoming value
                // is handled together with the current focus state.
                syncEffect = new BackgroundJob(value, focused, text, savedValue, null, 3);
                composerImpl.m0(syncEffect);
            }
            g1.r_2.g(composerImpl, (ia.e_2) syncEffect, value);
            boolean disposeChanged = composerImpl.f(currentCommit);
            Object disposeEffect = composerImpl.Q();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new ConsumerLambda(currentCommit, 9);
                composerImpl.m0(disposeEffect);
            }
            // The dispose effect is tied to id and holds the current commit action, not a fixed
            // copy of it.
            g1.r_2.c(id, (ia.c_2) disposeEffect, composerImpl);
            androidx.lifecycle.p_2 stopEvent = androidx.lifecycle.p_2.ON_STOP;
            boolean stopChanged = composerImpl.f(currentCommit);
            Object stopAction = composerImpl.Q();
            if (stopChanged || stopAction == empty) {
                stopAction = new StateAction(currentCommit, 3);
                composerImpl.m0(stopAction);
            }
            // The stop action also goes through currentCommit, so the ON_STOP lifecycle event
            // reaches the same commit path as the other effects.
            vb_2.a(stopEvent, null, (ia.a_2) stopAction, composerImpl, 6);
            WeakHashMap insetsCache = b0.x2_2.w;
            b0.b_2 ime = b0.e_2.e(composerImpl).c;
            t3.c_2 density = (t3.c_2) composerImpl.j(x2.i1_2.h);
            // The bottom inset d is used as an integer key. The effect below is keyed by it and by
            // the focus value, so it is started again whenever either of them changes.
            int imeBottom = ime.e().d;
            int idChangedForIme = idBits == 4 ? 1 : 0;
            Object imeShownInit = composerImpl.Q();
            if (idChangedForIme != 0 || imeShownInit == empty) {
                imeShownInit = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(imeShownInit);
            }
            g1.c1_2 imeShown = (g1.c1_2) imeShownInit;
            Integer imeKey = imeBottom;
            Boolean focusedValue = (Boolean) focused.getValue();
            boolean imeEffectChanged = composerImpl.f(focused) | composerImpl.d(imeBottom) | composerImpl.f(imeShown)
                    | composerImpl.f(currentCommit);
            Object imeEffect = composerImpl.Q();
            if (imeEffectChanged || imeEffect == empty) {
                // The task receives the inset, focus, imeShown and commit states. imeShown is
                // reset per id and is passed only to this task.
                imeEffect = new ProjectSuspendTask(imeBottom, focused, imeShown, currentCommit, null);
                composerImpl.m0(imeEffect);
            }
            g1.r_2.h(imeKey, focusedValue, (ia.e_2) imeEffect, composerImpl);
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 localMap = composerImpl.l();
            w1.l_2 emptyModifier = w1.l_2.e;
            w1.o_2 materialized = w1.a_2.c(composerImpl, emptyModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            // The column node is emitted between f0 and the matching p(true). A new node comes
            // from nodeFactory when S is set, and p0 is called otherwise. The J and F calls then
            // attach the column policy, locals, key hash and materialised modifier.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, columnPolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, localMap);
            Integer keyHashBoxed = keyHash;
            g1.r_2.J(composerImpl, w2.g_2.g, keyHashBoxed);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, materialized);
            String textValue = (String) text.getValue();
            j2.f_2 icon = AppIcons.remark();
            // The field modifier is tagged with the string inline-remark through x2.i0_2.x.
            w1.o_2 fieldModifier = x2.i0_2.x(emptyModifier, "inline-remark");
            boolean textChangeChanged = composerImpl.f(text);
            Object textChange = composerImpl.Q();
            if (textChangeChanged || textChange == empty) {
                // Text changes go to a lambda that holds only the text state, not the saved value
                // or onSave.
                textChange = new ConsumerLambda(text, 10);
                composerImpl.m0(textChange);
            }
            ia.c_2 onTextChange = (ia.c_2) textChange;
            boolean focusChangeChanged = composerImpl.f(focused) | composerImpl.f(text) | composerImpl.f(savedValue)
                    | composerImpl.f(currentOnSave);
            Object focusChange = composerImpl.Q();
            if (focusChangeChanged || focusChange == empty) {
                // Focus changes go to a dispatcher holding the focus, text, saved and onSave
                // states. It is rebuilt when any of them is reported changed.
                focusChange = new LambdaDispatcher(focused, text, savedValue, currentOnSave, 8);
                composerImpl.m0(focusChange);
            }
            // The label and hint literals are passed as given, and the trailing ints are flag
            // words for the callee.
            OutlinedTextField(textValue, onTextChange, fieldModifier, "\u5907\u6ce8", 0.0F, icon,
                    "\u8bf7\u8f93\u5165\u5907\u6ce8\u4fe1\u606f\u2026", null, false, (ia.c_2) focusChange, false,
                    composerImpl, 102239616, 0, 1168);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart object receives the caller's original changed word, not the computed
            // dirty mask.
            scope.d = new RestartLambda(id, value, onSave, changed, 7);
        }
    }

    /**
     * Normalises the text through ra.l_2.Y. When ja.k_2.b reports a match with the saved value, it
     * returns without calling onSave. Otherwise it stores the new string in the saved state first
     * and then calls onSave with that same string.
     */
    public static final void commitTrimmedValue(g1.c1_2 text, g1.c1_2 savedValue, g1.c1_2 onSave) {
        String trimmed = ra.l_2.Y((String) text.getValue()).toString();
        if (ja.k_2.b(trimmed, (String) savedValue.getValue())) {
            return;
        }
        savedValue.setValue(trimmed);
        ((ia.c_2) onSave.getValue()).invoke(trimmed);
    }

    /**
     * Lays out one row: the label, slider and value text share the width by fractions 0.34, 0.52
     * and 0.14. These add up to 1.0, so together they fill the row built by m2_2.d with 1.0F.
     */
    public static final void valueSlider(String label, String valueText, float value, ia.c_2 onValueChange,
            oa.a_2 range, w1.o_2 modifier, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(2060727969);
        // An argument's bits are computed only when the caller left its slot at zero. Otherwise
        // the caller's bits are kept as given.
        int dirty = (changed & 6) == 0 ? (composerImpl.f(label) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(valueText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onValueChange) ? 2048 : 1024;
        }
        // 0x30000 is always ORed in, which puts the modifier slot in its unchanged state, so
        // modifier never decides whether the body runs.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composerImpl.f(range) ? 16384 : 8192) : dirty) | 0x30000;
        w1.o_2 usedModifier;
        // 0x12493 masks bit 1 plus the low bit of each slot. The result equals 74898 only when
        // label, valueText, value, onValueChange and range are all unchanged and bit 1 is clear.
        if (composerImpl.T(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            w1.l_2 emptyModifier = w1.l_2.e;
            w1.o_2 rowModifier = b0.m2_2.d(emptyModifier, 1.0F);
            w1.f_2 verticalAlignment = w1.b_2.o;
            b0.h2_2 rowPolicy = b0.f2_2.a(b0.m_2.a, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 localMap = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, rowModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, rowPolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, localMap);
            Integer keyHashBoxed = keyHash;
            g1.r_2.J(composerImpl, w2.g_2.g, keyHashBoxed);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, materialized);
            g1.v2_2 typographyLocal = e7_2.a;
            h3.p0_2 labelStyle = ((c7_2) composerImpl.j(typographyLocal)).k;
            long labelColor = AppColors.current().textSecondary;
            b0.j2_2 rowScope = b0.j2_2.a;
            d1.h5_2.b(label, rowScope.a(0.34F), labelColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composerImpl, dirtyAll & 0xe, 0, 131064);
            w1.o_2 sliderModifier = rowScope.a(0.52F);
            d1.j4_2 sliderDefaults = d1.j4_2.a;
            // The value and onValueChange bits are shifted down by 6, turning 0x380 into 0xe and
            // 0x1c00 into 0x70, which are the slider's first two slots. The range bits at 0xe000
            // already match the slider's fifth slot. The colour call gets accent twice, then
            // track.
            d1.v4_2.b(value, onValueChange, sliderModifier, false, range,
                    d1.j4_2.e(AppColors.current().accent, AppColors.current().accent, AppColors.current().track,
                            composerImpl),
                    null, composerImpl, dirtyAll >> 6 & 0x7e | dirtyAll & 0xe000, 360);
            h3.p0_2 valueStyle = ((c7_2) composerImpl.j(typographyLocal)).l;
            long valueColor = AppColors.current().textTertiary;
            // Shifting valueText bits right by 3 turns 0x70 into 0xe, the text call's first slot;
            // s3.k_2(6) is passed as given.
            d1.h5_2.b(valueText, rowScope.a(0.14F), valueColor, null, 0L, null, 0L, null, new s3.k_2(6), 0L, 0,
                    false, 0, 0, valueStyle, composerImpl, dirtyAll >> 3 & 0xe, 0, 130040);
            composerImpl.p(true);
            // After the row is composed, the restart object gets emptyModifier; when the body was
            // skipped, it gets the caller's modifier instead.
            usedModifier = emptyModifier;
        } else {
            composerImpl.W();
            usedModifier = modifier;
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ValueSliderUpdate(label, valueText, value, onValueChange, range, usedModifier, changed);
        }
    }

    /**
     * Renders the bar through PreviewSurfaceButtons with a content object that captures every
     * argument, the interaction source and the animated rotation. selected contributes its ordinal
     * to the dirty mask instead of the enum object.
     */
    public static final void selectionBar(LibraryTab selected, boolean addOpen, ia.a_2 onDesign, ia.a_2 onLibrary,
            ia.a_2 onWorks, ia.a_2 onSummary, ia.a_2 onAdd, w1.o_2 modifier, PortalAnchor anchor, g1.l_2 composer,
            int changed, int defaults) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-2019284597);
        int dirty = changed | (composerImpl.d(selected.ordinal()) ? 4 : 2);
        int dirtyArgs = ((changed & 0x30) == 0 ? dirty | (composerImpl.g(addOpen) ? 32 : 16) : dirty)
                | (composerImpl.h(onDesign) ? 256 : 128) | (composerImpl.h(onLibrary) ? 2048 : 1024)
                | (composerImpl.h(onWorks) ? 16384 : 8192) | (composerImpl.h(onSummary) ? 131072 : 65536)
                | (composerImpl.h(onAdd) ? 1048576 : 524288) | (composerImpl.f(modifier) ? 8388608 : 4194304);
        // Bit 0x100 of defaults means anchor was not supplied. Its slot is then filled with
        // 0x6000000, and the anchor becomes null inside the body.
        int anchorDefault = defaults & 0x100;
        int dirtyAll;
        PortalAnchor usedAnchor;
        if (anchorDefault != 0) {
            dirtyAll = dirtyArgs | 0x6000000;
            usedAnchor = anchor;
        } else {
            usedAnchor = anchor;
            dirtyAll = dirtyArgs | (composerImpl.f(anchor) ? 67108864 : 33554432);
        }
        // 0x2492493 masks bit 1 plus the low bit of each of the nine slots, and 38347922 is that
        // same mask without bit 1.
        if (composerImpl.T(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            if (anchorDefault != 0) {
                usedAnchor = null;
            }
            Object remembered = composerImpl.Q();
            z.i interactionSource = (z.i) (remembered == g1.k_2.a ? q.h1_2.n(composerImpl) : remembered);
            boolean reducedMotion = MotionDefaults.reducedMotion(composerImpl);
            // The toggle animates to 45 degrees when addOpen is true and back to 0 otherwise. It
            // uses the SELECTION motion spec, which also depends on reduced motion.
            g1.u2_2 rotation = r.f_2.b(addOpen ? 45.0F : 0.0F,
                    MotionDefaults.spec(reducedMotion, MotionRole.SELECTION), "add-toggle", composerImpl, 3072, 20);
            SurfaceUtils.PreviewSurfaceButtons(q1.j_2.d(1803546917,
                    new SelectionBarContent(modifier, usedAnchor, selected, addOpen, reducedMotion, onDesign,
                            onLibrary, onWorks, onSummary, interactionSource, onAdd, rotation),
                    composerImpl), composerImpl, 6);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart object keeps the original defaults word alongside usedAnchor.
            scope.d = new d0.c_2(selected, addOpen, onDesign, onLibrary, onWorks, onSummary, onAdd, modifier,
                    usedAnchor, changed, defaults);
        }
    }

    /**
     * Draws a cover box for a cloth record. Procedural records are drawn by showEditor from their
     * fill style, colours and pattern, while other records show a category icon. A loaded
     * thumbnail is drawn over either one. A null record shows the FABRIC icon with no thumbnail.
     */
    public static final void materialCover(Cloth record, ClothStore repository, w1.o_2 modifier, g1.l_2 composer,
            int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1453465530);
        int dirty = (composerImpl.h(record) ? 4 : 2) | changed | (composerImpl.h(repository) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The thumbnail file is the repository file for the record's first image path,
            // requested with 256. A null record passes null instead.
            g1.u2_2 thumbnail = loadThumbnail(record != null
                    ? repository.imageFile((String) v9.n_2.D(RecordImages.imagePaths(record)))
                    : null, 256, composerImpl);
            boolean hasThumbnail = (Bitmap) thumbnail.getValue() != null;
            u9.j_2 coverKey;
            if (record != null) {
                String recordId = record.id;
                Object firstImage = v9.n_2.D(RecordImages.imagePaths(record));
                // The key pairs the record id with its first image path, and it is passed with the
                // thumbnail flag to coverReadyModifier.
                coverKey = new u9.j_2(recordId, firstImage);
            } else {
                coverKey = null;
            }
            w1.o_2 coverModifier = coverReadyModifier(hasThumbnail, coverKey, composerImpl);
            // The box is clipped to the cover shape before the surfaceVariant background is
            // applied.
            w1.o_2 boxModifier = t.n_2.f(a2.i.b(modifier, AppShapes.cover), AppColors.current().surfaceVariant,
                    d2.d0_2.b);
            u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.i, false);
            int keyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 localMap = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, boxModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, boxPolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, localMap);
            Integer keyHashBoxed = keyHash;
            g1.r_2.J(composerImpl, w2.g_2.g, keyHashBoxed);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, materialized);
            Bitmap bitmap = (Bitmap) thumbnail.getValue();
            if (record != null && record.source == PatternSource.PROCEDURAL) {
                // Each branch opens its own group with c0 and closes it with p(false), so the
                // composer sees a matching group whichever branch runs.
                composerImpl.c0(-1422297795);
                FillStyle fillStyle = record.fillStyle;
                // A missing fill style falls back to SOLID.
                showEditor(fillStyle == null ? FillStyle.SOLID : fillStyle, record.primaryColor,
                        record.secondaryColor, record.pattern, b0.m2_2.c, composerImpl, 24576);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1422066132);
                RecordType recordType;
                // A null record, or a record with no record type, is drawn as FABRIC.
                if (record == null || (recordType = record.recordType) == null) {
                    recordType = RecordType.FABRIC;
                }
                ThemeCategory category;
                switch (recordType) {
                    case FABRIC:
                        category = ThemeCategory.FABRIC;
                        break;
                    case PATTERN:
                        category = ThemeCategory.PATTERN;
                        break;
                    case ITEM:
                        category = ThemeCategory.ITEM;
                        break;
                    default:
                        throw new c3.e_2(0);
                }
                // The icon gets the content description only while no bitmap is loaded; once the
                // image is present, the image carries it instead.
                d1.k1_2.b(category.getIcon(), bitmap == null ? "\u7269\u6599\u5c01\u9762" : null, null,
                        AppColors.current().textTertiary, composerImpl, 0, 4);
                composerImpl.p(false);
            }
            // The image is drawn last inside the box, so it sits above the icon or the editor. The
            // empty else branch still opens a group so that the p(false) below always has one to
            // close.
            if (bitmap != null) {
                composerImpl.c0(-1015697914);
                t.n_2.c(new d2.g_2(bitmap), "\u7269\u6599\u5c01\u9762", b0.m2_2.c.J0(coverModifier), u2.j_2.a,
                        composerImpl, 24624);
            } else {
                composerImpl.c0(-1421766238);
            }
            // This closes the bitmap group, and p(true) then closes the box node.
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new b0.b0_2(record, repository, modifier, changed);
        }
    }

    /**
     * Draws a chip that takes weight 1 in its row, with the title in the tertiary colour. Once the
     * chip's width is recorded and an offset is given, the title is drawn again in the accent
     * colour, clipped by d1.j5_2 from offset, width and progress.
     */
    public static final void weightedField(String title, j2.f_2 icon, boolean selected, ia.a_2 onClick, Float offset,
            float progress, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(841754719);
        // Slots start one group up: icon at 0x380, selected at 0x1c00, onClick at 0xe000, offset
        // at 0x70000 and progress at 0x380000. Title bits come only from changed.
        int dirty = ((changed & 0x180) == 0 ? (composerImpl.f(icon) ? 256 : 128) | changed : changed)
                | (composerImpl.g(selected) ? 2048 : 1024) | (composerImpl.h(onClick) ? 16384 : 8192)
                | (composerImpl.f(offset) ? 131072 : 65536) | (composerImpl.c(progress) ? 1048576 : 524288);
        if (composerImpl.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            z.i interactionSource = (z.i) (remembered == empty ? q.h1_2.n(composerImpl) : remembered);
            Object widthInit = composerImpl.Q();
            if (widthInit == empty) {
                widthInit = g1.r_2.A(null);
                composerImpl.m0(widthInit);
            }
            g1.c1_2 measuredWidth = (g1.c1_2) widthInit;
            float weight = 1.0F;
            // Both checks compare constants, so the weight is always 1.0 and the error call is
            // never reached.
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            w1.o_2 weighted = b0.m2_2.f(new b0.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    AppDimens.chipHeight + AppDimens.chipPadding);
            Object onPositioned = composerImpl.Q();
            if (onPositioned == empty) {
                // The positioning lambda is created once and kept. It holds measuredWidth, which
                // starts as null.
                onPositioned = new ConsumerLambda(measuredWidth, 12);
                composerImpl.m0(onPositioned);
            }
            // The modifiers are stacked from the inside out: positioning, press scaling, clipping
            // to the chip shape, then c_2.b with selected and onClick. c_2.b shares the
            // interaction source that pressScale uses.
            w1.o_2 chipModifier = i0.c_2.b(a2.i.b(MotionDefaults.pressScale(u2.z_2.m(weighted, (ia.c_2) onPositioned),
                    false, 0.0F, interactionSource, composerImpl, 3072, 3), AppShapes.chip), selected,
                    interactionSource, null, new e3.l_2(4), onClick, 8);
            u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.e, false);
            int keyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 localMap = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, chipModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, boxPolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, localMap);
            Integer keyHashBoxed = keyHash;
            g1.r_2.J(composerImpl, w2.g_2.g, keyHashBoxed);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, materialized);
            long titleColor = AppColors.current().textTertiary;
            b0.l0_2 fillSize = b0.m2_2.c;
            int shifted = dirty >> 3;
            // Shifting dirty right by 3 moves the icon bits from 0x380 to 0x70, the callee's
            // second slot; 0xc06 fills fixed bits for the other slots.
            showTitle(title, icon, titleColor, fillSize, composerImpl, 0xc06 | shifted & 0x70);
            Float width = (Float) measuredWidth.getValue();
            // measuredWidth starts as null, so until it is filled only the plain title is drawn.
            if (width != null && offset != null) {
                composerImpl.c0(-53666016);
                long accentColor = AppColors.current().accent;
                w1.o_2 matchParent = b0.z_2.a.b();
                Object semantics = composerImpl.Q();
                if (semantics == empty) {
                    semantics = new SemanticsBlock(9);
                    composerImpl.m0(semantics);
                }
                w1.o_2 overlayModifier = e3.r_2.a(matchParent, (ia.c_2) semantics);
                // Progress bits equal to 0x100000 or offset bits equal to 0x20000 mark those
                // arguments as changed. f(width) is still always evaluated, because the
                // non-short-circuit | runs every operand.
                boolean clipChanged = (dirty & 0x380000) == 1048576
                        | ((0x70000 & dirty) == 131072 | composerImpl.f(width));
                Object clip = composerImpl.Q();
                if (clipChanged || clip == empty) {
                    clip = new d1.j5_2(offset, width, progress, 3);
                    composerImpl.m0(clip);
                }
                // The same title and icon are drawn again over the plain one in accent, limited by
                // the clip.
                showTitle(title, icon, accentColor, a2.i.f(overlayModifier, (ia.c_2) clip), composerImpl,
                        shifted & 0x7e);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-53042327);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart object keeps the caller's original changed word.
            scope.d = new WeightedFieldUpdate(title, icon, selected, onClick, offset, progress, changed);
        }
    }
}
