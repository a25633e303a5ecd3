/*
 * Builds a favorite toggle, a labeled chip wrapper, a stats card, a dialog wrapper, a title row
 * and an icon-only button as static functions that all share one pattern. Each folds per-argument
 * checks into a `dirty` mask of 3-bit slots over the caller's `changed` bits, then emits its nodes
 * only when the composer's T call allows it, otherwise calling W. Every node it opens follows the
 * same order: f0, then k(nodeFactory) or p0 depending on S, then the measure policy, locals, key
 * hash, apply step and modifier, then the children, closed later by p(true). Every function ends
 * by storing a new object built from its resolved arguments, plus the caller's original changed
 * and defaults, into scope.d whenever t() returns a scope.
 */
package app.ui;

import app.backup.ui.FavoriteButtonScope;
import app.capture.DispatchingLambda;
import app.core2.FavoriteBorderIcon;
import app.core2.FavoriteIcon;
import app.core2.FolderIcon;
import app.quilt.ComposableAction;
import app.quilt.ComposeBlock;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppShapes;
import app.theme.MotionDefaults;
import app.theme.SurfaceTint;
import app.theme.SurfaceUtils;
import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.util.wf;

/**
 * Abstract and holding only static members, so its functions are called on the class itself rather
 * than through an instance.
 */
public abstract class ActionButtonsKt {
    public static final q1.e_2 chipTextLambda;

