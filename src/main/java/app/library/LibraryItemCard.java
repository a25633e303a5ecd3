/*
 * Draws one Cloth as a card. The constructor captures the item, its store, a tag index, a scale
 * factor, an expanded flag and two callbacks, and g reads them every time it runs. g either takes
 * the skip path or builds nested containers in a fixed order: a box holding the thumbnail, a
 * spacer, then a content column. That column holds a title row (name plus tag row), a subtitle,
 * and a bottom row of details and a favorite button. Every container is opened by the same
 * create-or-reuse sequence and closed by a p(true), so opens and closes must stay paired when
 * content is added or moved. The primary callback goes to the wash tag and the secondary one to
 * the favorite button.
 */
package app.library;

import app.cloth.Cloth;
import app.cloth.MaterialSource;
import app.cloth.UsageStatus;
import app.fabric.FabricTagsContent;
import app.format.AmountFormatter;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppShapes;
import app.theme.ClickModifiers;
import app.theme.ThemeFlags;
import app.ui.ActionButtonsKt;
import app.usage.ClothStore;
import app.usage.TagLabelIndex;
import app.util.ClothUtilsKt;
import app.util.PackedValueUtils;

import app.ui.compose.e0_2;
import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.j2_2;
import app.ui.compose.m2_2;
import app.ui.compose.u_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import canvas.d0_2;
import canvas.w_2;

import g1.h0_2;
import g1.r1_2;
import g1.v2_2;

import h3.p0_2;

import java.util.Arrays;

import q.h1_2;

import u2.r0_2;

import u9.z_2;

import w2.i2_2;

import x2.i0_2;

public final class LibraryItemCard implements ia.e_2 {

    /**
     * Chooses the compact sizing: every font size, line height and spacer below picks its smaller
     * value when true. For example, the title goes from 15 sp to 14 sp and its line height from 22
     * sp to 18 sp.
     */
    public final boolean expanded;
    public final Cloth item;

    /**
     * Passed only to the thumbnail call; g reads nothing else from it.
     */
    public final ClothStore settings;
    /**
     * Used only to build the subtitle through describeCloth.
     */
    public final TagLabelIndex resolver;
    /**
     * onPrimaryAction is attached only to the wash tag, so it can fire only for FABRIC items while
     * wash tracking is on; onSecondaryAction goes to the favorite button.
     */
    public final ia.a_2 onPrimaryAction, onSecondaryAction;

    /**
     * The parameter order differs from the field order: scale comes first and is stored in the
     * field declared after the constructor.
     */
    public LibraryItemCard(float f, boolean z9, Cloth cloth, ClothStore clothStore, TagLabelIndex tagLabelIndex, ia.a_2 function0, ia.a_2 function02) {
        this.scale = f;
        this.expanded = z9;
        this.item = cloth;
        this.settings = clothStore;
        this.resolver = tagLabelIndex;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
    }

    /**
     * Applied to the base modifier as the first step of the card modifier, ahead of the shape and
     * the background.
     */
    public final float scale;

