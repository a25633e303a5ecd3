/*
 * Holds two unrelated bodies behind one two-argument g, selected by mode. Mode 0 is the per-event
 * drag step of the crop rotation gesture. It folds each delta into the shared dragTotal and
 * derives a bounded angle from it and startAngle. It passes that angle to the function held in
 * stateHolder and ticks haptics when the angle/5 step index changes. Mode 1 emits one Work entry:
 * a thumbnail box, a column with name, status badge, progress bar, percentage and optional code,
 * and a "more" button that toggles menuExpanded and shows an anchored two-action popup.
 */
package app.crop;

import app.cloth.Work;
import app.constellation.StateSetter;
import app.editor.ui2.DiyMenuItems;
import app.editor3.FlagSetter;
import app.editor3.WorkScreensKt;

import android.graphics.Bitmap;

import app.ui.compose.e0_2;
import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;
import app.ui.compose.s1_2;
import app.ui.compose.u_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.n1_2;

import canvas.d0_2;
import canvas.o0_2;
import canvas.w_2;

import app.core2.w6_2;

import app.util.fc_2;
import app.util.ld;

import g1.c1_2;
import g1.h0_2;
import g1.r1_2;
import g1.v2_2;

import h3.p0_2;

import app.ui.ActionButtonsKt;
import app.ui.ActionComponents;
import app.ui.PortalAnchor;

import app.usage.ClothStore;

import java.util.List;

import q.h1_2;

import q2.v_2;

import app.theme.AppColors;
import app.theme.AppShapes;
import app.theme.MotionDefaults;
import app.theme.SurfaceUtils;

import u2.r0_2;

import u9.z_2;

import w2.i2_2;

/**
 * The same seven fields carry different meanings per mode, so each cast in g must match the
 * constructor that set mode. Reading a mode-1 object through the mode-0 branch would fail with
 * ClassCastException.
 */
public final class CropRotationContent implements ia.e_2 {
    public final int mode;
    public final Object primaryArg;
    public final float sensitivity;
    public final Object secondaryArg;
    public final Object tertiaryArg;
    public final Object quaternaryArg;
    public final Object fifthArg;
    public final c1_2 stateHolder;

    /**
     * Mode 0 keeps references to holders it shares with the gesture's other callbacks, so updates
     * here are visible to them. stateHolder must hold a Function1 accepting a Float.
     */
    public CropRotationContent(kotlin.jvm.internal.Ref.FloatRef dragTotal, float sensitivity, kotlin.jvm.internal.Ref.FloatRef angle, kotlin.jvm.internal.Ref.FloatRef startAngle, kotlin.jvm.internal.Ref.IntRef lastStep, l2.a_2 haptics, c1_2 callbackState) {
        this.mode = 0;
        this.primaryArg = dragTotal;
        this.sensitivity = sensitivity;
        this.secondaryArg = angle;
        this.tertiaryArg = startAngle;
        this.quaternaryArg = lastStep;
        this.fifthArg = haptics;
        this.stateHolder = callbackState;
    }

