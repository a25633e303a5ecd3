/*
 * Shared helpers for the app's frosted surfaces. Four locals carry the page backdrops, the page
 * HazeState and two Boolean flags (primary and action) that the surface modifiers read. The
 * Preview* composables and SurfaceRow provide those locals around content. The modifier helpers
 * attach composed modifier lambdas that read the locals during composition, so a modifier sees
 * only what an enclosing provider set. tintAlpha and selectedColor turn the theme's translucency
 * and tint amount into alphas and colours, and the many one-line methods forward to these helpers
 * under other names.
 */
package app.theme;

import app.backup.ui.BackupLambda;
import app.quilt.ButtonContentLambda2;
import app.update.DefaultValueSupplier;
import app.update.SelectionSurfaceLambda;
import app.util.CardSurfaces;

import app.ui.compose.BoxKt;
import app.ui.compose.BoxScopeInstance;
import app.ui.compose.s0_2;

import app.util.fc_2;

import haze.HazeState;

import g1.Composer;
import g1.ComposerImpl;
import g1.ProvidedValue;
import g1.r1_2;
import g1.v2_2;
import g1.y1_2;

import ja.Intrinsics;

import java.util.List;

import q.h1_2;

import u2.MeasurePolicy;

import w1.ComposedModifierKt;
import w1.Modifier;

public abstract class SurfaceUtils {
    /**
     * Holds the BukuBackdrops for the subtree. PreviewSurfaceButtons and SurfaceLambda case 0 read
     * its page state and both handle a null value.
     */
    public static final v2_2 SurfaceStateLocal;
    /**
     * Carries a page HazeState; each provider here sets it to the page it created or read.
     */
    public static final v2_2 ColorLocal;
    /**
     * Set to TRUE only by PreviewActionButtons; the other providers here set it to FALSE.
     */
    public static final v2_2 ActionLocal;
    /**
     * Read by ButtonSurface: while it is true, non-prominent buttons get a false border flag from
     * frostedSurface.
     */
    public static final v2_2 PrimaryLocal;

    static {
        // Each local gets its own DefaultValueSupplier, with id 23 for the two object-valued
        // locals and 22 for the two Boolean ones. This block runs before the surfaceLocal
        // initializer below, so that alias receives the created local and not null.
        DefaultValueSupplier supplier = new DefaultValueSupplier(23);
        SurfaceStateLocal = new v2_2(supplier);
        DefaultValueSupplier supplier2 = new DefaultValueSupplier(23);
        ColorLocal = new v2_2(supplier2);
        DefaultValueSupplier supplier3 = new DefaultValueSupplier(22);
        ActionLocal = new v2_2(supplier3);
        DefaultValueSupplier supplier4 = new DefaultValueSupplier(22);
        PrimaryLocal = new v2_2(supplier4);
    }

    /**
     * Creates fresh page and sheet HazeState values and provides all four locals: backdrops built
     * from both states, ColorLocal set to the page, and PrimaryLocal and ActionLocal set to FALSE.
     * The content then runs inside a BackupLambda that also receives the translucency flag read
     * here.
     */
    public static final void PreviewSurfaces(q1.e_2 content, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.d0(-1139251897);
        // T receives bit 0 of $changed and whether bits 0 to 1 differ from 2. For example,
        // $changed = 2 makes the second argument false, and when T returns false, W runs instead
        // of providing the locals.
        if ($composer2.T($changed & 1, ($changed & 3) != 2)) {
            ProvidedValue[] values = new ProvidedValue[4];
            HazeState page = f9.e_2.h($composer2);
            HazeState sheet = f9.e_2.h($composer2);
            boolean translucent = ThemeStore.getTheme().translucent;
            BukuBackdrops backdrops = new BukuBackdrops(page, sheet);
            values[0] = SurfaceStateLocal.a(backdrops);
            values[1] = ColorLocal.a(page);
            Boolean bool = Boolean.FALSE;
            values[2] = PrimaryLocal.a(bool);
            values[3] = ActionLocal.a(bool);
            g1.r_2.b(values, q1.j_2.d(-294938105, new BackupLambda(translucent, page, sheet, content), $composer2), $composer2, 56);
        } else {
            $composer2.W();
        }
        // If the composer returns a block, its d field gets an s0_2 with the same content and
        // $changed and id 20; PreviewSurfaceButtons uses id 19 and PreviewActionButtons uses id
        // 21.
        y1_2 block = $composer2.t();
        if (block != null) {
            block.d = new s0_2(content, $changed, 20);
        }
    }

