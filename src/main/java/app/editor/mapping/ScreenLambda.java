/*
 * Packs many small two-argument callbacks into one class, chosen by selector. Some cases are saver
 * functions that turn state into lists, some are composable slots that draw an icon or call
 * another composable, and cases 20 and 21 copy an Inspiration with a new leading value. Composable
 * cases that receive flags test bits 0 and 1 before drawing, while those that ignore their Integer
 * pass g1.r_2.L(1). The two-argument constructor ignores arity and stores only selector.
 */
package app.editor.mapping;

import app.core2.BlockFrame;
import app.core2.CloseIconFactory;
import app.core2.LocateIconFactory;
import app.core2.OverlayIconFactory;
import app.core2.SettingsIconFactory;

import app.util.CollectionUtilsKt;

import app.ui.ActionButtonsKt;
import app.ui.compose.ColorUtils;
import app.editor.ui.IconButtonComposable;
import app.ui.detail.ItemDetailScreenKt;
import app.resources.ComposeContextHelper;
import app.update.ThemeSettingsKt;
import app.update.MembershipComponents;
import app.cloth.Inspiration;
import app.constellation.SphereRotation;
import app.theme.BukuColors;
import app.theme.BukuDimens;

import navigation.BackIconFactory;
import sorting.SortIconFactory;

import java.util.ArrayList;
import java.util.Set;

public final class ScreenLambda implements ia.e_2 {
    public final int selector;