    /**
     * Mode 1 reuses sensitivity as the icon size and stateHolder as the menu-open flag.
     * quaternaryArg and fifthArg hold the two menu actions passed on to DiyMenuItems.
     */
    public CropRotationContent(ClothStore clothStore, Work work, PortalAnchor portalAnchor, c1_2 menuExpanded, float iconSize, ia.a_2 primaryAction, ia.a_2 secondaryAction) {
        this.mode = 1;
        this.primaryArg = clothStore;
        this.secondaryArg = work;
        this.tertiaryArg = portalAnchor;
        this.stateHolder = menuExpanded;
        this.sensitivity = iconSize;
        this.quaternaryArg = primaryAction;
        this.fifthArg = secondaryAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                kotlin.jvm.internal.Ref.FloatRef dragTotal = (kotlin.jvm.internal.Ref.FloatRef) this.primaryArg;
                kotlin.jvm.internal.Ref.FloatRef angle = (kotlin.jvm.internal.Ref.FloatRef) this.secondaryArg;
                kotlin.jvm.internal.Ref.FloatRef startAngle = (kotlin.jvm.internal.Ref.FloatRef) this.tertiaryArg;
                kotlin.jvm.internal.Ref.IntRef lastStep = (kotlin.jvm.internal.Ref.IntRef) this.quaternaryArg;
                l2.a_2 haptics = (l2.a_2) this.fifthArg;
                v_2 pointer = (v_2) obj;
                // In mode 0, obj is the pointer event and obj2 is the drag delta for this event.
                float floatValue = ((Float) obj2).floatValue();
                ja.k_2.f("event", pointer);
                pointer.a();
                // Accumulate the drag scaled by sensitivity and clamp the resulting angle
                float total = dragTotal.element + (floatValue / this.sensitivity);
                // dragTotal keeps the sum of all deltas seen through this holder, each divided by
                // sensitivity. A sensitivity of 0 makes the quotient infinite, or NaN for 0/0,
                // under float rules.
                dragTotal.element = total;
                // The angle is rebuilt each time from startAngle plus 0.15 times the whole total,
                // not added to the last angle, so the -90..90 bound never feeds back into
                // dragTotal. Example: sensitivity 2 and deltas 40 then 40 give totals 20 then 40.
                // With startAngle 10, the angle goes to 13 then 16.
                angle.element = fc_2.d((0.15f * total) + startAngle.element, -90.0f, 90.0f);
                ((kotlin.jvm.functions.Function1) this.stateHolder.getValue()).invoke(Float.valueOf(angle.element));
                // Haptic tick every 5 degrees
                int step = la.a_2.c((angle.element / 5));
                // Haptics fire only when the step index differs from the one stored in lastStep.
                // Deltas that stay within one index therefore give a single tick, not one per
                // event.
                if (step != lastStep.element) {
                    ((l2.c_2) haptics).a(26);
                    lastStep.element = step;
                }
                return z_2.a;
            }
            default: {
                ClothStore clothStore = (ClothStore) this.primaryArg;
                Work work = (Work) this.secondaryArg;
                PortalAnchor portalAnchor = (PortalAnchor) this.tertiaryArg;
                ia.a_2 primaryAction = (ia.a_2) this.quaternaryArg;
                ia.a_2 secondaryAction = (ia.a_2) this.fifthArg;
                c1_2 menuExpanded = this.stateHolder;
                float iconSize = this.sensitivity;
                g1.l_2 composer = (g1.l_2) obj;
                // changed is true unless the low two bits equal 2: intValue 2 gives false, while
                // 0, 1 and 3 give true. skipFlag is the lowest bit.
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                h0_2 composerImpl = (h0_2) composer;
                i2_2 applier = composerImpl.a;
                // When T returns false, the else branch only calls W and nothing is emitted for
                // this Work.
                if (composerImpl.T(skipFlag, changed)) {
                    w1.l_2 base = w1.l_2.e;
                    // The first node is a box built from size 72, the dialog shape and the
                    // palette's card background. It holds only the thumbnail.
                    w1.o_2 clipped = a2.i.b(m2_2.k(base, 72), AppShapes.shapeDialog);
                    long cardColor = AppColors.getPalette().cardBackground;
                    o0_2 rectShape = d0_2.b;
                    w1.o_2 cardModifier = t.n_2.f(clipped, cardColor, rectShape);
                    w1.g_2 topStart = w1.b_2.e;
                    r0_2 cardPolicy = u_2.d(topStart, false);
                    // Every node below follows this sequence. Capture the hash of composerImpl.T,
                    // the locals from l(), and the materialized modifier. Call f0, then
                    // k(nodeFactory) when S is true or p0 otherwise. Set measure policy, locals,
                    // key hash, attach and modifier. Later nodes do the key-hash and attach steps
                    // through h1_2.o. There are seven f0 calls and seven matching p(true) calls,
                    // and they must stay paired.
                    int hashCode = Long.hashCode(composerImpl.T);
                    r1_2 cardLocals = composerImpl.l();
                    w1.o_2 cardMaterialized = w1.a_2.c(composer, cardModifier);
                    w2.h_2.c.getClass();
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    g1.r_2.J(composer, setMeasurePolicy, cardPolicy);
                    w2.e_2 setLocals = w2.g_2.e;
                    g1.r_2.J(composer, setLocals, cardLocals);
                    Integer keyHash = hashCode;
                    w2.e_2 setKeyHash = w2.g_2.g;
                    g1.r_2.J(composer, setKeyHash, keyHash);
                    w2.d_2 onAttach = w2.g_2.h;
                    g1.r_2.F(composer, onAttach);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.J(composer, setModifier, cardMaterialized);
                    List imagePaths = work.imagePaths;
                    String code = work.code;
                    float progress = work.progress;
                    // The thumbnail comes from the first entry picked from imagePaths by v9.n_2.D.
                    // It is resolved through clothStore and loaded at 512. getValue may yield null
                    // while nothing is loaded.
                    Bitmap bitmap = (Bitmap) ActionButtonsKt.loadThumbnail(clothStore.resolveImage((String) v9.n_2.D(imagePaths)), 512, composer).getValue();
                    // Each branch passes its own key to c0 and closes with p(false), so the null
                    // and drawn outcomes use different keys. With no bitmap, the box stays empty
                    // at its fixed size.
                    if (bitmap == null) {
                        composerImpl.c0(119134946);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(119134947);
                        t.n_2.c(new d2.g_2(bitmap), null, m2_2.c, u2.j_2.a, composer, 25008);
                        composerImpl.p(false);
                    }
                    // This p(true) pairs with the f0 of the thumbnail box. The 12 spacer and the
                    // column are emitted after it.
                    composerImpl.p(true);
                    b0.f_2.g(composer, m2_2.o(base, 12));
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    s1_2 weightModifier = new s1_2(1.0F, true);
                    // The column holds the name, spacers of 3 and 4, the status row, and then the
                    // optional code line.
                    e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
                    int columnHash = Long.hashCode(composerImpl.T);
                    r1_2 columnLocals = composerImpl.l();
                    w1.o_2 columnModifier = w1.a_2.c(composer, weightModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer, setMeasurePolicy, columnPolicy);
                    g1.r_2.J(composer, setLocals, columnLocals);
                    h1_2.o(columnHash, composer, setKeyHash, composer, onAttach);
                    g1.r_2.J(composer, setModifier, columnModifier);
                    String name = work.name;
                    v2_2 typographyLocal = e7_2.a;
                    p0_2 titleStyle = ((c7_2) ((h0_2) composer).j(typographyLocal)).i;
                    h5_2.b(name, null, AppColors.getPalette().titleText, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                            24960, 110586);
                    // barHeight is reused as the first spacer under the name and as the height of
                    // both the track and its fill. Changing it alters all three.
                    float barHeight = 3;
                    b0.f_2.g(composer, m2_2.f(base, barHeight));
                    b0.f_2.g(composer, m2_2.f(base, 4));
                    w1.f_2 centerVertically = w1.b_2.o;
                    h2_2 rowPolicy = f2_2.a(b0.m_2.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composerImpl.T);
                    r1_2 rowLocals = composerImpl.l();
                    w1.o_2 rowModifier = w1.a_2.c(composer, base);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer, setMeasurePolicy, rowPolicy);
                    g1.r_2.J(composer, setLocals, rowLocals);
                    h1_2.o(rowHash, composer, setKeyHash, composer, onAttach);
                    g1.r_2.J(composer, setModifier, rowModifier);
                    // statusColors returns a pair for the status string. The first color fills the
                    // badge background and the second colors the status text.
                    kotlin.Pair statusColors = WorkScreensKt.statusColors(work.status);
                    long statusBackground = ((w_2) statusColors.getFirst()).a;
                    long statusText = ((w_2) statusColors.getSecond()).a;
                    j0.d_2 roundedShape = AppShapes.shapeLarge;
                    w1.o_2 badgeBackground = t.n_2.f(a2.i.b(base, roundedShape), statusBackground, rectShape);
                    // badgeHorizontal and badgeVertical also size the spacer after the badge and
                    // the spacer before the code line.
                    float badgeHorizontal = 8;
                    float badgeVertical = 2;
                    w1.o_2 badgeModifier = b0.f_2.y(badgeBackground, badgeHorizontal, badgeVertical);
                    r0_2 badgePolicy = u_2.d(topStart, false);
                    int badgeHash = Long.hashCode(composerImpl.T);
                    r1_2 badgeLocals = composerImpl.l();
                    w1.o_2 badgeMaterialized = w1.a_2.c(composer, badgeModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer, setMeasurePolicy, badgePolicy);
                    g1.r_2.J(composer, setLocals, badgeLocals);
                    h1_2.o(badgeHash, composer, setKeyHash, composer, onAttach);
                    g1.r_2.J(composer, setModifier, badgeMaterialized);
                    h5_2.b(work.status, null, statusText, null, ld.d(10), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                    composerImpl.p(true);
                    b0.f_2.g(composer, m2_2.o(base, badgeHorizontal));
                    if (!(weight > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The track gets its own s1_2(1.0, true) together with barHeight, the large
                    // shape and trackBackground. The fill inside uses the same height and shape,
                    // so only its width fraction differs.
                    w1.o_2 trackModifier = t.n_2.f(a2.i.b(m2_2.f(new s1_2(1.0F, true), barHeight), roundedShape), AppColors.getPalette().trackBackground, rectShape);
                    r0_2 trackPolicy = u_2.d(topStart, false);
                    int trackHash = Long.hashCode(composerImpl.T);
                    r1_2 trackLocals = composerImpl.l();
                    w1.o_2 trackMaterialized = w1.a_2.c(composer, trackModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer, setMeasurePolicy, trackPolicy);
                    g1.r_2.J(composer, setLocals, trackLocals);
                    h1_2.o(trackHash, composer, setKeyHash, composer, onAttach);
                    g1.r_2.J(composer, setModifier, trackMaterialized);
                    // Progress fill, width fraction clamped to [0, 1]
                    u_2.a(t.n_2.f(a2.i.b(m2_2.f(m2_2.d(base, fc_2.d(progress, 0.0F, 1.0F)), barHeight), roundedShape), AppColors.getPalette().accent, rectShape), composer,
                            0);
                    composerImpl.p(true);
                    b0.f_2.g(composer, m2_2.o(base, 6));
                    // The label uses the raw progress, while the fill uses the bounded fraction.
                    // Progress 0.456 passes 45.6 to la.a_2.c, and progress 1.2 passes 120 even
                    // though the fill stops at full width.
                    h5_2.b(la.a_2.c(progress * 100) + "%", null, AppColors.getPalette().secondaryText, null, ld.d(10), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the row that holds the badge, track and percentage.
                    composerImpl.p(true);
                    // The spacer of 2 and the labelled code line appear only when ra.l_2.G(code)
                    // is false. Both branches still open and close a keyed group.
                    if (!ra.l_2.G(code)) {
                        composerImpl.c0(-583231176);
                        b0.f_2.g(composer, m2_2.f(base, badgeVertical));
                        h5_2.b("编号：".concat(code), null, AppColors.getPalette().tertiaryText, null, ld.d(10), null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-583085104);
                        composerImpl.p(false);
                    }
                    // Closes the column. The menu box that follows is emitted after it.
                    composerImpl.p(true);
                    // The menu box holds the icon button and the popup, so both sit in the same
                    // node.
                    r0_2 menuBoxPolicy = u_2.d(topStart, false);
                    int menuBoxHash = Long.hashCode(composerImpl.T);
                    r1_2 menuBoxLocals = composerImpl.l();
                    w1.o_2 menuBoxModifier = w1.a_2.c(composer, base);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer, setMeasurePolicy, menuBoxPolicy);
                    g1.r_2.J(composer, setLocals, menuBoxLocals);
                    h1_2.o(menuBoxHash, composer, setKeyHash, composer, onAttach);
                    g1.r_2.J(composer, setModifier, menuBoxModifier);
                    u2.m_2 iconDefaults = n1_2.a;
                    // The button is built at size 32. The same portalAnchor given to menuAnchor
                    // here is later passed to showAnchoredPopup.
                    w1.o_2 anchorModifier = SurfaceUtils.buttonSurface(a2.i.b(ActionButtonsKt.menuAnchor(m2_2.k(d1.r1_2.e, 32), portalAnchor, 0L, new t3.f_2(16), 54),
                            j0.e_2.a), AppColors.getTextPrimary(), false, 14);
                    // The object from Q is reused. Only when it equals the g1.k_2.a marker is a
                    // new StateSetter on menuExpanded built and handed to m0. onDismiss below
                    // follows the same pattern.
                    Object onToggle = composerImpl.Q();
                    g1.d_2 emptyMarker = g1.k_2.a;
                    if (onToggle == emptyMarker) {
                        onToggle = new StateSetter(menuExpanded, 29);
                        composerImpl.m0(onToggle);
                    }
                    w1.o_2 clickableModifier = MotionDefaults.clickableWithScale(anchorModifier, false, (ia.a_2) onToggle, composer, 3072, 3);
                    r0_2 buttonPolicy = u_2.d(w1.b_2.i, false);
                    int buttonHash = Long.hashCode(composerImpl.T);
                    r1_2 buttonLocals = composerImpl.l();
                    w1.o_2 buttonMaterialized = w1.a_2.c(composer, clickableModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer, setMeasurePolicy, buttonPolicy);
                    g1.r_2.J(composer, setLocals, buttonLocals);
                    h1_2.o(buttonHash, composer, setKeyHash, composer, onAttach);
                    g1.r_2.J(composer, setModifier, buttonMaterialized);
                    j2.f_2 moreIcon = w6_2.a();
                    long iconTint = AppColors.getPalette().iconTint;
                    // iconSize here is the value stored in the sensitivity field by the mode-1
                    // constructor.
                    d1.k1_2.b(moreIcon, "更多", m2_2.k(base, iconSize), iconTint, composer, 432, 0);
                    composerImpl.p(true);
                    // The popup's visibility is read from menuExpanded on each pass through this
                    // code. The button's onToggle and the popup's onDismiss both act on that same
                    // state.
                    boolean booleanValue = ((Boolean) menuExpanded.getValue()).booleanValue();
                    Object onDismiss = composerImpl.Q();
                    if (onDismiss == emptyMarker) {
                        onDismiss = new FlagSetter(menuExpanded, 0);
                        composerImpl.m0(onDismiss);
                    }
                    // The menu body wraps DiyMenuItems, which gets both actions and menuExpanded,
                    // in q1.j_2.d under a fixed key.
                    ActionComponents.showAnchoredPopup(booleanValue, (ia.a_2) onDismiss, portalAnchor, 0.0F, null, false,
                            q1.j_2.d(-461983496, new DiyMenuItems(primaryAction, secondaryAction, menuExpanded, 2), composer), composer, 1572912, 56);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return z_2.a;
            }
        }
    }
}