    /** The name the theme settings page uses for PreviewSurfaces: content on a fresh page surface. */
    public static final void provideSurfaceContent(q1.e_2 content, Composer $composer, int $changed) {
        PreviewSurfaces(content, $composer, $changed);
    }

    /** The name the theme settings page uses for PreviewActionButtons: content inside a card. */
    public static final void provideCardContent(q1.e_2 content, Composer $composer, int $changed) {
        PreviewActionButtons(content, $composer, $changed);
    }

    /**
     * Re-provides the enclosing backdrops' page state as ColorLocal, with PrimaryLocal TRUE and
     * ActionLocal FALSE. When no SurfaceStateLocal value exists, ColorLocal gets null.
     */
    public static final void PreviewSurfaceButtons(q1.e_2 content, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.d0(-1099752182);
        if ($composer2.T($changed & 1, ($changed & 3) != 2)) {
            BukuBackdrops backdrops = (BukuBackdrops) $composer2.j(SurfaceStateLocal);
            HazeState page = backdrops != null ? backdrops.page : null;
            g1.r_2.b(new ProvidedValue[]{ColorLocal.a(page), PrimaryLocal.a(Boolean.TRUE), ActionLocal.a(Boolean.FALSE)}, content, $composer2, 56);
        } else {
            $composer2.W();
        }
        y1_2 block = $composer2.t();
        if (block != null) {
            block.d = new s0_2(content, $changed, 19);
        }
    }

    /**
     * Provides only ActionLocal (TRUE) through g1.r_2.a; the other three locals keep whatever the
     * enclosing providers set.
     */
    public static final void PreviewActionButtons(q1.e_2 content, g1.l_2 $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.d0(1029290569);
        if ($composer2.T($changed & 1, ($changed & 3) != 2)) {
            g1.r_2.a(ActionLocal.a(Boolean.TRUE), content, $composer2, 56);
        } else {
            $composer2.W();
        }
        y1_2 block = $composer2.t();
        if (block != null) {
            block.d = new s0_2(content, $changed, 21);
        }
    }