    /**
     * Builds an outer box sized to AppDimens.buttonSize with press scaling and toggle handling,
     * then an inner container whose background follows style, then the icon. Bit value 4 of
     * defaults means modifier was left at its default and 8 that style was; these resolve to the
     * empty modifier and ActionStyle.INLINE once the body runs.
     */
    public static final void favoriteButton(boolean isFavorite, ia.a_2 onClick, w1.o_2 modifier, ActionStyle style,
            g1.l_2 composer, int changed, int defaults) {
        ja.k_2.f("onClick", onClick);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-370758243);
        // isFavorite takes slot bits 1–3 (4 when the check returns true, else 2) and onClick bits
        // 4–6 (32 or 16); both are checked on every call and ORed over the caller's changed bits.
        int dirty = (composerImpl.g(isFavorite) ? 4 : 2) | changed | (composerImpl.h(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int flags;
        w1.o_2 currentModifier;
        if (modifierDefault != 0) {
            // 0x180 sets both bits of the modifier slot; the skip test below only reads the low
            // bit of each slot (bit 7 here), so a defaulted modifier counts the same as one whose
            // check returned false.
            flags = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            flags = dirty | (composerImpl.f(modifier) ? 256 : 128);
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // A null style is checked as -1, so it never shares a value with a real constant's
            // ordinal, which starts at 0; this check only runs when the caller left style's slot
            // at zero.
            flags |= composerImpl.d(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        ActionStyle currentStyle;
        // 0x493 keeps bit 0 plus the low bit of each of the four slots (1 + 2 + 16 + 128 + 1024).
        // The second argument is false only when the result equals 1170, that is bit 0 clear and
        // all four low bits set; for example, if the isFavorite check returns true its slot holds
        // 4, bit 1 is clear, and the body runs.
        if (composerImpl.T(flags & 1, (flags & 0x493) != 1170)) {
            w1.l_2 emptyModifier = w1.l_2.e;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // A defaulted style resolves to INLINE, which selects no background in the switch
            // below.
            currentStyle = styleDefault != 0 ? ActionStyle.INLINE : style;
            Object rememberedSource = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            // The value from Q is reused unless it is the g1.k_2.a sentinel, in which case
            // q.h1_2.n builds one; the same interactionSource is passed to both pressScale and the
            // toggle modifier.
            z.i interactionSource = (z.i) (rememberedSource == empty ? q.h1_2.n(composerImpl) : rememberedSource);
            w1.o_2 pressModifier = MotionDefaults.pressScale(b0.m2_2.k(currentModifier, AppDimens.buttonSize), false, 0.0F,
                    interactionSource, composerImpl, 3072, 3);
            e3.l_2 role = new e3.l_2(1);
            // Only the exact value 32 in bits 4–6 counts as changed; 16, or a pattern the caller
            // put in changed, keeps the stored toggle wrapper unless that wrapper is still the
            // sentinel.
            int onClickChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object rememberedToggle = composerImpl.Q();
            if (onClickChanged != 0 || rememberedToggle == empty) {
                // The wrapper is rebuilt around the current onClick and handed to m0, so later
                // calls reuse it until onClick's slot reads 32 again.
                rememberedToggle = new d1.h2_2(onClick, 4);
                composerImpl.m0(rememberedToggle);
            }
            // The toggle is layered on top of the size and press-scale chain, so it covers the
            // whole AppDimens.buttonSize area; isFavorite is passed in as the toggle's current
            // value.
            w1.o_2 toggleModifier = i0.c_2.e(pressModifier, isFavorite, interactionSource, true, role,
                    (ia.c_2) rememberedToggle);
            w1.g_2 topStart = w1.b_2.i;
            u2.r0_2 measurePolicy = b0.u_2.d(topStart, false);
            // Key hash, locals and the materialized modifier are all read before f0 and written
            // into the node right after it; the inner container and the later functions repeat
            // this exact order.
            int keyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 locals = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, toggleModifier);
            w2.h_2.c.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setMeasurePolicy, measurePolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setKeyHash, keyHashValue);
            w2.d_2 applyNode = w2.g_2.h;
            g1.r_2.F(composerImpl, applyNode);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, materialized);
            // The container background depends on where the button is shown.
            w1.o_2 styleModifier;
            // INLINE adds nothing, TOOLBAR uses a tinted surface in toolbarButton, and PHOTO uses
            // a frosted surface that is accent when isFavorite and photoOverlay otherwise; any
            // other value reaches the throw.
            switch (currentStyle) {
                case INLINE:
                    styleModifier = emptyModifier;
                    break;
                case TOOLBAR:
                    styleModifier = SurfaceUtils.tintedSurface(emptyModifier, AppColors.current().toolbarButton, false, 14);
                    break;
                case PHOTO:
                    {
                        long backgroundColor = isFavorite ? AppColors.current().accent : AppColors.current().photoOverlay;
                        g1.v2_2 surfaceState = SurfaceUtils.surfaceLocal;
                        styleModifier = SurfaceUtils.frostedSurface(emptyModifier, backgroundColor, SurfaceTint.PRIMARY, false, 8);
                        break;
                    }
                default:
                    throw new c3.e_2(0);
            }
            // The inner container is sized to AppDimens.buttonContainerSize, and the style
            // background is appended with J0 after the AppShapes.buttonShape step, so it comes
            // after that step in the modifier chain.
            w1.o_2 containerModifier = a2.i.b(b0.m2_2.k(emptyModifier, AppDimens.buttonContainerSize), AppShapes.buttonShape).J0(styleModifier);
            u2.r0_2 containerPolicy = b0.u_2.d(topStart, false);
            int containerKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 containerLocals = composerImpl.l();
            w1.o_2 containerMaterialized = w1.a_2.c(composerImpl, containerModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, containerPolicy);
            g1.r_2.J(composerImpl, setLocals, containerLocals);
            q.h1_2.p(containerKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            g1.r_2.J(composerImpl, setModifier, containerMaterialized);
            j2.f_2 icon = isFavorite ? FavoriteIcon.get() : FavoriteBorderIcon.get();
            String label = isFavorite ? "取消收藏" : "收藏";
            // PHOTO plus favorite gives onAccent because that state's background is accent; every
            // other favorite state gives accent, and not favorite gives iconSecondary. For
            // example, TOOLBAR with isFavorite true gives accent.
            long iconTint = currentStyle == ActionStyle.PHOTO && isFavorite ? AppColors.current().onAccent
                    : isFavorite ? AppColors.current().accent : AppColors.current().iconSecondary;
            // The icon is sized AppDimens.favoriteIconSize and handed isFavorite through
            // toggleBounce, so its motion follows the state; the content description switches with
            // the state as well.
            d1.k1_2.b(icon, label, MotionDefaults.toggleBounce(2, composerImpl,
                    b0.m2_2.k(emptyModifier, AppDimens.favoriteIconSize), isFavorite), iconTint, composerImpl, 0, 0);
            // The first p(true) closes the inner container and the second the outer box, matching
            // the two f0 calls above.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            // On the skip path style stays as passed, even when it was left at its default, and
            // currentModifier keeps the passed modifier; the scope object receives these
            // unresolved values.
            composerImpl.W();
            currentStyle = style;
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new FavoriteButtonScope(isFavorite, onClick, currentModifier, currentStyle, changed, defaults);
        }
    }

    /**
     * Draws nothing itself: it resolves defaults and forwards every argument to SelectionChip.
     * Defaults bits are 8 for modifier, 0x10 icon, 0x20 subtitle, 0x40 highlighted and 0x80
     * onLongClick, resolving to the empty modifier, null, null, false and null.
     */
    public static final void labeledButton(String label, boolean selected, ia.a_2 onClick, w1.o_2 modifier,
            j2.f_2 icon, String subtitle, boolean highlighted, ia.a_2 onLongClick, g1.l_2 composer, int changed,
            int defaults) {
        ja.k_2.f("label", label);
        ja.k_2.f("onClick", onClick);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(264629854);
        int dirty;
        // Each slot is computed only when the caller's slot for that argument is zero; a nonzero
        // caller slot is kept exactly as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        w1.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int iconDefault = defaults & 0x10;
        j2.f_2 currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            currentIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            currentIcon = icon;
            dirty |= composerImpl.f(icon) ? 16384 : 8192;
        } else {
            currentIcon = icon;
        }
        int subtitleDefault = defaults & 0x20;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
            currentSubtitle = subtitle;
        } else if ((0x30000 & changed) == 0) {
            currentSubtitle = subtitle;
            dirty |= composerImpl.f(subtitle) ? 131072 : 65536;
        } else {
            currentSubtitle = subtitle;
        }
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.g(highlighted) ? 1048576 : 524288;
        }
        int onLongClickDefault = defaults & 0x80;
        if (onLongClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(onLongClick) ? 8388608 : 4194304;
        }
        ia.a_2 currentOnLongClick;
        // 0x492493 keeps bit 0 and the low bit of all eight slots; the body is skipped only when
        // the result equals 4793490 (0x492492), meaning bit 0 is clear and every low bit is set.
        if (composerImpl.T(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                currentModifier = w1.l_2.e;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (onLongClickDefault != 0) {
                currentOnLongClick = null;
            } else {
                currentOnLongClick = onLongClick;
            }
            // dirty & 0x1fffffe drops bit 0 and passes on the eight argument slots in bits 1–24;
            // SelectionChip also receives null as its ninth argument and 256 as its own defaults
            // value.
            SelectionChip(label, selected, onClick, currentModifier, currentIcon, currentSubtitle, highlighted,
                    currentOnLongClick, null, composerImpl, dirty & 0x1fffffe, 256);
        } else {
            composerImpl.W();
            currentOnLongClick = onLongClick;
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // On the skip path this receives the arguments as passed; highlighted and the others
            // are only changed to their default values inside the body.
            scope.d = new LabeledButtonScope(label, selected, onClick, currentModifier, currentIcon, currentSubtitle,
                    highlighted, currentOnLongClick, changed, defaults);
        }
    }

    /**
     * Draws a card using AppShapes.cardShape and cardBackground that contains three children: a
     * box that runs content, a bar filled with barFill, and an overlay box holding a folder icon,
     * each getting a StatsDrawBlock built from stats with index 0, 1 or 2. Only stats is checked
     * into dirty; for modifier and content, only the caller's changed bits count.
     */
    public static final void statsRow(PieceStats stats, w1.o_2 modifier, q1.e_2 content, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-1087842845);
        int dirty = changed | (composerImpl.f(stats) ? 4 : 2);
        // 0x93 keeps bit 0 and the low bits of the first three slots; the body is skipped only
        // when the result equals 146 (0x92).
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            w1.o_2 clipped = a2.i.b(modifier, AppShapes.cardShape);
            long cardColor = AppColors.current().cardBackground;
            d2.o0_2 rectangleShape = d2.d0_2.b;
            w1.o_2 cardModifier = t.n_2.f(clipped, cardColor, rectangleShape);
            w1.g_2 topStart = w1.b_2.i;
            u2.r0_2 measurePolicy = b0.u_2.d(topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 locals = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, cardModifier);
            w2.h_2.c.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setMeasurePolicy, measurePolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setKeyHash, keyHashValue);
            w2.d_2 applyNode = w2.g_2.h;
            g1.r_2.F(composerImpl, applyNode);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, materialized);
            b0.l0_2 fillMaxSize = b0.m2_2.c;
            // statsFlags holds only stats's slot; all three StatsDrawBlock objects are rebuilt
            // when it is exactly 4 and are reused otherwise. For example, if changed is 0 and
            // f(stats) returns true, the slot becomes 4 and every block gets the new stats.
            int statsFlags = dirty & 0xe;
            int statsChanged = statsFlags == 4 ? 1 : 0;
            Object rememberedDraw = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            if (statsChanged != 0 || rememberedDraw == empty) {
                rememberedDraw = new StatsDrawBlock(stats, 0);
                composerImpl.m0(rememberedDraw);
            }
            w1.o_2 drawModifier = d2.d0_2.p(fillMaxSize, (ia.c_2) rememberedDraw);
            Object rememberedSemantics = composerImpl.Q();
            // The semantics block takes nothing from this call, so it is built only while the
            // stored value is still the sentinel and is never rebuilt afterward.
            if (rememberedSemantics == empty) {
                rememberedSemantics = new StatsSemanticsBlock(0);
                composerImpl.m0(rememberedSemantics);
            }
            w1.o_2 contentModifier = e3.r_2.a(drawModifier, (ia.c_2) rememberedSemantics);
            u2.r0_2 contentPolicy = b0.u_2.d(topStart, false);
            int contentKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 contentLocals = composerImpl.l();
            w1.o_2 contentMaterialized = w1.a_2.c(composerImpl, contentModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, contentPolicy);
            g1.r_2.J(composerImpl, setLocals, contentLocals);
            q.h1_2.p(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            g1.r_2.J(composerImpl, setModifier, contentMaterialized);
            // content runs after its box's node is set up and before the p(true) that closes it,
            // so it is emitted inside the first child.
            content.g(composerImpl, 6);
            composerImpl.p(true);
            int barChanged = statsFlags == 4 ? 1 : 0;
            Object rememberedBar = composerImpl.Q();
            if (barChanged != 0 || rememberedBar == empty) {
                rememberedBar = new StatsDrawBlock(stats, 1);
                composerImpl.m0(rememberedBar);
            }
            // The bar is a single b0.u_2.a call between the content box and the overlay box, with
            // barFill layered over its StatsDrawBlock chain.
            b0.u_2.a(t.n_2.f(d2.d0_2.p(fillMaxSize, (ia.c_2) rememberedBar), AppColors.current().barFill, rectangleShape),
                    composerImpl, 0);
            int overlayChanged = statsFlags == 4 ? 1 : 0;
            Object rememberedOverlay = composerImpl.Q();
            if (overlayChanged != 0 || rememberedOverlay == empty) {
                rememberedOverlay = new StatsDrawBlock(stats, 2);
                composerImpl.m0(rememberedOverlay);
            }
            w1.o_2 overlayModifier = d2.d0_2.p(fillMaxSize, (ia.c_2) rememberedOverlay);
            u2.r0_2 overlayPolicy = b0.u_2.d(topStart, false);
            int overlayKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 overlayLocals = composerImpl.l();
            w1.o_2 overlayMaterialized = w1.a_2.c(composerImpl, overlayModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, overlayPolicy);
            g1.r_2.J(composerImpl, setLocals, overlayLocals);
            q.h1_2.p(overlayKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            g1.r_2.J(composerImpl, setModifier, overlayMaterialized);
            j2.f_2 icon = FolderIcon.get();
            long iconTint = AppColors.current().iconSecondary;
            float iconSize = AppDimens.iconSize + AppDimens.iconPadding;
            // The folder icon has a null description and is sized AppDimens.iconSize plus
            // AppDimens.iconPadding.
            d1.k1_2.b(icon, null, b0.m2_2.k(w1.l_2.e, iconSize), iconTint, composerImpl, 432, 0);
            // The two p(true) calls close the overlay box and then the card, matching their f0
            // calls.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The literal 6 is passed where the other functions pass defaults, since statsRow
            // takes no defaults parameter.
            scope.d = new DispatchingLambda(stats, modifier, content, changed, 6);
        }
    }

    /**
     * Passes onDismiss, an x3.s_2 built from fixed values, and a block wrapping
     * ComposeBlock(dismissible, onDismiss, content, 1) to wf.a; bit value 2 of defaults makes
     * dismissible default to true.
     */
    public static final void dismissDialog(ia.a_2 onDismiss, boolean dismissible, q1.e_2 content, g1.l_2 composer,
            int changed, int defaults) {
        ja.k_2.f("onDismiss", onDismiss);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(232702118);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissibleDefault = defaults & 2;
        if (dismissibleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(dismissible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (dismissibleDefault != 0) {
                dismissible = true;
            }
            // dirty & 0xe forwards only onDismiss's slot, and 0x1b0 sets both bits of the next two
            // slots (0x30 and 0x180) for the x3.s_2 and the block.
            wf.a(onDismiss, new x3.s_2(false, null, false, false, 230),
                    q1.j_2.d(-454774673, new ComposeBlock(dismissible, onDismiss, content, 1), composerImpl),
                    composerImpl, dirty & 0xe | 0x1b0);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // When the body ran, dismissible has already been set to true for a defaulted call, so
            // the stored object receives the resolved value.
            scope.d = new ComposableAction(onDismiss, dismissible, content, changed, defaults);
        }
    }

    /**
     * Lays out a full-width row with an optional icon box of size 44 followed by a gap, then a
     * column holding the title, then the caller's actions run in the row scope.
     */
    public static final void titleHeader(String title, w1.o_2 modifier, j2.f_2 icon, long iconTint, long iconBackground,
            ia.f_2 actions, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(861769028);
        int base = changed | 0x1b0;
        // No check is made on title; 0x1b0 and 0x12000 set fixed bits in further slots, so only
        // the check guarded by 0xc00 can put a 4-pattern into dirty here.
        int dirty = ((changed & 0xc00) == 0 ? base | (composerImpl.f(icon) ? 2048 : 1024) : base) | 0x12000;
        w1.o_2 currentModifier;
        // 0x92493 keeps bit 0 and seven slot low bits; the body is skipped only when the result
        // equals 599186 (0x92492).
        if (composerImpl.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.Y();
            w1.l_2 emptyModifier = w1.l_2.e;
            int flags;
            // With bit 0 of changed set and B() false, the W path keeps the passed modifier, tint
            // and background; otherwise modifier becomes empty and iconTint and iconBackground are
            // set to accent and accentContainer, whatever the caller passed.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
                // ~0x7e000 clears bits 13–18, which are two whole slots, in both branches.
                flags = dirty & ~0x7e000;
                currentModifier = modifier;
            } else {
                iconTint = AppColors.current().accent;
                iconBackground = AppColors.current().accentContainer;
                flags = dirty & ~0x7e000;
                currentModifier = emptyModifier;
            }
            composerImpl.q();
            w1.o_2 rowModifier = b0.f_2.A(b0.f_2.z(b0.m2_2.d(currentModifier, 1.0F), AppDimens.screenPadding, 0.0F, 2),
                    0.0F, 14, 0.0F, 0.0F, 13);
            w1.f_2 centerVertically = w1.b_2.o;
            b0.h2_2 rowPolicy = b0.f2_2.a(b0.m_2.a, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 locals = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, rowModifier);
            w2.h_2.c.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setMeasurePolicy, rowPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setKeyHash, keyHashValue);
            w2.d_2 applyNode = w2.g_2.h;
            g1.r_2.F(composerImpl, applyNode);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, materialized);
            // Each branch pairs a c0 call with its own key and a closing p(false), so the calls
            // stay balanced whether or not icon is null.
            if (icon != null) {
                composerImpl.c0(-413967051);
                w1.o_2 iconBoxModifier = SurfaceUtils.tintedSurface(a2.i.b(b0.m2_2.k(emptyModifier, 44), AppShapes.cardShape),
                        iconBackground, false, 14);
                u2.r0_2 iconBoxPolicy = b0.u_2.d(w1.b_2.i, false);
                int iconBoxKeyHash = Long.hashCode(composerImpl.T);
                g1.r1_2 iconBoxLocals = composerImpl.l();
                w1.o_2 iconBoxMaterialized = w1.a_2.c(composerImpl, iconBoxModifier);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                g1.r_2.J(composerImpl, setMeasurePolicy, iconBoxPolicy);
                g1.r_2.J(composerImpl, setLocals, iconBoxLocals);
                q.h1_2.p(iconBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                g1.r_2.J(composerImpl, setModifier, iconBoxMaterialized);
                // flags >> 9 & 0xe moves the slot in bits 10–12 down to bits 1–3, the slot of
                // k1_2.b's first argument; for example, 2048 >> 9 gives 4.
                d1.k1_2.b(icon, null, b0.m2_2.k(emptyModifier, AppDimens.iconSize), iconTint, composerImpl,
                        flags >> 9 & 0xe | 0x1b0, 0);
                composerImpl.p(true);
                b0.f_2.g(composerImpl, b0.m2_2.o(emptyModifier, 12));
                composerImpl.p(false);
            } else {
                composerImpl.c0(-413623974);
                composerImpl.p(false);
            }
            b0.j2_2 rowScope = b0.j2_2.a;
            // The column uses rowScope.a(1.0F) instead of currentModifier, which was already
            // applied to the row.
            w1.o_2 columnModifier = rowScope.a(1.0F);
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 columnLocals = composerImpl.l();
            w1.o_2 columnMaterialized = w1.a_2.c(composerImpl, columnModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, columnPolicy);
            g1.r_2.J(composerImpl, setLocals, columnLocals);
            q.h1_2.p(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            g1.r_2.J(composerImpl, setModifier, columnMaterialized);
            h3.p0_2 textStyle = ((c7_2) composerImpl.j(e7_2.a)).e;
            d1.h5_2.b(title, null, AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    textStyle, composerImpl, 6, 24960, 110586);
            composerImpl.c0(1562513348);
            composerImpl.p(false);
            composerImpl.p(true);
            // actions runs after the column's p(true), so its output follows the column inside the
            // row; the last p(true) closes the row.
            actions.e(rowScope, composerImpl, 54);
            composerImpl.p(true);
        } else {
            composerImpl.W();
            currentModifier = modifier;
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // iconTint and iconBackground here may be the accent values set in the body rather
            // than the ones the caller passed.
            scope.d = new SelectionClickHandler(title, currentModifier, icon, iconTint, iconBackground, actions, changed);
        }
    }

    /**
     * Draws an icon-only button: a box sized AppDimens.buttonSize with press scaling and t.n_2.k
     * click handling that fires onClick, holding the icon at smallIconSize with description as its
     * label. Bit value 8 of defaults makes tint fall back to iconSecondary.
     */
    public static final void descriptionButton(j2.f_2 icon, String description, ia.a_2 onClick, long tint,
            g1.l_2 composer, int changed, int defaults) {
        ja.k_2.f("description", description);
        ja.k_2.f("onClick", onClick);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1887099481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int tintFlag;
            // A defaulted tint always gets 1024 without a check, because its value is only chosen
            // later in the body.
            if ((defaults & 8) == 0 && composerImpl.e(tint)) {
                tintFlag = 2048;
            } else {
                tintFlag = 1024;
            }
            dirty |= tintFlag;
        }
        // As in favoriteButton, the body is skipped only when bit 0 is clear and the four low slot
        // bits give exactly 1170.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
                // Clearing 0x1c00 wipes tint's whole slot (bits 10–12) once the default applies,
                // so no stale tint bits are forwarded to the icon.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                tint = AppColors.current().iconSecondary;
                dirty &= ~0x1c00;
            }
            composerImpl.q();
            Object rememberedSource = composerImpl.Q();
            z.i interactionSource = (z.i) (rememberedSource == g1.k_2.a ? q.h1_2.n(composerImpl) : rememberedSource);
            float buttonSize = AppDimens.buttonSize;
            w1.l_2 emptyModifier = w1.l_2.e;
            // The same interactionSource feeds pressScale and the click modifier, and it is reused
            // from Q unless that returns the sentinel.
            w1.o_2 clickModifier = t.n_2.k(MotionDefaults.pressScale(b0.m2_2.k(emptyModifier, buttonSize), false, 0.0F,
                    interactionSource, composerImpl, 3078, 3), interactionSource, null, false, null,
                    new e3.l_2(0), onClick, 12);
            u2.r0_2 measurePolicy = b0.u_2.d(w1.b_2.i, false);
            int keyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 locals = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, clickModifier);
            w2.h_2.c.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, measurePolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, locals);
            Integer keyHashValue = keyHash;
            g1.r_2.J(composerImpl, w2.g_2.g, keyHashValue);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, materialized);
            // The flags keep the icon, description and tint slots where they already sit, since
            // those are k1_2.b's first, second and fourth arguments too, and put 0x180 in the
            // third slot, which holds the fixed size modifier.
            d1.k1_2.b(icon, description, b0.m2_2.k(emptyModifier, AppDimens.smallIconSize), tint, composerImpl,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty & 0x1c00, 0);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // tint here is iconSecondary when the default was applied in the body, and the
            // caller's value otherwise.
            scope.d = new d1.j1_2(icon, description, onClick, tint, changed, defaults, 1);
        }
    }
}