    public ScreenLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (this.selector) {
            case 0:
                t1.a_2 saverScope = (t1.a_2) first;
                TabIndicatorState tabIndicatorState = (TabIndicatorState) second;
                // Saves the current offset and whether the orientation is Vertical. For example,
                // offset 12.5 in vertical orientation becomes a list of 12.5 and true.
                // TabIndicatorState.saver uses this case.
                return v9.m_2.b(new Object[]{Float.valueOf(tabIndicatorState.offsetAnimation.h()), Boolean.valueOf((x.r1_2) tabIndicatorState.selectedTabState.getValue() == x.r1_2.Vertical)});
            case 1:
                g1.l_2 composer = (g1.l_2) first;
                int flags = (Integer) second;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                // (flags & 3) != 2 is false only when bit 1 is set and bit 0 is clear, as with
                // flags 2. In that case composerImpl.W runs and nothing is drawn. Every
                // flag-checking case below repeats this test.
                if (!composerImpl.T(flags & 1, (flags & 3) != 2)) {
                    composerImpl.W();
                    return u9.z_2.a;
                }
                // Cases 5, 6, 9 and 16 make this identical IconText call with the block icon,
                // passing 0 and 14 as the trailing ints.
                ActionButtonsKt.IconText(BlockFrame.icon(), null, 0.0f, 0L, composer, 0, 14);
                return u9.z_2.a;
            case 2:
                g1.l_2 composer2 = (g1.l_2) first;
                int flags2 = (Integer) second;
                g1.h0_2 composerImpl2 = (g1.h0_2) composer2;
                if (!composerImpl2.T(flags2 & 1, (flags2 & 3) != 2)) {
                    composerImpl2.W();
                    return u9.z_2.a;
                }
                // Draws the back icon at size 20 in the palette icon colour with masks 432 and 0.
                // Case 27 is identical.
                IconButtonComposable.Icon(BackIconFactory.icon(), "\u8fd4\u56de", ColorUtils.size(w1.l_2.e, 20), BukuColors.getPalette().iconColor, composer2, 432, 0);
                return u9.z_2.a;
            case 3:
                g1.l_2 composer3 = (g1.l_2) first;
                ((Integer) second).intValue();
                // Cases 3, 4, 15, 18 and 19 ignore the incoming int and always pass g1.r_2.L(1) to
                // their target.
                ItemDetailScreenKt.Divider(composer3, g1.r_2.L(1));
                return u9.z_2.a;
            case 4:
                g1.l_2 composer4 = (g1.l_2) first;
                ((Integer) second).intValue();
                ComposeContextHelper.providePreviewContext(composer4, g1.r_2.L(1));
                return u9.z_2.a;
            case 5:
                g1.l_2 composer5 = (g1.l_2) first;
                int flags5 = (Integer) second;
                g1.h0_2 composerImpl5 = (g1.h0_2) composer5;
                if (!composerImpl5.T(flags5 & 1, (flags5 & 3) != 2)) {
                    composerImpl5.W();
                    return u9.z_2.a;
                }
                ActionButtonsKt.IconText(BlockFrame.icon(), null, 0.0f, 0L, composer5, 0, 14);
                return u9.z_2.a;
            case 6:
                g1.l_2 composer6 = (g1.l_2) first;
                int flags6 = (Integer) second;
                g1.h0_2 composerImpl6 = (g1.h0_2) composer6;
                if (!composerImpl6.T(flags6 & 1, (flags6 & 3) != 2)) {
                    composerImpl6.W();
                    return u9.z_2.a;
                }
                ActionButtonsKt.IconText(BlockFrame.icon(), null, 0.0f, 0L, composer6, 0, 14);
                return u9.z_2.a;
            case 7:
                g1.l_2 composer7 = (g1.l_2) first;
                int flags7 = (Integer) second;
                g1.h0_2 composerImpl7 = (g1.h0_2) composer7;
                if (!composerImpl7.T(flags7 & 1, (flags7 & 3) != 2)) {
                    composerImpl7.W();
                    return u9.z_2.a;
                }
                // Same as case 2 except that the size comes from BukuDimens.iconSize instead of
                // 20.
                IconButtonComposable.Icon(BackIconFactory.icon(), "\u8fd4\u56de", ColorUtils.size(w1.l_2.e, BukuDimens.iconSize), BukuColors.getPalette().iconColor, composer7, 432, 0);
                return u9.z_2.a;
            case 8:
                g1.l_2 composer8 = (g1.l_2) first;
                int flags8 = (Integer) second;
                g1.h0_2 composerImpl8 = (g1.h0_2) composer8;
                if (!composerImpl8.T(flags8 & 1, (flags8 & 3) != 2)) {
                    composerImpl8.W();
                    return u9.z_2.a;
                }
                // Uses the block icon with its own description string and the dimension-based
                // size.
                IconButtonComposable.Icon(BlockFrame.icon(), "\u7f51\u9875\u66f4\u591a\u9009\u9879", ColorUtils.size(w1.l_2.e, BukuDimens.iconSize), BukuColors.getPalette().iconColor, composer8, 432, 0);
                return u9.z_2.a;
            case 9:
                g1.l_2 composer9 = (g1.l_2) first;
                int flags9 = (Integer) second;
                g1.h0_2 composerImpl9 = (g1.h0_2) composer9;
                if (!composerImpl9.T(flags9 & 1, (flags9 & 3) != 2)) {
                    composerImpl9.W();
                    return u9.z_2.a;
                }
                ActionButtonsKt.IconText(BlockFrame.icon(), null, 0.0f, 0L, composer9, 0, 14);
                return u9.z_2.a;
            case 10:
                t1.a_2 saverScope2 = (t1.a_2) first;
                Set set = (Set) second;
                ja.k_2.f("$this$listSaver", saverScope2);
                ja.k_2.f("it", set);
                // Turns the Set into a list through v9.n_2.e0 after both arguments pass the
                // ja.k_2.f checks.
                return v9.n_2.e0((Iterable) set);
            case 11:
                g1.l_2 composer10 = (g1.l_2) first;
                int flags10 = (Integer) second;
                g1.h0_2 composerImpl10 = (g1.h0_2) composer10;
                if (!composerImpl10.T(flags10 & 1, (flags10 & 3) != 2)) {
                    composerImpl10.W();
                    return u9.z_2.a;
                }
                // Case 26 repeats this sort IconText call, and cases 12 and 28 draw the same sort
                // icon as an icon button of size 20.
                ActionButtonsKt.IconText(SortIconFactory.icon(), null, 0.0f, 0L, composer10, 0, 14);
                return u9.z_2.a;
            case 12:
                g1.l_2 composer11 = (g1.l_2) first;
                int flags11 = (Integer) second;
                g1.h0_2 composerImpl11 = (g1.h0_2) composer11;
                if (!composerImpl11.T(flags11 & 1, (flags11 & 3) != 2)) {
                    composerImpl11.W();
                    return u9.z_2.a;
                }
                IconButtonComposable.Icon(SortIconFactory.icon(), "\u6392\u5e8f", ColorUtils.size(w1.l_2.e, 20), BukuColors.getPalette().iconColor, composer11, 432, 0);
                return u9.z_2.a;
            case 13:
                g1.l_2 composer12 = (g1.l_2) first;
                int flags12 = (Integer) second;
                g1.h0_2 composerImpl12 = (g1.h0_2) composer12;
                if (!composerImpl12.T(flags12 & 1, (flags12 & 3) != 2)) {
                    composerImpl12.W();
                    return u9.z_2.a;
                }
                // Draws the settings icon at size 20. Case 25 draws it at BukuDimens.iconSize.
                IconButtonComposable.Icon(SettingsIconFactory.icon(), "\u8bbe\u7f6e", ColorUtils.size(w1.l_2.e, 20), BukuColors.getPalette().iconColor, composer12, 432, 0);
                return u9.z_2.a;
            case 14:
                t1.a_2 saverScope3 = (t1.a_2) first;
                Set set2 = (Set) second;
                ja.k_2.f("$this$Saver", saverScope3);
                ja.k_2.f("it", set2);
                // Copies the Set into a new ArrayList in the set's iteration order.
                return new ArrayList(set2);
            case 15:
                g1.l_2 composer13 = (g1.l_2) first;
                ((Integer) second).intValue();
                ThemeSettingsKt.appearanceColorStrip(composer13, g1.r_2.L(1));
                return u9.z_2.a;
            case 16:
                g1.l_2 composer14 = (g1.l_2) first;
                int flags14 = (Integer) second;
                g1.h0_2 composerImpl14 = (g1.h0_2) composer14;
                if (!composerImpl14.T(flags14 & 1, (flags14 & 3) != 2)) {
                    composerImpl14.W();
                    return u9.z_2.a;
                }
                ActionButtonsKt.IconText(BlockFrame.icon(), null, 0.0f, 0L, composer14, 0, 14);
                return u9.z_2.a;
            case 17:
                g1.l_2 composer15 = (g1.l_2) first;
                int flags15 = (Integer) second;
                g1.h0_2 composerImpl15 = (g1.h0_2) composer15;
                if (!composerImpl15.T(flags15 & 1, (flags15 & 3) != 2)) {
                    composerImpl15.W();
                    return u9.z_2.a;
                }
                // Unlike the other icon buttons, this passes a null size with masks 48 and 4
                // instead of 432 and 0.
                IconButtonComposable.Icon(BlockFrame.icon(), "\u8d26\u53f7\u64cd\u4f5c", null, BukuColors.getPalette().iconColor, composer15, 48, 4);
                return u9.z_2.a;
            case 18:
                g1.l_2 composer16 = (g1.l_2) first;
                ((Integer) second).intValue();
                MembershipComponents.SectionDivider(composer16, g1.r_2.L(1));
                return u9.z_2.a;
            case 19:
                g1.l_2 composer17 = (g1.l_2) first;
                ((Integer) second).intValue();
                MembershipComponents.VerticalGap(composer17, g1.r_2.L(1));
                return u9.z_2.a;
            case 20:
                Inspiration inspiration = (Inspiration) first;
                String str = (String) second;
                ja.k_2.f("im", inspiration);
                ja.k_2.f("code", str);
                // Copies the Inspiration with the string as its first argument and nulls or
                // defaults elsewhere, passing 2097149. Case 21 makes the same copy without the
                // ja.k_2.f checks.
                return Inspiration.copy(inspiration, str, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, false, null, 2097149);
            case 21:
                Inspiration inspiration2 = (Inspiration) first;
                String str2 = (String) second;
                return Inspiration.copy(inspiration2, str2, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, false, null, 2097149);
            case 22:
                g1.l_2 composer18 = (g1.l_2) first;
                int flags18 = (Integer) second;
                g1.h0_2 composerImpl18 = (g1.h0_2) composer18;
                if (!composerImpl18.T(flags18 & 1, (flags18 & 3) != 2)) {
                    composerImpl18.W();
                    return u9.z_2.a;
                }
                // Draws the overlay icon with size 26 in pure white and masks 384 and 2.
                ActionButtonsKt.IconText(OverlayIconFactory.icon(), null, 26, BukuColors.pureWhite, composer18, 384, 2);
                return u9.z_2.a;
            case 23:
                g1.l_2 composer19 = (g1.l_2) first;
                int flags19 = (Integer) second;
                g1.h0_2 composerImpl19 = (g1.h0_2) composer19;
                if (!composerImpl19.T(flags19 & 1, (flags19 & 3) != 2)) {
                    composerImpl19.W();
                    return u9.z_2.a;
                }
                // Draws the locate icon at size 20 using the palette accent colour instead of the
                // icon colour.
                IconButtonComposable.Icon(LocateIconFactory.icon(), "\u5728\u661f\u56fe\u4e2d\u5b9a\u4f4d", ColorUtils.size(w1.l_2.e, 20), BukuColors.getPalette().accentColor, composer19, 432, 0);
                return u9.z_2.a;
            case 24:
                g1.l_2 composer20 = (g1.l_2) first;
                int flags20 = (Integer) second;
                g1.h0_2 composerImpl20 = (g1.h0_2) composer20;
                if (!composerImpl20.T(flags20 & 1, (flags20 & 3) != 2)) {
                    composerImpl20.W();
                    return u9.z_2.a;
                }
                // Draws the close icon at size 20 using the palette close colour.
                IconButtonComposable.Icon(CloseIconFactory.icon(), "\u5173\u95ed", ColorUtils.size(w1.l_2.e, 20), BukuColors.getPalette().closeColor, composer20, 432, 0);
                return u9.z_2.a;
            case 25:
                g1.l_2 composer21 = (g1.l_2) first;
                int flags21 = (Integer) second;
                g1.h0_2 composerImpl21 = (g1.h0_2) composer21;
                if (!composerImpl21.T(flags21 & 1, (flags21 & 3) != 2)) {
                    composerImpl21.W();
                    return u9.z_2.a;
                }
                IconButtonComposable.Icon(SettingsIconFactory.icon(), "\u8bbe\u7f6e", ColorUtils.size(w1.l_2.e, BukuDimens.iconSize), BukuColors.getPalette().iconColor, composer21, 432, 0);
                return u9.z_2.a;
            case 26:
                g1.l_2 composer22 = (g1.l_2) first;
                int flags22 = (Integer) second;
                g1.h0_2 composerImpl22 = (g1.h0_2) composer22;
                if (!composerImpl22.T(flags22 & 1, (flags22 & 3) != 2)) {
                    composerImpl22.W();
                    return u9.z_2.a;
                }
                ActionButtonsKt.IconText(SortIconFactory.icon(), null, 0.0f, 0L, composer22, 0, 14);
                return u9.z_2.a;
            case 27:
                g1.l_2 composer23 = (g1.l_2) first;
                int flags23 = (Integer) second;
                g1.h0_2 composerImpl23 = (g1.h0_2) composer23;
                if (!composerImpl23.T(flags23 & 1, (flags23 & 3) != 2)) {
                    composerImpl23.W();
                    return u9.z_2.a;
                }
                IconButtonComposable.Icon(BackIconFactory.icon(), "\u8fd4\u56de", ColorUtils.size(w1.l_2.e, 20), BukuColors.getPalette().iconColor, composer23, 432, 0);
                return u9.z_2.a;
            case 28:
                g1.l_2 composer24 = (g1.l_2) first;
                int flags24 = (Integer) second;
                g1.h0_2 composerImpl24 = (g1.h0_2) composer24;
                if (!composerImpl24.T(flags24 & 1, (flags24 & 3) != 2)) {
                    composerImpl24.W();
                    return u9.z_2.a;
                }
                IconButtonComposable.Icon(SortIconFactory.icon(), "\u6392\u5e8f", ColorUtils.size(w1.l_2.e, 20), BukuColors.getPalette().iconColor, composer24, 432, 0);
                return u9.z_2.a;
            default:
                t1.a_2 saverScope4 = (t1.a_2) first;
                SphereRotation sphereRotation = (SphereRotation) second;
                ja.k_2.f("$this$listSaver", saverScope4);
                ja.k_2.f("it", sphereRotation);
                // Any selector above 28 lands here. It saves the rotation as four floats in the
                // order x, y, z, w.
                return CollectionUtilsKt.listOfArgs(new Float[]{Float.valueOf(sphereRotation.x), Float.valueOf(sphereRotation.y), Float.valueOf(sphereRotation.z), Float.valueOf(sphereRotation.w)});
        }
    }

    public ScreenLambda(int arity, int selector) {
        this.selector = selector;
    }
}