    /**
     * Emits two nested boxes with the same w1.b_2.e alignment. The outer box uses mod, and the
     * inner box starts from BoxScopeInstance.b() and adds the page haze only on translucent
     * themes. content is composed in the inner box. overlay follows under the same three local
     * values PreviewSurfaceButtons provides, using the page state created here.
     */
    public static final void SurfaceRow(Modifier mod, q1.e_2 content, q1.e_2 overlay, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.d0(-411245268);
        // f(mod) adds 4 or 2 to $changed. For example, $changed = 0 with f false gives $dirty = 2,
        // and (2 & 0x93) = 2 differs from 146.
        int $dirty = $changed | ($composer2.f(mod) ? 4 : 2);
        if ($composer2.T($dirty & 1, ($dirty & 0x93) != 146)) {
            HazeState page = f9.e_2.h($composer2);
            boolean translucent = ThemeStore.getTheme().translucent;
            w1.g_2 alignment = w1.b_2.e;
            MeasurePolicy boxMeasurePolicy = BoxKt.d(alignment, false);
            // The key hash, local map and materialized modifier are read before f0 and written
            // into the node afterwards through the w2.g_2 setters.
            int compositeKeyHash = Long.hashCode($composer2.T);
            r1_2 localMap = $composer2.l();
            Modifier materialized = ComposedModifierKt.c($composer2, mod);
            w2.h_2.c.getClass();
            w2.f_2 factory = w2.g_2.b;
            $composer2.f0();
            // When S is true the node is built from factory via k; otherwise p0 is called.
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J($composer2, setMeasurePolicy, boxMeasurePolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.J($composer2, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J($composer2, setKeyHash, keyHash);
            w2.d_2 updateKeyHash = w2.g_2.h;
            g1.r_2.F($composer2, updateKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J($composer2, setModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier matchParent = boxScope.b();
            Modifier companion = w1.l_2.e;
            // On translucent themes f9.e_2.g with the page state and mask 6 is chained; otherwise
            // the plain w1.l_2.e.
            Modifier mod6 = matchParent.J0(translucent ? f9.e_2.g(companion, page, 6) : companion);
            MeasurePolicy innerMeasurePolicy = BoxKt.d(alignment, false);
            int innerKeyHash = Long.hashCode($composer2.T);
            r1_2 innerLocalMap = $composer2.l();
            Modifier innerMaterialized = ComposedModifierKt.c($composer2, mod6);
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.p0();
            }
            g1.r_2.J($composer2, setMeasurePolicy, innerMeasurePolicy);
            g1.r_2.J($composer2, setLocalMap, innerLocalMap);
            // Writes the inner node's composite key hash.
            h1_2.p(innerKeyHash, $composer2, setKeyHash, $composer2, updateKeyHash);
            g1.r_2.J($composer2, setModifier, innerMaterialized);
            content.invoke(boxScope, $composer2, 54);
            // content is composed before this p(true) and overlay after it, so overlay follows the
            // inner box and comes before the final p(true).
            $composer2.p(true);
            g1.r_2.b(new ProvidedValue[]{ColorLocal.a(page), PrimaryLocal.a(Boolean.TRUE), ActionLocal.a(Boolean.FALSE)},
                    q1.j_2.d(-192970126, new s0_2(overlay, 22, (byte) 0), $composer2), $composer2, 56);
            $composer2.p(true);
        } else {
            $composer2.W();
        }
        y1_2 block = $composer2.t();
        if (block != null) {
            // The block keeps the original $changed, not $dirty, along with mod, content and
            // overlay.
            block.d = new DispatchingLambda(mod, content, overlay, $changed, 20);
        }
    }

    /**
     * Mask bit 2 forces prominent to false, and highlighted is true unless mask bit 8 is set. For
     * example, mask 2 gives prominent false and highlighted true, while mask 10 makes both false.
     * The shape is always AppShapes.shapeLarge.
     */
    public static Modifier bukuButtonSurface(Modifier modifier, long tintColor, boolean prominent, int mask) {
        boolean prominent2 = (mask & 2) != 0 ? false : prominent;
        j0.d_2 shape = AppShapes.shapeLarge;
        boolean highlighted = (mask & 8) == 0;
        Intrinsics.f("$this$bukuButtonSurface", modifier);
        Intrinsics.f("shape", shape);
        return ComposedModifierKt.a(modifier, new ButtonSurface(tintColor, prominent2, highlighted, shape));
    }

    /**
     * An unselected item gets textSecondary, and an opaque theme gets onSelected. On a translucent
     * theme, solid is built from the accent at tintAlpha(accent, SELECTED) and the background via
     * d2.d0_2.l, and the result is a text colour checked against solid; d2.w_2.b is returned
     * without a check when neither earlier candidate passes.
     */
    public static final long selectedColor(boolean selected) {
        if (!selected) {
            return BukuColors.getPalette().textSecondary;
        }
        if (!ThemeStore.getTheme().translucent) {
            return BukuColors.getPalette().onSelected;
        }
        long solid = d2.d0_2.l(d2.w_2.b(tintAlpha(BukuColors.getPalette().accent, SurfaceTint.SELECTED), BukuColors.getPalette().accent), BukuColors.getPalette().background);
        // Use the first text color that reaches a 4.5:1 contrast on the selection.
        long selectedText = BukuColors.getPalette().selectedText;
        if (AppPalettes.contrastRatio(selectedText, solid) >= 4.5d) {
            return selectedText;
        }
        long contrastColor = d2.w_2.c;
        if (AppPalettes.contrastRatio(contrastColor, solid) >= 4.5d) {
            return contrastColor;
        }
        return d2.w_2.b;
    }

    /**
     * Mask 12 has bit 4 set (12 & 4 = 4), so frostedSurface turns the border flag on even though
     * false is passed. CardSurfaces.withSurface then adds SurfaceElevation.FLOATING.
     */
    public static final Modifier floatingSurface(Modifier mod) {
        Intrinsics.f("<this>", mod);
        return CardSurfaces.withSurface(frostedSurface(mod, BukuColors.getPalette().surface, SurfaceTint.FLOATING, false, 12), SurfaceElevation.FLOATING, null, 2);
    }

    public static Modifier bukuImageControlSurface(Modifier modifier) {
        long tintColor = BukuColors.getPalette().imageControl;
        Intrinsics.f("$this$bukuImageControlSurface", modifier);
        // Mask 8 leaves bit 4 clear, so the false border argument stands.
        return frostedSurface(modifier, tintColor, SurfaceTint.PRIMARY, false, 8);
    }

    public static final Modifier clipSurface(Modifier mod, boolean enabled) {
        Intrinsics.f("<this>", mod);
        // The enabled flag is handed to SelectionSurfaceLambda as case 2.
        return ComposedModifierKt.a(mod, new SelectionSurfaceLambda(2, enabled));
    }

    public static final Modifier searchSurface(Modifier mod) {
        Intrinsics.f("<this>", mod);
        // Mask 12 turns the border flag on, and the result then goes to t.n_2.h with the border
        // width, the highlight colour and AppShapes.shapeMedium.
        Modifier surface = frostedSurface(mod, BukuColors.getPalette().searchField, SurfaceTint.SEARCH, false, 12);
        return t.n_2.h(BukuDimens.borderWidth, BukuColors.getHighlight(), AppShapes.shapeMedium, surface);
    }

    /**
     * Only mask bit 4 is read: when it is set, border becomes true; otherwise the argument is used
     * as given. ButtonContentLambda2 receives the colour, kind and resolved flag.
     */
    public static Modifier frostedSurface(Modifier mod, long tintColor, SurfaceTint kind, boolean border, int mask) {
        boolean border2 = (mask & 4) != 0 ? true : border;
        Intrinsics.f("$this$frostedSurface", mod);
        Intrinsics.f("kind", kind);
        return ComposedModifierKt.a(mod, new ButtonContentLambda2(tintColor, kind, border2));
    }

    /** frostedSurface under its name with the default mask. */
    public static w1.o_2 frostedSurface$default(Modifier mod, long tintColor, SurfaceTint kind, boolean border, int mask) {
        return (w1.o_2) frostedSurface(mod, tintColor, kind, border, mask);
    }

    /**
     * The request is d2.w_2.d of the colour times kind.getTintAlpha(), clamped to 0..1. For kinds
     * other than SELECTED, AppPalettes.solveMinAlpha adjusts it with the theme's tintAmount,
     * passing true as the last argument only for PRIMARY. SELECTED first raises the request in the
     * loop below.
     */
    public static float tintAlpha(long tintColor, SurfaceTint kind) {
        float alpha = kind.getTintAlpha();
        long background = BukuColors.getPalette().background;
        float amount = ThemeStore.getTheme().tintAmount;
        Intrinsics.f("kind", kind);
        float requested = fc_2.d(d2.w_2.d(tintColor) * alpha, 0.0f, 1.0f);
        if (kind != SurfaceTint.SELECTED) {
            return AppPalettes.solveMinAlpha(tintColor, background, requested, amount, kind == SurfaceTint.PRIMARY);
        }
        List presets = AppPalettes.presets;
        float requested2 = fc_2.d(requested, 0.0f, 1.0f);
        // Raise the alpha step by step until the selected tint stands out from the background.
        for (int it = 0; it < 32; it++) {
            if (AppPalettes.contrastRatio(d2.d0_2.l(d2.w_2.b(requested2, tintColor), background), background) >= 1.08d) {
                break;
            }
            // There are at most 32 steps of 0.025, adding up to 0.8. Starting from 0.1, the
            // request reaches 0.9 if no step meets the 1.08 ratio, and any value above 1.0 is held
            // at 1.0.
            requested2 += 0.025f;
            if (requested2 > 1.0f) {
                requested2 = 1.0f;
            }
        }
        // The raised value, not the first request, goes to solveMinAlpha, with false as the last
        // argument.
        return AppPalettes.solveMinAlpha(tintColor, background, requested2, amount, false);
    }

    /** The surface-state local under the name the UI files read. */
    public static final v2_2 surfaceLocal = SurfaceStateLocal;

    /** bukuButtonSurface under the names the UI files call. */
    public static w1.o_2 background(Modifier modifier, long tintColor, boolean prominent, int mask) {
        return (w1.o_2) bukuButtonSurface(modifier, tintColor, prominent, mask);
    }

    public static w1.o_2 themedBackground(Modifier modifier, long tintColor, boolean prominent, int mask) {
        // Like background, tintedSurface, surface and buttonSurface, this forwards all four
        // arguments unchanged.
        return (w1.o_2) bukuButtonSurface(modifier, tintColor, prominent, mask);
    }

    public static w1.o_2 tintedSurface(Modifier modifier, long tintColor, boolean prominent, int mask) {
        return (w1.o_2) bukuButtonSurface(modifier, tintColor, prominent, mask);
    }

    /** PreviewActionButtons (content inside a card) under the names the update and plus pages call. */
    public static final void surfaceCard(q1.e_2 content, g1.l_2 $composer, int $changed) {
        PreviewActionButtons(content, $composer, $changed);
    }

    public static final void provideContent(q1.e_2 content, g1.l_2 $composer, int $changed) {
        PreviewActionButtons(content, $composer, $changed);
    }

    /** PreviewActionButtons under the name the import review cards call. */
    public static final void SurfaceCard(q1.e_2 content, g1.l_2 $composer, int $changed) {
        PreviewActionButtons(content, $composer, $changed);
    }

    /** bukuButtonSurface under the name the detail screen calls. */
    public static w1.o_2 outlined(Modifier modifier, long tintColor, boolean prominent, int mask) {
        return (w1.o_2) bukuButtonSurface(modifier, tintColor, prominent, mask);
    }

    /** PreviewActionButtons under the name the detail screen calls. */
    public static final void Provide(q1.e_2 content, g1.l_2 $composer, int $changed) {
        PreviewActionButtons(content, $composer, $changed);
    }

    /** The frosted surface of a dialog, in the palette's surface colour. */
    public static w1.o_2 surface(w1.o_2 modifier) {
        // Unlike the other surface helpers, goes through CardSurfaces.textureSurface with
        // SurfaceStyle.DIALOG rather than frostedSurface.
        return app.util.CardSurfaces.textureSurface(modifier, BukuColors.getPalette().surface, SurfaceStyle.DIALOG);
    }

    /** bukuImageControlSurface for callers holding a w1.o_2. */
    public static w1.o_2 imageControlSurface(w1.o_2 modifier) {
        // The cast to Modifier reaches bukuImageControlSurface, and the result is cast back to
        // w1.o_2 for the caller.
        return (w1.o_2) bukuImageControlSurface((Modifier) modifier);
    }

    /** The dialog surface (surface) under the name the date picker calls. */
    public static w1.o_2 withSurface(w1.o_2 modifier) {
        return surface(modifier);
    }

    /** PreviewSurfaces (the surface locals for a dialog's content) under the name the date picker calls. */
    public static final void SurfaceContent(q1.e_2 content, g1.l_2 $composer, int $changed) {
        PreviewSurfaces(content, (Composer) $composer, $changed);
    }

    /** bukuButtonSurface under the names the quilt bodies call. */
    public static w1.o_2 surface(Modifier modifier, long tintColor, boolean prominent, int mask) {
        return (w1.o_2) bukuButtonSurface(modifier, tintColor, prominent, mask);
    }

    public static w1.o_2 buttonSurface(Modifier modifier, long tintColor, boolean prominent, int mask) {
        return (w1.o_2) bukuButtonSurface(modifier, tintColor, prominent, mask);
    }

    /** PreviewSurfaces (the surface locals around the content) under the name the import photo viewer calls. */
    public static final void ImageFrame(q1.e_2 content, g1.l_2 $composer, int $changed) {
        PreviewSurfaces(content, (Composer) $composer, $changed);
    }

    /** PreviewSurfaces for callers that hold the composer under its runtime type. */
    public static final void PreviewSurfaces(q1.e_2 content, g1.l_2 $composer, int $changed) {
        // Because the argument is cast to Composer, overload resolution picks the Composer version
        // instead of calling this method again.
        PreviewSurfaces(content, (Composer) $composer, $changed);
    }
}
