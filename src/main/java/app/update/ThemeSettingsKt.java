/*
 * Builds the appearance settings page of a Compose UI and the smaller composables it is made from:
 * a live preview, a color strip, section headers, selectable label rows, hex color editors, swatch
 * rows and palette choice cards. themeSettingsPage stacks a top bar over a scrollable column of
 * these sections and keeps two remembered flags that decide whether the custom color dialog or the
 * reset confirmation is emitted after that column. themeOptionCard derives surfaces for a palette
 * and hands its card to appearanceChoice, remapping its change bits into that function's slots.
 * Each main composable first folds argument changes into a bitmask that gates the layout work, and
 * finally, when composerImpl.t() yields a scope, stores on it an object built from its own
 * arguments. The alias functions at the end only forward to these.
 */
package app.update;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.buku.ui.ActionDispatcher;
import app.buku.ui.EditorActionRunnable;
import app.backup.ui.ThemeOptionCardUpdate;
import app.cloth2.ClothViewModel;
import app.core2.IconsKt;
import app.browser.CacheAndThemeAction;
import app.feedback.ui.FeedbackActionLambda;
import app.palette.ColorSwatchUpdate;
import app.quilt.ChoiceContent;
import app.quilt.DelayedAction;
import app.quilt.UiLambda;
import app.settings.StateSetterAction;
import app.theme.AppPalette;
import app.theme.AppPalettes;
import app.theme.AppShapes;
import app.theme.CustomThemeColors;
import app.theme.MotionDefaults;
import app.theme.SurfaceStyle;
import app.theme.SurfaceUtils;
import app.theme.ThemeColors;
import app.theme.ThemeDimens;
import app.theme.ThemeState;
import app.ui.AppearanceChoiceUpdate;
import app.ui.InputFieldComposables;
import app.ui.ScrollStates;
import app.util.CardSurfaces;
import app.util.ColorHexParser;

import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;
import app.ui.compose.s1_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.k1_2;

import g1.c1_2;
import g1.m1_2;
import g1.r1_2;
import g1.u2_2;
import g1.v2_2;
import g1.y1_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.editor.mapping.c2_2;
import app.editor.mapping.u1_2;

import q.d1_2;
import q.h1_2;

import x2.i1_2;

/**
 * Holder of static members only; the abstract modifier keeps it from being instantiated directly.
 */
public abstract class ThemeSettingsKt {
   /**
    * The five palette ids listed here; freePaletteIds below refers to this same Set instance, so
    * both names always see the same members.
    */
   public static final Set PRESET_COLORS = v9.b0_2.h(new String[]{"forest", "indigo", "terracotta", "wisteria", "wheat"});

   /**
    * Card wrapper used for selectable appearance options: it draws a bordered, textured card whose
    * border color depends on selected, sends clicks to onClick and places content inside. The four
    * arguments occupy the 3-bit slots 0x6, 0x30, 0x180 and 0xc00 of changed, in parameter order.
    */
   public static final void appearanceChoice(boolean selected, ia.a_2 onClick, w1.o_2 modifier, q1.e_2 content, g1.l_2 composer, int changed) {
      ja.k_2.f("onClick", onClick);
      g1.h0_2 composerImpl = (g1.h0_2) composer;
      composerImpl.d0(-1132377036);
      int dirty;
      // A slot the caller left at zero is filled from composerImpl's check of that argument: the
      // higher value (4, 32, 256, 2048) when the check returns true, the lower one (2, 16, 128,
      // 1024) otherwise. Slots the caller already set are kept as passed.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.g(selected) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.h(onClick) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.f(modifier) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.h(content) ? 2048 : 1024;
      }