    @Override
    public final Object g(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        int changed = (Integer) obj2;
        // False only when the two low bits are exactly 2. For example, changed = 6 gives 6 & 3 =
        // 2, so false is passed to T, while changed = 7 gives 3 and true is passed.
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        h0_2 composerImpl = (h0_2) composer;
        i2_2 applier = composerImpl.a;
        if (composerImpl.T(changedBit, shouldCompose)) {
            w1.l_2 modifier = w1.l_2.e;
            // Built in the order scale, card shape, current card background colour, each step
            // taking the previous result as its input.
            w1.o_2 cardModifier = t.n_2.f(a2.i.b(m2_2.k(modifier, scale), AppShapes.cardShape), AppColors.current().cardBackground, d0_2.b);
            // Policy for the outer box, whose only child is the thumbnail.
            r0_2 boxPolicy = u_2.d(w1.b_2.e, false);
            int boxHash = Long.hashCode(composerImpl.T);
            r1_2 boxLocals = composerImpl.l();
            w1.o_2 boxModifier = w1.a_2.c(composer, cardModifier);
            w2.h_2.c.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            // Open step for a container: S decides between creating a node from nodeFactory and
            // calling p0 on the existing one, after which policy, locals, hash and modifier are
            // set in that order. Every container below repeats this sequence with its own policy
            // and modifier.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            // These four setters are fetched once here and reused by every later container.
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composer, setMeasurePolicy, boxPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.J(composer, setLocalMap, boxLocals);
            Integer boxHashValue = boxHash;
            w2.e_2 setCompositeHash = w2.g_2.g;
            g1.r_2.J(composer, setCompositeHash, boxHashValue);
            w2.d_2 updateHash = w2.g_2.h;
            g1.r_2.F(composer, updateHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composer, setModifier, boxModifier);
            Cloth cloth = item;
            ClothThumbnailKt.ClothThumbnail(cloth, this.settings, composer, 0);
            // Closes the box before the spacer, so the spacer and the content column are siblings
            // of the box rather than its children.
            composerImpl.p(true);
            boolean isExpanded = expanded;
            // Gap after the thumbnail: 10 when expanded, 12 otherwise.
            b0.f_2.g(composer, m2_2.o(modifier, isExpanded ? (float) 10 : 12));
            j2_2 rowScope = j2_2.a;
            // The same rowScope.a(1.0F) call is also applied to the title text and to the details
            // column.
            w1.o_2 contentModifier = rowScope.a(1.0F);
            b0.g_2 columnArrangement = b0.m_2.c;
            w1.e_2 startAlignment = w1.b_2.q;
            // Content column with start alignment; it stacks the title row, subtitle, spacers and
            // bottom row.
            e0_2 contentPolicy = b0.d0_2.a(columnArrangement, startAlignment, composer, 0);
            int contentHash = Long.hashCode(composerImpl.T);
            r1_2 contentLocals = composerImpl.l();
            w1.o_2 contentMaterialized = w1.a_2.c(composer, contentModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composer, setMeasurePolicy, contentPolicy);
            g1.r_2.J(composer, setLocalMap, contentLocals);
            // Takes the same hash setter and update step that the outer box applied with two
            // separate calls.
            h1_2.o(contentHash, composer, setCompositeHash, composer, updateHash);
            g1.r_2.J(composer, setModifier, contentMaterialized);
            w1.f_2 centerVertically = w1.b_2.o;
            b0.e_2 rowArrangement = b0.m_2.a;
            // Title row: the name text and the tag row, centered vertically with the plain row
            // arrangement.
            h2_2 titleRowPolicy = f2_2.a(rowArrangement, centerVertically, composer, 48);
            int titleRowHash = Long.hashCode(composerImpl.T);
            r1_2 titleRowLocals = composerImpl.l();
            w1.o_2 titleRowModifier = w1.a_2.c(composer, modifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composer, setMeasurePolicy, titleRowPolicy);
            g1.r_2.J(composer, setLocalMap, titleRowLocals);
            h1_2.o(titleRowHash, composer, setCompositeHash, composer, updateHash);
            g1.r_2.J(composer, setModifier, titleRowModifier);
            // The fields are read once here. source is tested again for the wash tag and for the
            // details section, and code decides whether the code line appears.
            String name = cloth.name;
            String code = cloth.code;
            boolean washed = cloth.washed;
            MaterialSource source = cloth.source;
            w1.o_2 titleModifier = rowScope.a(1.0F);
            v2_2 localTypography = e7_2.a;
            p0_2 titleStyle = ((c7_2) composerImpl.j(localTypography)).i;
            // Title text: 14 or 15 sp with line height 18 or 22 sp depending on expanded, in the
            // current textPrimary colour and the typography's i style.
            h5_2.b(name, titleModifier, AppColors.current().textPrimary, null, isExpanded ? PackedValueUtils.sp(14) : PackedValueUtils.sp(15), null, 0L, null, null, PackedValueUtils.sp(isExpanded ? 18 : 22), 2,
                    false, 1, 0, titleStyle, composer, 0, 24960, 108520);
            b0.f_2.g(composer, m2_2.o(modifier, AppDimens.titleTagGap));
            // Tag row whose tags are spaced by AppDimens.tagSpacing.
            h2_2 tagRowPolicy = f2_2.a(b0.m_2.h(AppDimens.tagSpacing), centerVertically, composer, 54);
            int tagRowHash = Long.hashCode(composerImpl.T);
            r1_2 tagRowLocals = composerImpl.l();
            w1.o_2 tagRowModifier = w1.a_2.c(composer, modifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composer, setMeasurePolicy, tagRowPolicy);
            g1.r_2.J(composer, setLocalMap, tagRowLocals);
            h1_2.o(tagRowHash, composer, setCompositeHash, composer, updateHash);
            g1.r_2.J(composer, setModifier, tagRowModifier);
            MaterialSource fabric = MaterialSource.FABRIC;
            // The wash tag appears only for FABRIC items when wash tracking is enabled. Both
            // branches open a group with a distinct key and close it with p(false), keeping the
            // group count the same either way.
            if (source == fabric && ThemeFlags.washTrackingEnabled()) {
                composerImpl.c0(-411323537);
                // Label and colours follow washed: washed uses the active colours, unwashed the
                // tag background with secondary text. The tag string appends cloth.id, so each
                // card's wash tag carries its own id.
                ActionButtonsKt.StatusTag(washed ? "\u5df2\u6e05\u6d17" : "\u672a\u6e05\u6d17", washed ? AppColors.activeBackground : AppColors.current().tagBackground,
                        washed ? AppColors.activeText : AppColors.current().textSecondary,
                        ClickModifiers.clickable(i0_2.x(modifier, "library-wash-" + cloth.id), false, this.onPrimaryAction, composer, 0, 3), true, composer, 24576, 0);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-410732801);
                composerImpl.p(false);
            }
            // Maps the three handled statuses to background and text colours: UNUSED uses the
            // neutral tag colours, IN_USE the active ones and USED_UP the depleted ones. Any other
            // value reaches default and throws c3.e_2.
            UsageStatus status = cloth.usageStatus();
            kotlin.Pair tagColors;
            switch (status) {
                case UNUSED:
                    {
                        long background = AppColors.current().tagBackground;
                        w_2 backgroundColor = new w_2(background);
                        long text = AppColors.current().textSecondary;
                        w_2 textColor = new w_2(text);
                        tagColors = new kotlin.Pair(backgroundColor, textColor);
                        break;
                    }
                case IN_USE:
                    {
                        long background = AppColors.activeBackground;
                        w_2 backgroundColor = new w_2(background);
                        long text = AppColors.activeText;
                        w_2 textColor = new w_2(text);
                        tagColors = new kotlin.Pair(backgroundColor, textColor);
                        break;
                    }
                case USED_UP:
                    {
                        long background = AppColors.depletedBackground;
                        w_2 backgroundColor = new w_2(background);
                        long text = AppColors.depletedText;
                        w_2 textColor = new w_2(text);
                        tagColors = new kotlin.Pair(backgroundColor, textColor);
                        break;
                    }
                default:
                    throw new c3.e_2(0);
            }
            // Unwraps the raw colour longs from the pair's w_2 wrappers.
            long tagBackground = ((w_2) tagColors.getFirst()).a;
            long tagText = ((w_2) tagColors.getSecond()).a;
            // The status tag is always shown; usageStatus is called a second time here for the
            // label, and null is passed where the wash tag passed its clickable modifier.
            ActionButtonsKt.StatusTag(cloth.usageStatus().getLabel(), tagBackground, tagText, null, true, composer, 24576, 8);
            // Closes the tag row, then the title row.
            composerImpl.p(true);
            composerImpl.p(true);
            // Vertical gap before the subtitle: 2 when expanded, 3 otherwise.
            b0.f_2.g(composer, m2_2.f(modifier, isExpanded ? (float) 2 : 3));
            // Subtitle text comes from describeCloth with the tag index and both flags false.
            String subtitle = ClothUtilsKt.describeCloth(cloth, resolver, false, false);
            p0_2 subtitleStyle = ((c7_2) composerImpl.j(localTypography)).l;
            // Subtitle: 11 or 12 sp with line height 14 or 17 sp depending on expanded.
            h5_2.b(subtitle, null, AppColors.current().textSecondary, null, isExpanded ? PackedValueUtils.sp(11) : PackedValueUtils.sp(12), null, 0L, null, null,
                    isExpanded ? PackedValueUtils.sp(14) : PackedValueUtils.sp(17), 2, false, 2, 0, subtitleStyle, composer, 0, 24960, 108522);
            // Gap before the bottom row: 2 when expanded, 4 otherwise.
            b0.f_2.g(composer, m2_2.f(modifier, isExpanded ? (float) 2 : 4));
            h2_2 bottomRowPolicy = f2_2.a(rowArrangement, centerVertically, composer, 48);
            int bottomRowHash = Long.hashCode(composerImpl.T);
            r1_2 bottomRowLocals = composerImpl.l();
            w1.o_2 bottomRowModifier = w1.a_2.c(composer, modifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composer, setMeasurePolicy, bottomRowPolicy);
            g1.r_2.J(composer, setLocalMap, bottomRowLocals);
            h1_2.o(bottomRowHash, composer, setCompositeHash, composer, updateHash);
            g1.r_2.J(composer, setModifier, bottomRowModifier);
            w1.o_2 detailsModifier = rowScope.a(1.0F);
            // Details column holds either the fabric tags or the usage line, followed by the
            // optional code line.
            e0_2 detailsPolicy = b0.d0_2.a(columnArrangement, startAlignment, composer, 0);
            int detailsHash = Long.hashCode(composerImpl.T);
            r1_2 detailsLocals = composerImpl.l();
            w1.o_2 detailsMaterialized = w1.a_2.c(composer, detailsModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composer, setMeasurePolicy, detailsPolicy);
            g1.r_2.J(composer, setLocalMap, detailsLocals);
            h1_2.o(detailsHash, composer, setCompositeHash, composer, updateHash);
            g1.r_2.J(composer, setModifier, detailsMaterialized);
            // FABRIC items show FabricTagsContent in a container spaced 8 and 2; other sources
            // show a usage summary instead.
            if (source == fabric) {
                composerImpl.c0(661538321);
                b0.f_2.c(null, b0.m_2.h(8), b0.m_2.h(2), null, 0, 0,
                        q1.j_2.d(1731761466, new FabricTagsContent(cloth, isExpanded, 1), composer), composer, 1573296, 57);
                composerImpl.p(false);
            } else {
                composerImpl.c0(663241802);
                MaterialSource pattern = MaterialSource.PATTERN;
                String placeholder = "\u2014";
                String usage;
                // PATTERN items count whole units. A used amount of 3.0 prints as 3, while 2.5
                // goes through %.1f and prints as 2.5 with the default locale's separator, and
                // 2.25 rounds to 2.3. The total is the patternTotal string, replaced by the
                // placeholder when ra.l_2.G(total) is true.
                if (source == pattern) {
                    float used = cloth.usedAmount();
                    int usedWhole = (int) used;
                    String usedText = used == usedWhole ? String.valueOf(usedWhole)
                            : String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(used)}, 1));
                    String total = cloth.patternTotal;
                    usage = "\u5df2\u4f7f\u7528 " + usedText + " \u4efd \u00b7 \u5171 " + (!ra.l_2.G(total) ? total : placeholder) + " \u4efd";
                } else {
                    // Other sources format the used and total amounts with 0 decimals for
                    // whole-number items and 2 otherwise. A null totalAmount shows the
                    // placeholder, and the unit follows both numbers.
                    String usedText = AmountFormatter.format(cloth.usedAmount(), cloth.isWholeNumber() ? 0 : 2);
                    String unit = cloth.unit();
                    Number totalAmount = cloth.totalAmount();
                    String totalText = totalAmount != null ? AmountFormatter.format(Float.valueOf(totalAmount.floatValue()), cloth.isWholeNumber() ? 0 : 2) : placeholder;
                    String totalUnit = cloth.unit();
                    usage = h1_2.l("\u5df2\u4f7f\u7528 ", usedText, " ", unit, " \u00b7 \u5171 ").append(totalText).append(" ").append(totalUnit)
                            .toString();
                }
                p0_2 usageStyle = ((c7_2) composerImpl.j(localTypography)).k;
                long usageColor = AppColors.current().textPrimary;
                long usageFontSize = isExpanded ? PackedValueUtils.sp(12) : PackedValueUtils.sp(14);
                long usageLineHeight = PackedValueUtils.sp(isExpanded ? 16 : 20);
                // Usage line: 12 or 14 sp with line height 16 or 20 sp depending on expanded.
                h5_2.b(usage, null, usageColor, null, usageFontSize, null, 0L, null, null, usageLineHeight, 0, false, 0, 0, usageStyle, composer, 0, 0, 129002);
                composerImpl.p(false);
            }
            // Fixed gap of 2 before the optional code line, in both sizing modes.
            b0.f_2.g(composer, m2_2.f(modifier, 2));
            // The code line appears only when ra.l_2.G(code) is false; a keyed group is opened and
            // closed in both branches.
            if (!ra.l_2.G(code)) {
                composerImpl.c0(664012896);
                String codeText = "\u7f16\u53f7\uff1a".concat(code);
                p0_2 codeStyle = ((c7_2) composerImpl.j(localTypography)).l;
                // Code text uses the tertiary colour at 10 or 11 sp, with line height 13 or 17 sp.
                h5_2.b(codeText, null, AppColors.current().textTertiary, null, isExpanded ? PackedValueUtils.sp(10) : PackedValueUtils.sp(11), null, 0L, null, null,
                        isExpanded ? PackedValueUtils.sp(13) : PackedValueUtils.sp(17), 0, false, 0, 0, codeStyle, composer, 0, 0, 129002);
                composerImpl.p(false);
            } else {
                composerImpl.c0(664380680);
                composerImpl.p(false);
            }
            // Closes the details column; the favorite button then follows it inside the bottom
            // row.
            composerImpl.p(true);
            // Favorite state comes from cloth.favorite, and taps go to onSecondaryAction.
            ActionButtonsKt.FavoriteButton(cloth.favorite, onSecondaryAction, null, null, composer, 0, 12);
            // Closes the bottom row, then the content column.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            // Skip path: nothing is emitted when T returns false.
            composerImpl.W();
        }
        return z_2.a;
    }
}