      // 0x493 masks bit 0 plus the low bit of each of the four slots, so the second argument is
      // false only when that masked value is 1170 (2 + 16 + 128 + 1024). Example: changed 0 with
      // all four checks returning false gives dirty exactly 1170.
      if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
         Object remembered = composerImpl.Q();
         // The same interactionSource object is passed both to pressScale and to the click
         // modifier below, so both read presses from one source; it is kept across calls unless
         // the stored value is the g1.k_2.a sentinel.
         z.i interactionSource = (z.i) (remembered == g1.k_2.a ? h1_2.n(composerImpl) : remembered);
         // The target border color is the palette's primary when selected and the highlight color
         // otherwise, handed over together with MotionDefaults.motionSpec under the label
         // "appearance-choice".
         u2_2 borderColor = d1_2.a(selected ? ThemeColors.getPalette().primary : ThemeColors.getHighlight(), MotionDefaults.motionSpec(composerImpl), "appearance-choice", composerImpl, 384, 8);
         // The favorite feedback depends on selected; the press scale factor is 0.992, so a
         // pressed card shrinks by under one percent.
         w1.o_2 pressModifier = MotionDefaults.pressScale(MotionDefaults.favoriteFeedback(0, composerImpl, modifier, selected), false, 0.992F, interactionSource, composerImpl, 3456, 1);
         j0.d_2 shape = AppShapes.shapeExtraSmall;
         w1.o_2 surfaceModifier = CardSurfaces.textureSurface(a2.i.b(pressModifier, shape), ThemeColors.getPalette().card, SurfaceStyle.CARD);
         // The chain wraps in order: clip to shapeExtraSmall, card texture, a border of width 1 in
         // the current borderColor, the selectable click handler carrying selected and
         // interactionSource, and ChipPadding last.
         w1.o_2 choiceModifier = b0.f_2.x(i0.c_2.b(t.n_2.h(1, ((d2.w_2) borderColor.getValue()).a, shape, surfaceModifier), selected, interactionSource, null, new e3.l_2(3), onClick, 8), ThemeDimens.ChipPadding);
         b0.e_2 defaultArrangement = b0.m_2.a;
         b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.h(ThemeDimens.Spacing), w1.b_2.q, composerImpl, 6);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         r1_2 localMap = composerImpl.l();
         w1.o_2 materialized = w1.a_2.c(composerImpl, choiceModifier);
         w2.h_2.c.getClass();
         w2.f_2 constructor = w2.g_2.b;
         // The same node block recurs before each layout node in this file: branch on
         // composerImpl.S to either build with constructor or call p0, then write measure policy,
         // local map, key hash and the materialized modifier.
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(constructor);
         } else {
            composerImpl.p0();
         }

         g1.r_2.J(composerImpl, w2.g_2.f, columnPolicy);
         g1.r_2.J(composerImpl, w2.g_2.e, localMap);
         Integer hash = compositeKeyHash;
         g1.r_2.J(composerImpl, w2.g_2.g, hash);
         g1.r_2.F(composerImpl, w2.g_2.h);
         g1.r_2.J(composerImpl, w2.g_2.d, materialized);
         // The caller's content is wrapped with key 525795057 inside b0.s0_2 and handed to
         // provideCardContent, which places it on the card's surface.
         SurfaceUtils.provideCardContent(q1.j_2.d(525795057, new b0.s0_2(content, 14, (byte) 0), composerImpl), composerImpl, 6);
         composerImpl.p(true);
      } else {
         composerImpl.W();
      }

      // The stored AppearanceChoiceUpdate carries the original changed value rather than dirty,
      // together with the four arguments.
      y1_2 scope = composerImpl.t();
      if (scope != null) {
         scope.d = new AppearanceChoiceUpdate(selected, onClick, modifier, content, changed);
      }

   }

   /**
    * Draws a full-width strip of ThemeDimens.StripHeight, clipped to shapeSmall and outlined in
    * the highlight color, holding MembershipComponents.colorStripContent centered in a box.
    */
   public static final void appearanceColorStrip(g1.l_2 composer, int changed) {
      g1.h0_2 composerImpl = (g1.h0_2) composer;
      composerImpl.d0(1261716817);
      // No argument slots are computed here; the test uses changed as passed, so a caller passing
      // 0 makes the second argument false.
      if (composerImpl.T(changed & 1, changed != 0)) {
         w1.o_2 sized = m2_2.f(m2_2.d(w1.l_2.e, 1.0F), ThemeDimens.StripHeight);
         j0.d_2 shape = AppShapes.shapeSmall;
         w1.o_2 clipped = a2.i.b(sized, shape);
         // The test tag "appearance-color-strip" is attached after the border, outermost in this
         // chain.
         w1.o_2 stripModifier = x2.i0_2.x(t.n_2.h(ThemeDimens.StrokeWidth, ThemeColors.getHighlight(), shape, clipped), "appearance-color-strip");
         u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.e, false);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         r1_2 localMap = composerImpl.l();
         w1.o_2 materialized = w1.a_2.c(composerImpl, stripModifier);
         w2.h_2.c.getClass();
         w2.f_2 constructor = w2.g_2.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(constructor);
         } else {
            composerImpl.p0();
         }

         g1.r_2.J(composerImpl, w2.g_2.f, boxPolicy);
         g1.r_2.J(composerImpl, w2.g_2.e, localMap);
         Integer hash = compositeKeyHash;
         g1.r_2.J(composerImpl, w2.g_2.g, hash);
         g1.r_2.F(composerImpl, w2.g_2.h);
         g1.r_2.J(composerImpl, w2.g_2.d, materialized);
         SurfaceUtils.provideSurfaceContent(MembershipComponents.colorStripContent, composerImpl, 6);
         composerImpl.p(true);
      } else {
         composerImpl.W();
      }

      y1_2 scope = composerImpl.t();
      if (scope != null) {
         scope.d = new c2_2(changed, 15);
      }

   }

   /**
    * Renders a titled preview box whose height follows the font scale and whose content is built
    * from three remembered states and enabled. Note the parameter order: changed, defaults,
    * composer, enabled.
    */
   public static final void appearanceLivePreview(int changed, int defaults, g1.l_2 composer, boolean enabled) {
      g1.h0_2 composerImpl = (g1.h0_2) composer;
      composerImpl.d0(2006643942);
      // Bit 0 of defaults marks enabled as not supplied: its slot is forced to 6 and enabled is
      // replaced by true below. So themeSettingsPage's call with defaults 1 and enabled false
      // still previews with true.
      int enabledDefault = defaults & 1;
      int dirty;
      if (enabledDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = changed | (composerImpl.g(enabled) ? 4 : 2);
      } else {
         dirty = changed;
      }

      boolean finalEnabled;
      // Only the enabled slot exists here, so (dirty & 3) equal to 2 makes the second argument
      // false; for instance changed 2 with defaults 0.
      if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
         if (enabledDefault != 0) {
            enabled = true;
         }

         // Three independent states are created through t1.j_2.d with empty input arrays, each
         // from its own lc.i factory (25, 26, 27) kept across calls; they are handed together to
         // PatternEditorState.
         Object[] firstInputs = new Object[0];
         Object firstInit = composerImpl.Q();
         g1.d_2 empty = g1.k_2.a;
         if (firstInit == empty) {
            firstInit = new lc.i(25);
            composerImpl.m0(firstInit);
         }

         c1_2 firstState = (c1_2) t1.j_2.d(firstInputs, (ia.a_2) firstInit, composerImpl, 48);
         Object[] secondInputs = new Object[0];
         Object secondInit = composerImpl.Q();
         if (secondInit == empty) {
            secondInit = new lc.i(26);
            composerImpl.m0(secondInit);
         }

         c1_2 secondState = (c1_2) t1.j_2.d(secondInputs, (ia.a_2) secondInit, composerImpl, 48);
         Object[] thirdInputs = new Object[0];
         Object thirdInit = composerImpl.Q();
         if (thirdInit == empty) {
            thirdInit = new lc.i(27);
            composerImpl.m0(thirdInit);
         }

         c1_2 thirdState = (c1_2) t1.j_2.d(thirdInputs, (ia.a_2) thirdInit, composerImpl, 48);
         float baseHeight = ThemeDimens.BaseSize;
         // Worked values: a font scale of 1.3 gives 1.3 × BaseSize, while 0.85 is raised to 1.0
         // and gives BaseSize itself.
         float fontScale = ((t3.c_2) composerImpl.j(i1_2.h)).o();
         // The preview grows with the font scale but never shrinks below its base height.
         float previewHeight = baseHeight * (fontScale < 1.0F ? 1.0F : fontScale);
         b0.e_2 defaultArrangement = b0.m_2.a;
         b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.h(ThemeDimens.Spacing), w1.b_2.q, composerImpl, 6);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         r1_2 localMap = composerImpl.l();
         w1.l_2 emptyModifier = w1.l_2.e;
         w1.o_2 materialized = w1.a_2.c(composerImpl, emptyModifier);
         w2.h_2.c.getClass();
         w2.f_2 constructor = w2.g_2.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(constructor);
         } else {
            composerImpl.p0();
         }

         w2.e_2 setMeasurePolicy = w2.g_2.f;
         g1.r_2.J(composerImpl, setMeasurePolicy, columnPolicy);
         w2.e_2 setLocalMap = w2.g_2.e;
         g1.r_2.J(composerImpl, setLocalMap, localMap);
         Integer hash = compositeKeyHash;
         w2.e_2 setCompositeHash = w2.g_2.g;
         g1.r_2.J(composerImpl, setCompositeHash, hash);
         w2.d_2 applyCompositeHash = w2.g_2.h;
         g1.r_2.F(composerImpl, applyCompositeHash);
         w2.e_2 setModifier = w2.g_2.d;
         g1.r_2.J(composerImpl, setModifier, materialized);
         h3.p0_2 titleStyle = ((c7_2) composerImpl.j(e7_2.a)).i;
         // The fixed title above the box uses style i of the c7_2 typography read from e7_2.a and
         // the palette's primary text color.
         h5_2.b("\u754c\u9762\u9884\u89c8", null, ThemeColors.getPalette().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);
         // The preview box spans the full width at previewHeight, is clipped to shapeExtraSmall,
         // outlined in the highlight color and tagged "appearance-live-preview".
         w1.o_2 sized = m2_2.f(m2_2.d(emptyModifier, 1.0F), previewHeight);
         j0.d_2 shape = AppShapes.shapeExtraSmall;
         w1.o_2 clipped = a2.i.b(sized, shape);
         w1.o_2 previewModifier = x2.i0_2.x(t.n_2.h(ThemeDimens.StrokeWidth, ThemeColors.getHighlight(), shape, clipped), "appearance-live-preview");
         u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.e, false);
         int boxHash = Long.hashCode(composerImpl.T);
         r1_2 boxLocalMap = composerImpl.l();
         w1.o_2 boxMaterialized = w1.a_2.c(composerImpl, previewModifier);
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(constructor);
         } else {
            composerImpl.p0();
         }

         g1.r_2.J(composerImpl, setMeasurePolicy, boxPolicy);
         g1.r_2.J(composerImpl, setLocalMap, boxLocalMap);
         h1_2.p(boxHash, composerImpl, setCompositeHash, composerImpl, applyCompositeHash);
         g1.r_2.J(composerImpl, setModifier, boxMaterialized);
         // Both branches assign finalEnabled before the scope object is built; in the else branch
         // the default substitution never runs, so the value passed in is kept even when defaults
         // bit 0 is set.
         finalEnabled = enabled;
         // The preview content receives the three states and finalEnabled, keyed 1777008513.
         SurfaceUtils.provideSurfaceContent(q1.j_2.d(1777008513, new PatternEditorState(firstState, secondState, thirdState, finalEnabled), composerImpl), composerImpl, 6);
         composerImpl.p(true);
         composerImpl.p(true);
      } else {
         composerImpl.W();
         finalEnabled = enabled;
      }

      y1_2 scope = composerImpl.t();
      if (scope != null) {
         // The update object keeps defaults alongside changed, so the default rule for enabled is
         // applied again on a later run.
         scope.d = new PatternEditorCallbacks(changed, defaults, finalEnabled);
      }

   }

   /**
    * Stacks a title above caller content in a column spaced by ThemeDimens.Gap; content is invoked
    * with b0.g0_2.a as its receiver.
    */
   public static final void sectionHeader(String title, q1.e_2 content, g1.l_2 composer, int changed) {
      g1.h0_2 composerImpl = (g1.h0_2) composer;
      composerImpl.d0(-588181962);
      // No slots are computed, so the caller's changed decides. themeSettingsPage passes 54: 54 &
      // 0x13 is 16 + 2 = 18, so the second argument is false for those calls.
      if (composerImpl.T(changed & 1, (changed & 0x13) != 18)) {
         b0.e_2 defaultArrangement = b0.m_2.a;
         b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.h(ThemeDimens.Gap), w1.b_2.q, composerImpl, 6);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         r1_2 localMap = composerImpl.l();
         w1.o_2 materialized = w1.a_2.c(composerImpl, w1.l_2.e);
         w2.h_2.c.getClass();
         w2.f_2 constructor = w2.g_2.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(constructor);
         } else {
            composerImpl.p0();
         }

         g1.r_2.J(composerImpl, w2.g_2.f, columnPolicy);
         g1.r_2.J(composerImpl, w2.g_2.e, localMap);
         Integer hash = compositeKeyHash;
         g1.r_2.J(composerImpl, w2.g_2.g, hash);
         g1.r_2.F(composerImpl, w2.g_2.h);
         g1.r_2.J(composerImpl, w2.g_2.d, materialized);
         h3.p0_2 titleStyle = ((c7_2) composerImpl.j(e7_2.a)).h;
         // The title uses style h of the c7_2 typography and the palette's primary text color.
         h5_2.b(title, null, ThemeColors.getPalette().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);
         // 54 is passed to content as its changed flags regardless of what the caller passed.
         Integer contentChanged = 54;
         content.e(b0.g0_2.a, composerImpl, contentChanged);
         composerImpl.p(true);
      } else {
         composerImpl.W();
      }

      y1_2 scope = composerImpl.t();
      if (scope != null) {
         scope.d = new b0.a0_2(title, content, changed, 21);
      }

   }

   /**
    * A full-width row with a label and, when selected, a check icon in the primary color.
    * Parameter order is changed, composer, label, selected; label must not be null, as checked by
    * ja.k_2.f first.
    */
   public static final void selectableLabel(int changed, g1.l_2 composer, String label, boolean selected) {
      ja.k_2.f("label", label);
      g1.h0_2 composerImpl = (g1.h0_2) composer;
      composerImpl.d0(-686771588);
      // Both slots are always recomputed here and ORed into changed, so slots the caller already
      // set are never skipped.
      int dirty = changed | (composerImpl.f(label) ? 4 : 2) | (composerImpl.g(selected) ? 32 : 16);
      if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
         w1.l_2 emptyModifier = w1.l_2.e;
         w1.o_2 rowModifier = m2_2.d(emptyModifier, 1.0F);
         w1.f_2 centerVertically = w1.b_2.o;
         h2_2 rowPolicy = f2_2.a(b0.m_2.a, centerVertically, composerImpl, 48);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         r1_2 localMap = composerImpl.l();
         w1.o_2 materialized = w1.a_2.c(composerImpl, rowModifier);
         w2.h_2.c.getClass();
         w2.f_2 constructor = w2.g_2.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(constructor);
         } else {
            composerImpl.p0();
         }

         g1.r_2.J(composerImpl, w2.g_2.f, rowPolicy);
         g1.r_2.J(composerImpl, w2.g_2.e, localMap);
         Integer hash = compositeKeyHash;
         g1.r_2.J(composerImpl, w2.g_2.g, hash);
         g1.r_2.F(composerImpl, w2.g_2.h);
         g1.r_2.J(composerImpl, w2.g_2.d, materialized);
         h3.p0_2 labelStyle = ((c7_2) composerImpl.j(e7_2.a)).k;
         long textColor = ThemeColors.getPalette().textPrimary;
         if (!(1.0F > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero");
         }

         // The label gets s1_2(1.0F, true), the same value named weight in hexColorEditor, and
         // only the label's slot (dirty & 0xe) is forwarded as its changed bits.
         h5_2.b(label, new s1_2(1.0F, true), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, dirty & 0xe, 0, 131064);
         // Each branch passes its own key to c0, so the icon's presence is tracked separately from
         // its absence; the icon is sized by ThemeDimens.IconSize.
         if (selected) {
            composerImpl.c0(1337445256);
            j2.f_2 checkIcon = IconsKt.checkIcon();
            long iconTint = ThemeColors.getPalette().primary;
            k1_2.b(checkIcon, "\u5df2\u9009\u62e9", m2_2.k(emptyModifier, ThemeDimens.IconSize), iconTint, composerImpl, 432, 0);
         } else {
            composerImpl.c0(1337539434);
         }

         composerImpl.p(false);
         composerImpl.p(true);
      } else {
         composerImpl.W();
      }

      y1_2 scope = composerImpl.t();
      if (scope != null) {
         scope.d = new RefreshContinuation(label, selected, changed);
      }

   }

   /**
    * Edits one color as hex text: a swatch plus label and description on one row, a text field
    * below it, and an error line while the text cannot be parsed. Only valid edits go through the
    * callback built from onColorChange.
    */
   public static final void hexColorEditor(String label, long color, String description, kotlin.jvm.functions.Function1 onColorChange, g1.l_2 composer, int changed) {
      g1.h0_2 composerImpl = (g1.h0_2) composer;
      composerImpl.d0(239570521);
      // Only the color (0x70) and onColorChange (0x1c00) slots are computed; the label and
      // description bits come solely from changed.
      int dirty = changed | (composerImpl.e(color) ? 32 : 16) | (composerImpl.h(onColorChange) ? 2048 : 1024);
      if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
         // The text state is keyed on label through the inputs array, so a different label starts
         // a new text state.
         Object[] inputs = {label};
         int colorBits = dirty & 0x70;
         // colorChanged holds only when the color slot is exactly 32; a slot of 16, or caller-set
         // bits such as 48, leaves it false.
         boolean colorChanged = colorBits == 32;
         Object textInit = composerImpl.Q();
         g1.d_2 empty = g1.k_2.a;
         // When the color changes, a new HexColorProvider holding that color replaces the stored
         // initializer.
         if (colorChanged || textInit == empty) {
            textInit = new HexColorProvider(color);
            composerImpl.m0(textInit);
         }

         c1_2 hexText = (c1_2) t1.j_2.d(inputs, (ia.a_2) textInit, composerImpl, 0);
         d2.w_2 colorKey = new d2.w_2(color);
         // The sync effect is rebuilt when the color slot is 32 or the hexText object differs, and
         // it runs keyed on colorKey, which wraps the current color.
         boolean syncChanged = colorBits == 32 | composerImpl.f(hexText);
         Object syncEffect = composerImpl.Q();
         if (syncChanged || syncEffect == empty) {
            syncEffect = new u1_2(color, hexText, null);
            composerImpl.m0(syncEffect);
         }

         // Keeps the text field in step with the color passed in.
         g1.r_2.g(composerImpl, (ia.e_2) syncEffect, colorKey);
         b0.e_2 defaultArrangement = b0.m_2.a;
         b0.j_2 columnSpacing = b0.m_2.h(ThemeDimens.RowSpacing);
         w1.e_2 start = w1.b_2.q;
         b0.e0_2 columnPolicy = b0.d0_2.a(columnSpacing, start, composerImpl, 6);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         r1_2 localMap = composerImpl.l();
         w1.l_2 emptyModifier = w1.l_2.e;
         w1.o_2 materialized = w1.a_2.c(composerImpl, emptyModifier);
         w2.h_2.c.getClass();
         w2.f_2 constructor = w2.g_2.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(constructor);
         } else {
            composerImpl.p0();
         }

         w2.e_2 setMeasurePolicy = w2.g_2.f;
         g1.r_2.J(composerImpl, setMeasurePolicy, columnPolicy);
         w2.e_2 setLocalMap = w2.g_2.e;
         g1.r_2.J(composerImpl, setLocalMap, localMap);
         Integer hash = compositeKeyHash;
         w2.e_2 setCompositeHash = w2.g_2.g;
         g1.r_2.J(composerImpl, setCompositeHash, hash);
         w2.d_2 applyCompositeHash = w2.g_2.h;
         g1.r_2.F(composerImpl, applyCompositeHash);
         w2.e_2 setModifier = w2.g_2.d;
         g1.r_2.J(composerImpl, setModifier, materialized);
         w1.f_2 centerVertically = w1.b_2.o;
         float rowSpacing = ThemeDimens.Spacing;
         u2_2 hexState = hexText;
         h2_2 rowPolicy = f2_2.a(b0.m_2.h(rowSpacing), centerVertically, composerImpl, 54);
         int rowHash = Long.hashCode(composerImpl.T);
         r1_2 rowLocalMap = composerImpl.l();
         w1.o_2 rowMaterialized = w1.a_2.c(composerImpl, emptyModifier);
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(constructor);
         } else {
            composerImpl.p0();
         }

         g1.r_2.J(composerImpl, setMeasurePolicy, rowPolicy);
         g1.r_2.J(composerImpl, setLocalMap, rowLocalMap);
         h1_2.p(rowHash, composerImpl, setCompositeHash, composerImpl, applyCompositeHash);
         g1.r_2.J(composerImpl, setModifier, rowMaterialized);
         // The swatch is a SwatchSize box clipped to shapeSwatch and filled with color, with
         // d2.d0_2.b as its shape argument.
         b0.u_2.a(t.n_2.f(a2.i.b(m2_2.k(emptyModifier, ThemeDimens.SwatchSize), AppShapes.shapeSwatch), color, d2.d0_2.b), composerImpl, 0);
         if (!(1.0F > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero");
         }

         s1_2 weight = new s1_2(1.0F, true);
         // The label and description column gets the weighted modifier, so it sits between the
         // swatch and the row end.
         b0.e0_2 textColumnPolicy = b0.d0_2.a(b0.m_2.c, start, composerImpl, 0);
         int textColumnHash = Long.hashCode(composerImpl.T);
         r1_2 textColumnLocalMap = composerImpl.l();
         w1.o_2 textColumnMaterialized = w1.a_2.c(composerImpl, weight);
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(constructor);
         } else {
            composerImpl.p0();
         }

         g1.r_2.J(composerImpl, setMeasurePolicy, textColumnPolicy);
         g1.r_2.J(composerImpl, setLocalMap, textColumnLocalMap);
         h1_2.p(textColumnHash, composerImpl, setCompositeHash, composerImpl, applyCompositeHash);
         g1.r_2.J(composerImpl, setModifier, textColumnMaterialized);
         v2_2 typographyLocal = e7_2.a;
         h3.p0_2 labelStyle = ((c7_2) composerImpl.j(typographyLocal)).k;
         h5_2.b(label, null, ThemeColors.getPalette().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 6, 0, 131066);
         h3.p0_2 descriptionStyle = ((c7_2) composerImpl.j(typographyLocal)).l;
         h5_2.b(description, null, ThemeColors.getPalette().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 6, 0, 131066);
         composerImpl.p(true);
         composerImpl.p(true);
         // The field shows the current hex text, not the color argument; the two meet only through
         // the sync effect and the change callback.
         String value = (String) hexState.getValue();
         // The tag combines a fixed prefix with label: a label "Primary" yields
         // "appearance-hex-Primary".
         w1.o_2 fieldModifier = x2.i0_2.x(emptyModifier, "appearance-hex-".concat(label));
         // The value-change callback is rebuilt when hexState differs or the onColorChange slot is
         // exactly 2048.
         boolean callbackChanged = composerImpl.f(hexState) | (dirty & 0x1c00) == 2048;
         Object onValueChange = composerImpl.Q();
         if (callbackChanged || onValueChange == empty) {
            onValueChange = new io.github.telbevel.cascade.editor.ui.e0_2(22, onColorChange, hexState);
            composerImpl.m0(onValueChange);
         }

         InputFieldComposables.OutlinedTextField(value, (kotlin.jvm.functions.Function1) onValueChange, fieldModifier, null, 0.0F, null, "#496B4B", null, false, null, false, composerImpl, 1572864, 0, 1976);
         // The error line appears only when ColorHexParser.parseHexColor returns null for the
         // current text, drawn in ThemeColors.errorColor; each branch passes its own key to c0.
         if (ColorHexParser.parseHexColor((String) hexState.getValue()) == null) {
            composerImpl.c0(-683809394);
            h5_2.b("\u8bf7\u8f93\u51656\u4f4dHEX\u989c\u8272\uff0c\u672a\u5b8c\u6210\u7684\u8f93\u5165\u4e0d\u4f1a\u5e94\u7528\u3002", null, ThemeColors.errorColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((c7_2) composerImpl.j(typographyLocal)).l, composerImpl, 390, 0, 131066);
            composerImpl.p(false);
         } else {
            composerImpl.c0(276848095);
            composerImpl.p(false);
         }

         composerImpl.p(true);
      } else {
         composerImpl.W();
      }

      y1_2 scope = composerImpl.t();
      if (scope != null) {
         // The update object receives all four arguments and the original changed value.
         scope.d = new DelayedAction(label, color, description, onColorChange, changed);
      }

   }

   /**
    * Shows a content dialog whose body, built by UiLambda, holds the current custom colors,
    * onApply and the Android context; onDismiss goes to the dialog as its second argument.
    */
   public static final void customColorSection(ia.a_2 onDismiss, ia.a_2 onApply, g1.l_2 composer, int changed) {
      g1.h0_2 composerImpl = (g1.h0_2) composer;
      composerImpl.d0(1329570488);
      // Both callback slots are always recomputed: onDismiss in 0x6, onApply in 0x30.
      int dirty = (composerImpl.h(onDismiss) ? 4 : 2) | changed | (composerImpl.h(onApply) ? 32 : 16);
      if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
         // The custom colors are read once per run of this function and captured by the dialog
         // body; a later change shows up only when this function runs again.
         CustomThemeColors customColors = ThemeState.getCustomColors();
         // dirty << 3 & 0x70 moves the onDismiss bits from the 0xe range into the 0x70 range, e.g.
         // 4 becomes 32, matching its place as the dialog's second argument.
         InputFieldComposables.ContentDialog("\u81ea\u5b9a\u4e49\u914d\u8272", onDismiss, null, null, null, false, false, false, false, q1.j_2.d(-339659226, new UiLambda(customColors, onApply, context, 15), composerImpl), composerImpl, dirty << 3 & 0x70 | 0x30000006, 508);
      } else {
         composerImpl.W();
      }

      y1_2 scope = composerImpl.t();
      if (scope != null) {
         scope.d = new SaveActions(onDismiss, onApply, changed);
      }

   }

   /**
    * Not a composable: it calls onApply and saves the primary, secondary and tertiary custom
    * colors through ThemeState only when the returned Boolean is true; on false nothing is stored.
    */
   public static final void applyThemeConfig(ia.a_2 onApply, Context context, CustomThemeColors colors) {
      if ((Boolean) onApply.a()) {
         m1_2 current = ThemeState.current;
         ThemeState.saveCustomColors(context, colors.primary, colors.secondary, colors.tertiary);
      }

   }

   /**
    * Lays out one filled, shapeLarge-clipped square of ThemeDimens.IconSize per list entry, in
    * list order, spaced by RowSpacing.
    */
   public static final void colorSwatchRow(List colors, g1.l_2 composer, int changed) {
      g1.h0_2 composerImpl = (g1.h0_2) composer;
      composerImpl.d0(-63040065);
      int dirty = (composerImpl.h(colors) ? 4 : 2) | changed;
      if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
         b0.e_2 defaultArrangement = b0.m_2.a;
         h2_2 rowPolicy = f2_2.a(b0.m_2.h(ThemeDimens.RowSpacing), w1.b_2.n, composerImpl, 6);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         r1_2 localMap = composerImpl.l();
         w1.l_2 emptyModifier = w1.l_2.e;
         w1.o_2 materialized = w1.a_2.c(composerImpl, emptyModifier);
         w2.h_2.c.getClass();
         w2.f_2 constructor = w2.g_2.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(constructor);
         } else {
            composerImpl.p0();
         }

         g1.r_2.J(composerImpl, w2.g_2.f, rowPolicy);
         g1.r_2.J(composerImpl, w2.g_2.e, localMap);
         Integer hash = compositeKeyHash;
         g1.r_2.J(composerImpl, w2.g_2.g, hash);
         g1.r_2.F(composerImpl, w2.g_2.h);
         g1.r_2.J(composerImpl, w2.g_2.d, materialized);
         composerImpl.c0(-81597024);
         // An empty list still emits the row with no children. Every element must be a d2.w_2,
         // whose a field supplies the long color; any other type fails the cast.
         Iterator iterator = colors.iterator();
         while (iterator.hasNext()) {
            long swatchColor = ((d2.w_2) iterator.next()).a;
            b0.u_2.a(t.n_2.f(a2.i.b(m2_2.k(emptyModifier, ThemeDimens.IconSize), AppShapes.shapeLarge), swatchColor, d2.d0_2.b), composerImpl, 0);
         }

         composerImpl.p(false);
         composerImpl.p(true);
      } else {
         composerImpl.W();
      }

      y1_2 scope = composerImpl.t();
      if (scope != null) {
         scope.d = new ColorSwatchUpdate(changed, colors);
      }

   }

   /**
    * Top-level appearance page: top bar, then a scrollable column with the live preview, two
    * titled sections, visual effect options and a reset button, followed by whichever dialogs are
    * flagged visible. viewModel must not be null.
    */
   public static final void themeSettingsPage(ClothViewModel viewModel, g1.l_2 composer, int changed) {
      ja.k_2.f("viewModel", viewModel);
      g1.h0_2 composerImpl = (g1.h0_2) composer;
      composerImpl.d0(-1011056462);
      int dirty = changed | (composerImpl.h(viewModel) ? 4 : 2);
      if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
         Object[] customInputs = new Object[0];
         Object customInit = composerImpl.Q();
         g1.d_2 empty = g1.k_2.a;
         if (customInit == empty) {
            customInit = new lc.i(24);
            composerImpl.m0(customInit);
         }

         // Flag for the custom color dialog, initialized by lc.i(24); the theme style section
         // receives it, and the dialog's dismiss and apply callbacks are built from it.
         c1_2 customDialogVisible = (c1_2) t1.j_2.d(customInputs, (ia.a_2) customInit, composerImpl, 48);
         Object[] resetInputs = new Object[0];
         Object resetInit = composerImpl.Q();
         if (resetInit == empty) {
            resetInit = new lc.i(28);
            composerImpl.m0(resetInit);
         }

         // Flag for the reset confirmation, initialized by lc.i(28); the reset button's callback
         // and the dialog's callbacks are built from it.
         c1_2 resetDialogVisible = (c1_2) t1.j_2.d(resetInputs, (ia.a_2) resetInit, composerImpl, 48);
         l3.l_2 keyboardController = (l3.l_2) composerImpl.j(i1_2.k);
         boolean controllerChanged = composerImpl.h(keyboardController);
         Object controllerEffect = composerImpl.Q();
         if (controllerChanged || controllerEffect == empty) {
            controllerEffect = new d1.l0_2(keyboardController, null, 16);
            composerImpl.m0(controllerEffect);
         }

         // The effect is keyed on keyboardController, and its block is replaced whenever
         // composerImpl's check on the controller returns true.
         g1.r_2.g(composerImpl, (ia.e_2) controllerEffect, keyboardController);
         // The page modifier is m2_2.c tagged "theme-config-page", with a top arrangement and
         // start alignment.
         w1.o_2 pageModifier = x2.i0_2.x(m2_2.c, "theme-config-page");
         b0.g_2 topArrangement = b0.m_2.c;
         w1.e_2 start = w1.b_2.q;
         b0.e0_2 pagePolicy = b0.d0_2.a(topArrangement, start, composerImpl, 0);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         r1_2 localMap = composerImpl.l();
         w1.o_2 materialized = w1.a_2.c(composerImpl, pageModifier);
         w2.h_2.c.getClass();
         w2.f_2 constructor = w2.g_2.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(constructor);
         } else {
            composerImpl.p0();
         }

         w2.e_2 setMeasurePolicy = w2.g_2.f;
         g1.r_2.J(composerImpl, setMeasurePolicy, pagePolicy);
         w2.e_2 setLocalMap = w2.g_2.e;
         g1.r_2.J(composerImpl, setLocalMap, localMap);
         Integer hash = compositeKeyHash;
         w2.e_2 setCompositeHash = w2.g_2.g;
         g1.r_2.J(composerImpl, setCompositeHash, hash);
         w2.d_2 applyCompositeHash = w2.g_2.h;
         g1.r_2.F(composerImpl, applyCompositeHash);
         w2.e_2 setModifier = w2.g_2.d;
         g1.r_2.J(composerImpl, setModifier, materialized);
         boolean viewModelChanged = composerImpl.h(viewModel);
         Object onBack = composerImpl.Q();
         // The back callback wraps viewModel and is rebuilt only when the viewModel check returns
         // true.
         if (viewModelChanged || onBack == empty) {
            onBack = new FeedbackActionLambda(viewModel, 11);
            composerImpl.m0(onBack);
         }

         InputFieldComposables.TopBar("\u5916\u89c2", (ia.a_2) onBack, null, null, true, null, null, false, false, composerImpl, 24582, 1004);
         if (!(1.0F > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero");
         }

         // The content column takes the remaining height through the weight, scrolls with the
         // state from ScrollStates.rememberScrollTopState, is padded by SectionPadding and
         // Spacing, and spaces children by LabelSpacing.
         w1.o_2 contentModifier = b0.f_2.y(InputFieldComposables.scrollable(new s1_2(1.0F, true), ScrollStates.rememberScrollTopState(composerImpl)), ThemeDimens.SectionPadding, ThemeDimens.Spacing);
         b0.e0_2 contentPolicy = b0.d0_2.a(b0.m_2.h(ThemeDimens.LabelSpacing), start, composerImpl, 6);
         int contentHash = Long.hashCode(composerImpl.T);
         r1_2 contentLocalMap = composerImpl.l();
         w1.o_2 contentMaterialized = w1.a_2.c(composerImpl, contentModifier);
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(constructor);
         } else {
            composerImpl.p0();
         }

         g1.r_2.J(composerImpl, setMeasurePolicy, contentPolicy);
         g1.r_2.J(composerImpl, setLocalMap, contentLocalMap);
         h1_2.p(contentHash, composerImpl, setCompositeHash, composerImpl, applyCompositeHash);
         g1.r_2.J(composerImpl, setModifier, contentMaterialized);
         // defaults 1 makes appearanceLivePreview ignore the false passed here and use true.
         appearanceLivePreview(0, 1, composerImpl, false);
         sectionHeader("\u4e3b\u9898\u98ce\u683c", q1.j_2.d(81856993, new UiLambda(viewModel, context, customDialogVisible, 16), composerImpl), composerImpl, 54);
         // dirty & 0xe forwards only this page's viewModel slot as the changed bits.
         MembershipComponents.showVisualEffects(viewModel, composerImpl, dirty & 0xe);
         sectionHeader("\u5b57\u4f53", q1.j_2.d(-1181012598, new ContextWrapper2(context, 0), composerImpl), composerImpl, 54);
         // The reset button's callback is rebuilt whenever the resetDialogVisible object differs.
         boolean resetStateChanged = composerImpl.f(resetDialogVisible);
         Object onResetClick = composerImpl.Q();
         if (resetStateChanged || onResetClick == empty) {
            onResetClick = new StateSetterAction(resetDialogVisible, 13);
            composerImpl.m0(onResetClick);
         }

         InputFieldComposables.PrimaryButton((ia.a_2) onResetClick, m2_2.d(w1.l_2.e, 1.0F), false, 0.0F, MembershipComponents.resetButtonContent, composerImpl, 24624, 12);
         composerImpl.p(true);
         composerImpl.p(true);
         // The dialogs are placed after the two p(true) calls matching the page and content blocks
         // opened above, so neither lies inside the scrollable column.
         if ((Boolean) customDialogVisible.getValue()) {
            composerImpl.c0(-962533501);
            boolean dismissChanged = composerImpl.f(customDialogVisible);
            Object onDismiss = composerImpl.Q();
            if (dismissChanged || onDismiss == empty) {
               onDismiss = new StateSetterAction(customDialogVisible, 14);
               composerImpl.m0(onDismiss);
            }

            ia.a_2 dismissAction = (ia.a_2) onDismiss;
            boolean applyChanged = composerImpl.h(viewModel) | composerImpl.f(customDialogVisible);
            Object onApply = composerImpl.Q();
            if (applyChanged || onApply == empty) {
               // Apply wraps both viewModel and customDialogVisible and is rebuilt if either check
               // returns true.
               onApply = new EditorActionRunnable(viewModel, customDialogVisible, 8);
               composerImpl.m0(onApply);
            }

            // changed 0 leaves both slots for customColorSection to compute.
            customColorSection(dismissAction, (ia.a_2) onApply, composerImpl, 0);
            composerImpl.p(false);
         } else {
            composerImpl.c0(226433392);
            composerImpl.p(false);
         }

         if ((Boolean) resetDialogVisible.getValue()) {
            composerImpl.c0(-962526256);
            boolean dismissChanged = composerImpl.f(resetDialogVisible);
            Object onDismiss = composerImpl.Q();
            if (dismissChanged || onDismiss == empty) {
               onDismiss = new StateSetterAction(resetDialogVisible, 15);
               composerImpl.m0(onDismiss);
            }

            ia.a_2 dismissAction = (ia.a_2) onDismiss;
            boolean confirmChanged = composerImpl.h(context) | composerImpl.f(resetDialogVisible);
            Object onConfirm = composerImpl.Q();
            if (confirmChanged || onConfirm == empty) {
               // Confirm wraps the context and resetDialogVisible and is rebuilt if either check
               // returns true.
               onConfirm = new CacheAndThemeAction(context, resetDialogVisible);
               composerImpl.m0(onConfirm);
            }

            // The confirmation carries a title, a confirm label and a message, with dismissAction
            // and onConfirm as its callbacks.
            InputFieldComposables.ConfirmDialog("\u6062\u590d\u9ed8\u8ba4\u5916\u89c2", dismissAction, "\u6062\u590d\u9ed8\u8ba4", (ia.a_2) onConfirm, null, "\u6062\u590d\u68ee\u6797\u914d\u8272\u4e0e\u9ed8\u8ba4\u5b57\u4f53\uff0c\u5173\u95ed\u7eb9\u7406\u548c\u73bb\u7483\u6548\u679c\u3002\u7269\u6599\u3001\u8bb0\u5f55\u53ca\u5176\u4ed6\u8bbe\u7f6e\u4e0d\u53d8\u3002", false, false, null, null, composerImpl, 196998, 976);
            composerImpl.p(false);
         } else {
            composerImpl.c0(226639728);
            composerImpl.p(false);
         }
      } else {
         composerImpl.W();
      }

      y1_2 scope = composerImpl.t();
      if (scope != null) {
         scope.d = new ActionDispatcher(viewModel, changed, 18);
      }

   }

   /**
    * Card for one palette: derives its surface colors, tags the modifier with the palette id and
    * shows it through appearanceChoice with ChoiceContent.
    */
   public static final void themeOptionCard(AppPalette palette, boolean selected, ia.a_2 onClick, w1.o_2 modifier, g1.l_2 composer, int changed) {
      g1.h0_2 composerImpl = (g1.h0_2) composer;
      composerImpl.d0(-346636721);
      int dirty = (composerImpl.f(palette) ? 4 : 2) | changed | (composerImpl.g(selected) ? 32 : 16) | (composerImpl.h(onClick) ? 256 : 128) | (composerImpl.f(modifier) ? 2048 : 1024);
      if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
         // The derived palette is kept across calls and recomputed when the palette slot is
         // exactly 4 or nothing is stored yet.
         boolean paletteChanged = (dirty & 0xe) == 4;
         Object remembered = composerImpl.Q();
         if (paletteChanged || remembered == g1.k_2.a) {
            remembered = AppPalettes.deriveSurfaces(palette);
            composerImpl.m0(remembered);
         }

         AppPalette derived = (AppPalette) remembered;
         // For example a palette with paletteId "forest" gets the tag "appearance-theme-forest".
         w1.o_2 taggedModifier = x2.i0_2.x(modifier, "appearance-theme-".concat(palette.paletteId));
         q1.e_2 content = q1.j_2.d(-64759126, new ChoiceContent(derived, palette, selected), composerImpl);
         // Shifting by 3 moves selected from 0x70 to 0xe and onClick from 0x380 to 0x70, e.g. 32
         // becomes 4 and 256 becomes 32. The fixed 0xc00 presets the content slot, so
         // appearanceChoice checks only the modifier slot itself.
         int shifted = dirty >> 3;
         appearanceChoice(selected, onClick, taggedModifier, content, composerImpl, shifted & 0xe | 0xc00 | shifted & 0x70);
      } else {
         composerImpl.W();
      }

      y1_2 scope = composerImpl.t();
      if (scope != null) {
         // The update object keeps the caller's modifier, not taggedModifier, so the tag is added
         // again on each run.
         scope.d = new ThemeOptionCardUpdate(palette, selected, onClick, modifier, changed);
      }

   }

   // The names the other composables call these functions by (each R8 call site kept its own name).

   public static final Set freePaletteIds = PRESET_COLORS;

   /**
    * Forwards its arguments to colorSwatchRow unchanged, as do swatchRow and ColorDots below.
    */
   public static final void ColorSwatches(List colors, g1.l_2 composer, int changed) {
      colorSwatchRow(colors, composer, changed);
   }

   public static final void swatchRow(List colors, g1.l_2 composer, int changed) {
      colorSwatchRow(colors, composer, changed);
   }

   public static final void ColorDots(List colors, g1.l_2 composer, int changed) {
      colorSwatchRow(colors, composer, changed);
   }

   /**
    * Same argument order as selectableLabel, passed through unchanged.
    */
   public static final void ChoiceTitle(int changed, g1.l_2 composer, String label, boolean selected) {
      selectableLabel(changed, composer, label, selected);
   }

   public static final void choiceLabel(int changed, g1.l_2 composer, String label, boolean selected) {
      selectableLabel(changed, composer, label, selected);
   }

   public static final void SettingsSection(String title, q1.e_2 content, g1.l_2 composer, int changed) {
      sectionHeader(title, content, composer, changed);
   }

   /**
    * composer is declared as Object and cast to g1.l_2; any other type fails the cast.
    */
   public static final void SheetHeader(int changed, int defaults, Object composer, boolean enabled) {
      appearanceLivePreview(changed, defaults, (g1.l_2) composer, enabled);
   }

   public static final void CompactSheetHeader(Object composer, int changed) {
      appearanceColorStrip((g1.l_2) composer, changed);
   }

   /**
    * changed passes through unmodified, so hexColorEditor computes the same slots as for a direct
    * call.
    */
   public static final void ColorRow(String label, long color, String description, kotlin.jvm.functions.Function1 onColorChange, Object composer, int changed) {
      hexColorEditor(label, color, description, onColorChange, (g1.l_2) composer, changed);
   }

   /**
    * A Function0 that is not already an ia.a_2 is adapted through a method reference to invoke;
    * modifier and composer are cast, and changed passes through as given.
    */
   public static final void PaletteOption(AppPalette palette, boolean selected, kotlin.jvm.functions.Function0 onSelect, Object modifier, Object composer, int changed) {
      themeOptionCard(palette, selected, onSelect instanceof ia.a_2 ? (ia.a_2) onSelect : onSelect::invoke, (w1.o_2) modifier, (g1.l_2) composer, changed);
   }

   /**
    * The same adaptation as PaletteOption applies to onClick, and content is cast to q1.e_2 before
    * the call.
    */
   public static final void CustomPaletteOption(boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier, Object content, Object composer, int changed) {
      appearanceChoice(selected, onClick instanceof ia.a_2 ? (ia.a_2) onClick : onClick::invoke, (w1.o_2) modifier, (q1.e_2) content, (g1.l_2) composer, changed);
   }
}
