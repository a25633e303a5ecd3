/*
 * Renders one of twelve content blocks, chosen by the integer variant field, through the single
 * entry point e, which takes a scope object, a composer and an int of flag bits. The constructors
 * store up to five captured values in the slots first through fifth. Which slot holds what depends
 * on the constructor, and each branch of e casts the slots back to the types its constructor
 * stored. Variants 3, 8, 9 and 10 hand off to private render methods, variant 5 delegates to
 * PreviewTodoBlockRenderer, and the rest render inline, with any unlisted value falling to the
 * default block. Each block reads state values at render time and builds callback objects only
 * when the value from Q is the g1.k_2.a marker or an h/f/d check reports a change, storing new
 * ones with m0.
 */
package app.quilt;

import android.content.Context;

import app.account.ui.EditorActionInvoker;
import app.buku.ui.ViewModelCallbacks;
import app.buku.ui.FormScreensKt;
import app.buku.ui.MeasurePresetsKt;
import app.buku.ui.UnitActionHandler;
import app.cloth.Cloth;
import app.cloth.SortOrder;
import app.cloth.LengthUnit;
import app.cloth.MaterialSource;
import app.cloth.MeasureUnit;
import app.cloth.PackagingUnit;
import app.cloth.PriceMode;
import app.cloth.Work;
import app.cloth2.ClothFormState;
import app.cloth2.ClothViewModel;
import app.cloth2.WorkFormState;
import app.constellation.ReportComposablesKt;
import app.constellation.UsageSummaryEntry;
import app.core2.DecimalFormats;
import app.core2.MaterialIcons;
import app.core2.PriceIcons;
import app.core2.QuantityDivider;
import app.core2.SetIcons;
import app.core2.ShopIcons;
import app.core2.UnitConversions;
import app.core2.UsageIcons;
import app.core2.WashIcons;
import app.core2.WorkIcons;
import app.editor.EditorComposable;
import app.editor.MaterialDraft;
import app.editor.TextStateSetter;
import app.editor.MaterialScreensKt;
import app.editor2.ItemListLambda;
import app.editor3.FlagSetter;
import app.editor3.WorkScreensKt;
import app.library.LibraryUiKt;
import app.mapping.RecordMapper;
import app.records.RecordFilter;
import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.theme.FabricSettings;
import app.theme.MotionDefaults;
import app.theme.SurfaceUtils;
import app.theme.ThemeCategory;
import app.theme.ThemeFlags;
import app.ui.ActionButtonsKt;
import app.ui.ActionComponents;
import app.ui.ButtonVariant;
import app.ui.InputFieldComposables;
import app.ui.PortalAnchor;
import app.ui.WeightModifierFactory;
import app.ui.detail.ItemDetailScreenKt;
import app.ui.detail.UsageCommand;
import app.usage.TagLabelIndex;
import app.util.CardSurfaces;
import app.util.WidthConversions;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import app.util.jf;
import app.util.ld;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.registry.BlockPreviewScope;
import io.github.telbevel.cascade.editor.theme.CascadeEditorTheme;
import io.github.telbevel.cascade.editor.ui.renderers.PreviewTodoBlockRenderer;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable content blocks for several screens; {@code variant} selects which block is rendered.
 */
public final class SectionContent implements ia.f_2 {

    /**
     * Picks the branch of e. Values 0 to 10 have their own case. Every other value reaches the
     * default branch, including the 11 set by the List/ClothViewModel constructor.
     */
    public final int variant;
    /**
     * The five slots are untyped, and the same slot holds different types per variant. A
     * constructor and its branch in e must agree on slot order, or the cast in e fails with
     * ClassCastException at render time rather than at construction.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * In every typed constructor (variants 1, 3, 8, 10 and 11) this slot holds the ClothViewModel.
     * Those branches pass it to the callback objects they cache.
     */
    public final Object second;

    /**
     * Info-card constructor, variant 3. renderInfoCard reads third, fourth and fifth as the
     * tag-index, work-list and record-list states, and first as the Cloth being shown.
     */
    public SectionContent(Cloth cloth, g1.c1_2 tagIndexState, g1.c1_2 worksState, g1.c1_2 recordsState, ClothViewModel viewModel) {
        variant = 3;
        first = cloth;
        third = tagIndexState;
        fourth = worksState;
        fifth = recordsState;
        second = viewModel;
    }

    /**
     * Generic constructor whose parameters run first, third, second, fourth, fifth, with third
     * typed as g1.c1_2. Its order differs from the next constructor, so moving a call between the
     * two shifts values into the wrong slots.
     */
    public SectionContent(Object first, g1.c1_2 third, Object second, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Generic constructor with parameters in slot order. Variants that no typed constructor sets
     * (0, 2, 4, 5, 6, 7 and 9) can only be built through this one or the previous one, with the
     * caller supplying the variant number.
     */
    public SectionContent(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Sheet constructor, variant 10, read by renderSheetContent. The form state goes into fifth
     * and the two states into third and fourth, not in parameter order.
     */
    public SectionContent(ArrayList items, WorkFormState formState, ClothViewModel viewModel, g1.c1_2 queryState, g1.c1_2 doneState) {
        variant = 10;
        first = items;
        fifth = formState;
        second = viewModel;
        third = queryState;
        fourth = doneState;
    }

    /**
     * Usage-records constructor, variant 8. The Work is kept in fourth and the tag-index state in
     * fifth, matching the casts at the top of renderUsageRecords.
     */
    public SectionContent(List items, Work work, ClothViewModel viewModel, g1.c1_2 recordsState, g1.c1_2 tagIndexState) {
        variant = 8;
        first = items;
        fourth = work;
        second = viewModel;
        third = recordsState;
        fifth = tagIndexState;
    }

    /**
     * Sets variant 11, which has no case of its own, so e renders these values in its default
     * branch. The contents state lands in fifth, where that branch passes it to ItemListLambda.
     */
    public SectionContent(List works, ClothViewModel viewModel, g1.c1_2 contentsState, g1.c1_2 allWorksState, g1.c1_2 queryState) {
        variant = 11;
        first = works;
        second = viewModel;
        fifth = contentsState;
        third = allWorksState;
        fourth = queryState;
    }

    /**
     * Form constructor, variant 1. The Context goes into first, and third holds the boolean state
     * that the cached FlagSetterAction objects in case 1 are built around.
     */
    public SectionContent(ClothFormState formState, ClothViewModel viewModel, Context context, g1.c1_2 tagIndexState, g1.c1_2 expandedState) {
        variant = 1;
        fourth = formState;
        second = viewModel;
        first = context;
        fifth = tagIndexState;
        third = expandedState;
    }

    /**
     * Builds the rows of the info card for one Cloth, in a fixed order. FABRIC records get
     * material, thickness and optional wash rows. ITEM records packed as SET get a per-set row.
     * Every record then gets platform, shop and unit price rows, followed by the works whose ids
     * appear in the matching usage records. Both paths return u9.z_2.a.
     */
    private final Object renderInfoCard(Object scopeObj, Object composerObj, Object changedObj) {
        Cloth cloth = (Cloth) first;
        g1.u2_2 tagIndexState = (g1.u2_2) third;
        g1.u2_2 worksState = (g1.u2_2) fourth;
        g1.u2_2 recordsState = (g1.u2_2) fifth;
        ClothViewModel viewModel = (ClothViewModel) second;
        b0.f0_2 infoCardScope = (b0.f0_2) scopeObj;
        g1.l_2 composer = (g1.l_2) composerObj;
        int bits = (Integer) changedObj;
        ja.k_2.f("$this$InfoCard", infoCardScope);
        // Worked flags: bits 16 masks to 16, so changedBit is false. Bits 0, 1 or 17 give true. T
        // receives defaultBit and changedBit, and when it returns false the method only calls W
        // and renders nothing.
        boolean changedBit = (bits & 0x11) != 16;
        int defaultBit = bits & 1;
        g1.h0_2 impl = (g1.h0_2) composer;
        if (impl.T(defaultBit, changedBit)) {
            // shopName actually holds cloth.piecesPerSet. It is shown in the set row and passed as
            // the third argument to convertQuantity when the kind is ITEM.
            MaterialSource recordType = cloth.kind;
            String shopName = cloth.piecesPerSet;
            PackagingUnit packagingUnit = cloth.itemUnit;
            MaterialSource fabric = MaterialSource.FABRIC;
            // Each optional row sits in an if/else whose two arms call c0 with their own integer
            // and close with p(false). The empty arm keeps that pair so both paths issue the same
            // c0/p sequence.
            if (recordType == fabric) {
                impl.c0(-699661900);
                j2.f_2 materialIcon = MaterialIcons.icon();
                // Material labels come from TagLabelIndex.labelsFor on the cloth's material ids.
                // An empty result shows a dash; otherwise the list goes to v9.n_2.H with a
                // separator string.
                ArrayList list = ((TagLabelIndex) tagIndexState.getValue()).labelsFor(cloth.materialIds);
                ItemDetailScreenKt.InfoRow(materialIcon, "\u6750\u8d28", list.isEmpty() ? "\u2014" : v9.n_2.H(list, "\u3001", null, null, null, 62), composer, 48);
                ItemDetailScreenKt.SectionTitle(composer, 0);
                impl.p(false);
            } else {
                impl.c0(-699521594);
                impl.p(false);
            }
            if (recordType == fabric) {
                impl.c0(-699423758);
                j2.f_2 thicknessIcon = MaterialIcons.icon();
                // The thickness label comes from clothTypeLabel. When ra.l_2.G returns true for
                // it, a fixed fallback text is shown in its place.
                String thicknessText = ((TagLabelIndex) tagIndexState.getValue()).clothTypeLabel(cloth);
                ItemDetailScreenKt.InfoRow(thicknessIcon, "\u539a\u5ea6", ra.l_2.G(thicknessText) ? "\u672a\u8bbe\u7f6e" : thicknessText, composer, 48);
                ItemDetailScreenKt.SectionTitle(composer, 0);
                impl.p(false);
            } else {
                impl.c0(-699281530);
                impl.p(false);
            }
            // The wash row needs both a FABRIC record and ThemeFlags.isEnabled(). If either is
            // false, only the empty c0/p pair runs.
            if (recordType == fabric && ThemeFlags.isEnabled()) {
                impl.c0(-699194544);
                ItemDetailScreenKt.InfoRow(WashIcons.icon(), "\u6e05\u6d17", cloth.washed ? "\u5df2\u6e05\u6d17" : "\u672a\u6e05\u6d17", composer, 48);
                ItemDetailScreenKt.SectionTitle(composer, 0);
                impl.p(false);
            } else {
                impl.c0(-699050394);
                impl.p(false);
            }
            MaterialSource item = MaterialSource.ITEM;
            // quantityText stays empty unless the unit price below is finite. It is declared here
            // so the set row and the price row share one variable.
            String quantityText = "";
            // The set row appears only for an ITEM record whose packaging unit is SET. Other item
            // units and other kinds skip it.
            if (recordType == item && packagingUnit == PackagingUnit.SET) {
                impl.c0(-698939104);
                j2.f_2 setIcon = SetIcons.icon();
                Number totalLength = cloth.getTotalLength();
                String totalText;
                // A null total shows a dash. A NaN or infinite total fails the abs check, because
                // NaN comparisons are false, and yields an empty string; this also keeps
                // BigDecimal.valueOf from throwing NumberFormatException.
                if (totalLength != null) {
                    double doubleValue = Float.valueOf(totalLength.floatValue()).doubleValue();
                    if (Math.abs(doubleValue) <= Double.MAX_VALUE) {
                        // Rounds to a whole number, half up. For example, 12.5 gives 13, and 120.0
                        // gives 120: stripTrailingZeros makes it 1.2E+2, but toPlainString prints
                        // "120". A value such as 0.4 rounds to zero and takes the explicit scale-0
                        // zero branch, so it prints "0".
                        BigDecimal decimal = BigDecimal.valueOf(doubleValue).setScale(0, RoundingMode.HALF_UP);
                        totalText = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).toPlainString();
                        ja.k_2.e("toPlainString(...)", totalText);
                    } else {
                        totalText = "";
                    }
                } else {
                    totalText = "\u2014";
                }
                // The set row combines piecesPerSet with the formatted total, so both the per-set
                // count and the rounded total appear in one line.
                ItemDetailScreenKt.InfoRow(setIcon, "\u6bcf\u5957\u6570\u91cf", shopName + "\u4e2a \u00b7 \u603b\u91cf" + totalText + "\u4e2a", composer, 48);
                ItemDetailScreenKt.SectionTitle(composer, 0);
                impl.p(false);
            } else {
                impl.c0(-698748826);
                impl.p(false);
            }
            // The platform and shop rows always render, and each falls back to a dash when
            // ra.l_2.G returns true for its label.
            j2.f_2 platformIcon = ShopIcons.icon();
            String platformText = ((TagLabelIndex) tagIndexState.getValue()).tagLabel(cloth.platformId);
            ItemDetailScreenKt.InfoRow(platformIcon, "\u8d2d\u4e70\u5e73\u53f0", ra.l_2.G(platformText) ? "\u2014" : platformText, composer, 48);
            ItemDetailScreenKt.SectionTitle(composer, 0);
            j2.f_2 shopIcon = ShopIcons.icon();
            String shopLabel = ((TagLabelIndex) tagIndexState.getValue()).clothDisplayName(cloth);
            ItemDetailScreenKt.InfoRow(shopIcon, "\u8d2d\u4e70\u5e97\u94fa", ra.l_2.G(shopLabel) ? "\u2014" : shopLabel, composer, 48);
            ItemDetailScreenKt.SectionTitle(composer, 0);
            j2.f_2 priceIcon = PriceIcons.icon();
            // The price mode is read from the current FabricSettings for the division. It is read
            // again when the unit label is chosen, after the division.
            PriceMode mode = FabricSettings.currentSettings().priceMode;
            ja.k_2.f("mode", mode);
            MaterialSource recordKind = cloth.kind;
            // The price text passes through ra.l_2.Y and ra.r_2.f into a nullable Double. The null
            // case is handed on to divideSafely along with the divisor below.
            Double lengthValue = ra.r_2.f(ra.l_2.Y(cloth.price).toString());
            // Quantity the price is divided by depends on the record kind
            Double unitValue;
            // The divisor depends on the record kind: length for FABRIC, copies for PATTERN, and
            // convertQuantity of quantity, packaging unit and piecesPerSet for ITEM. Any other
            // MaterialSource value throws c3.e_2, so adding a kind needs a case here and in the
            // unit-label switch.
            switch (recordType) {
                case FABRIC:
                    unitValue = ra.r_2.f(ra.l_2.Y(cloth.length).toString());
                    break;
                case PATTERN:
                    unitValue = ra.r_2.f(ra.l_2.Y(cloth.copies).toString());
                    break;
                case ITEM:
                    unitValue = UnitConversions.convertQuantity(cloth.quantity, packagingUnit, shopName);
                    break;
                default:
                    throw new c3.e_2(0);
            }
            // divideSafely receives kind, price, divisor, parsed width and price mode. A null
            // result makes the whole price row a dash, and no unit label is looked up.
            Number number = QuantityDivider.divideSafely(recordKind, lengthValue, unitValue, ra.r_2.f(ra.l_2.Y(cloth.width).toString()), mode, false);
            String priceText;
            if (number != null) {
                double doubleValue = number.doubleValue();
                if (Math.abs(doubleValue) <= Double.MAX_VALUE) {
                    // The price is shown to two decimals, half up. For example, 12.345 gives
                    // "12.35", 8.10 gives "8.1", and 0.004 rounds to 0.00, takes the zero branch
                    // and prints "0". A non-finite value leaves quantityText empty, so the row
                    // shows only a space and the unit label.
                    BigDecimal decimal = BigDecimal.valueOf(doubleValue).setScale(2, RoundingMode.HALF_UP);
                    quantityText = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).toPlainString();
                    ja.k_2.e("toPlainString(...)", quantityText);
                }
                PriceMode unitMode = FabricSettings.currentSettings().priceMode;
                ja.k_2.f("mode", unitMode);
                String unitLabel;
                // The unit label is chosen per kind: FABRIC takes getUnitLabel of the price mode,
                // PATTERN a fixed string, and ITEM a fixed prefix joined through q.h1_2.u with the
                // packaging unit's usage label. Other kinds throw, as in the divisor switch.
                switch (recordType) {
                    case FABRIC:
                        unitLabel = unitMode.getUnitLabel();
                        break;
                    case PATTERN:
                        unitLabel = "\u5143/\u4efd";
                        break;
                    case ITEM:
                        unitLabel = q.h1_2.u("\u5143/", packagingUnit.getUsageLabel());
                        break;
                    default:
                        throw new c3.e_2(0);
                }
                // The formatted number, a space and the unit label are passed together to q.h1_2.i
                // to build the row text.
                priceText = q.h1_2.i(quantityText, " ", unitLabel);
            } else {
                priceText = "\u2014";
            }
            ItemDetailScreenKt.InfoRow(priceIcon, "\u5355\u4ef7", priceText, composer, 48);
            // Linked works are built from the current values of the works and records states, so
            // the row list follows any change to either state.
            String clothId = cloth.id;
            Iterable worksValue = (List) worksState.getValue();
            List recordsValue = (List) recordsState.getValue();
            ja.k_2.f("clothId", clothId);
            ja.k_2.f("works", worksValue);
            ja.k_2.f("records", recordsValue);
            List linkedWorks;
            // A clothId for which ra.l_2.G returns true gets v9.u_2.e. Otherwise the records kept
            // by RecordFilter(clothId, 9) are mapped by RecordMapper(14) into a set of ids, and
            // the works whose id is in that set are kept in works order. For example, ids {A, B}
            // with works [B, C, A] give [B, A].
            if (ra.l_2.G(clothId)) {
                linkedWorks = v9.u_2.e;
            } else {
                Set set = qa.j_2.i(qa.j_2.f(qa.j_2.d(v9.n_2.s(recordsValue), new RecordFilter(clothId, 9)), new RecordMapper(14)));
                ArrayList list = new ArrayList<>();
                for (Object workItem : worksValue) {
                    Object workCopy;
                    Object workRef = workCopy = workItem;
                    if (set.contains(((Work) workCopy).id)) {
                        list.add(workRef);
                    }
                }
                linkedWorks = list;
            }
            // With no linked work, one non-clickable row with a dash is shown. Otherwise each
            // linked work gets its own clickable row, each preceded by SectionTitle.
            if (linkedWorks.isEmpty()) {
                impl.c0(-698232552);
                ItemDetailScreenKt.SectionTitle(composer, 0);
                ItemDetailScreenKt.InfoRow(WorkIcons.icon(), "\u4f5c\u54c1\u5173\u8054", "\u2014", composer, 432);
                impl.p(false);
            } else {
                impl.c0(-698087317);
                for (Work work : (List<Work>) linkedWorks) {
                    ItemDetailScreenKt.SectionTitle(composer, 0);
                    w1.l_2 companion = w1.l_2.e;
                    w1.o_2 fillModifier = b0.m2_2.d(companion, 1.0F);
                    // UsageCommand(viewModel, work, 0) is taken from Q and reused unless h reports
                    // a change in viewModel or work, or the cached value is the g1.k_2.a marker.
                    // In either of those cases a new one is stored with m0, so the row never keeps
                    // a command for a previous work.
                    boolean changedRef = impl.h(viewModel) | impl.h(work);
                    Object rowObj = impl.Q();
                    if (changedRef || rowObj == g1.k_2.a) {
                        rowObj = new UsageCommand(viewModel, work, 0);
                        impl.m0(rowObj);
                    }
                    // The row's modifier is full width from b0.m2_2.d, then clickableWithScale
                    // with the cached command, then b0.f_2.z with 14. The click target therefore
                    // covers the whole row.
                    w1.o_2 clickModifier = b0.f_2.z(MotionDefaults.clickableWithScale(fillModifier, false, (ia.a_2) rowObj, composer, 390, 1), 0.0F, 14, 1);
                    w1.f_2 verticalAlign = w1.b_2.o;
                    b0.h2_2 rowPolicy = b0.f2_2.a(b0.m_2.a, verticalAlign, composer, 48);
                    // The row node follows a fixed sequence: the hash and context are read, then
                    // f0, then k(factory) when S is set or p0 otherwise, then the J/F calls with
                    // policy, context, hash and modifier. The children come next, and p(true) at
                    // the end of the loop body closes the row.
                    int hashCode = Long.hashCode(impl.T);
                    g1.r1_2 compositionCtx = impl.l();
                    w1.o_2 composedModifier = w1.a_2.c(composer, clickModifier);
                    w2.h_2.c.getClass();
                    w2.f_2 factory = w2.g_2.b;
                    impl.f0();
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.p0();
                    }
                    g1.r_2.J(composer, w2.g_2.f, rowPolicy);
                    g1.r_2.J(composer, w2.g_2.e, compositionCtx);
                    Integer hashBox = hashCode;
                    g1.r_2.J(composer, w2.g_2.g, hashBox);
                    g1.r_2.F(composer, w2.g_2.h);
                    g1.r_2.J(composer, w2.g_2.d, composedModifier);
                    j2.f_2 workIcon = WorkIcons.icon();
                    long accent = BukuColors.getPalette().textSecondary;
                    // Each row holds the work icon, a spacer, a fixed label, the work name in
                    // b0.s1_2(1.0F, true) and a trailing › mark in the accent colour at ld.d(20).
                    // The icon and the label use textSecondary, and the name uses textPrimary.
                    d1.k1_2.b(workIcon, "\u4f5c\u54c1\u5173\u8054", b0.m2_2.k(companion, 18), accent, composer, 432, 0);
                    b0.f_2.g(composer, b0.m2_2.o(companion, 8));
                    g1.v2_2 typographyLocal = e7_2.a;
                    g1.h0_2 typoImpl = (g1.h0_2) composer;
                    h3.p0_2 bodyStyle = ((c7_2) typoImpl.j(typographyLocal)).k;
                    long accent2 = BukuColors.getPalette().textSecondary;
                    h5_2.b("\u4f5c\u54c1\u5173\u8054", b0.m2_2.o(companion, 64), accent2, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
                    String workName = work.name;
                    h3.p0_2 labelStyle = ((c7_2) typoImpl.j(typographyLocal)).k;
                    long muted = BukuColors.getPalette().textPrimary;
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    h5_2.b(workName, new b0.s1_2(1.0F, true), muted, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                    h5_2.b("\u203a", null, BukuColors.getPalette().accent, null, ld.d(20), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    impl.p(true);
                }
                // Closes the group opened by c0 before the loop, after every row has issued its
                // own p(true).
                impl.p(false);
            }
        } else {
            // T returned false, so W is called and none of the rows are emitted.
            impl.W();
        }
        return u9.z_2.a;
    }

    /**
     * Renders usage entries for one Work. An empty item list gets a single muted message.
     * Otherwise the grouped rows are shown, at most six, with a "more" card after them when there
     * are more than six. An add button always follows, in both cases.
     */
    private final Object renderUsageRecords(Object scopeObj, Object composerObj, Object changedObj) {
        List items = (List) first;
        Work work = (Work) fourth;
        ClothViewModel viewModel = (ClothViewModel) second;
        g1.u2_2 recordsState = (g1.c1_2) third;
        g1.u2_2 tagIndexState = (g1.u2_2) fifth;
        b0.f0_2 infoCardScope = (b0.f0_2) scopeObj;
        g1.l_2 composer = (g1.l_2) composerObj;
        int bits = (Integer) changedObj;
        // The scope is only checked through ja.k_2.f here and is not used again; the flag test
        // matches renderInfoCard.
        ja.k_2.f("$this$InfoCard", infoCardScope);
        boolean changedBit = (bits & 0x11) != 16;
        int defaultBit = bits & 1;
        g1.h0_2 impl = (g1.h0_2) composer;
        if (impl.T(defaultBit, changedBit)) {
            boolean empty = items.isEmpty();
            w1.l_2 companion = w1.l_2.e;
            g1.d_2 emptyMarker = g1.k_2.a;
            if (empty) {
                impl.c0(-1751369890);
                long faint = BukuColors.getPalette().textMuted;
                h3.p0_2 textStyle = ((c7_2) impl.j(e7_2.a)).k;
                h5_2.b("\u6682\u65e0\u5173\u8054\u4f7f\u7528\u8bb0\u5f55", b0.f_2.z(companion, 0.0F, 14, 1), faint, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, impl, 54, 0, 131064);
                impl.p(false);
            } else {
                impl.c0(-1751190772);
                // Rows are built by buildUsageRows from items, the records state, jf.f(work) and
                // the tag index, then passed through groupRows. The six-item limit and the "more"
                // test use the grouped list's size, not items.size().
                ArrayList list = ReportComposablesKt.groupRows(ReportComposablesKt.buildUsageRows(items, (List) recordsState.getValue(), jf.f(work), (TagLabelIndex) tagIndexState.getValue()));
                impl.c0(-1164861947);
                // The iterator comes from v9.n_2.Z(list, 6). The loop keeps its own index because
                // each entry needs to know whether it is the last one shown.
                Iterator iterator = v9.n_2.Z(list, 6).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    int nextIndex = index + 1;
                    // index only goes negative after int overflow; in that case the branch calls
                    // jf.l and then throws.
                    if (index < 0) {
                        jf.l();
                        throw null;
                    }
                    MaterialScreensKt.UsageEntryCard((UsageSummaryEntry) entry, viewModel, null, composer, 0, 4);
                    // A spacer follows every shown entry except the last. For example, with nine
                    // grouped rows, min(9, 6) − 1 is 5, so spacers follow indexes 0 to 4. With two
                    // rows, only index 0 gets one.
                    if (index != Math.min(list.size(), 6) - 1) {
                        impl.c0(1137379234);
                        WorkScreensKt.verticalSpacer(composer, 0);
                    } else {
                        impl.c0(899026537);
                    }
                    impl.p(false);
                    index = nextIndex;
                }
                impl.p(false);
                // The "more" card appears only when the grouped list exceeds six. Exactly six rows
                // show all six and no card. Its UsageCommand(…, 5) is cached against viewModel and
                // work like the row commands.
                if (list.size() > 6) {
                    impl.c0(-1164853231);
                    boolean changedRef = impl.h(viewModel) | impl.h(work);
                    Object moreObj = impl.Q();
                    if (changedRef || moreObj == emptyMarker) {
                        moreObj = new UsageCommand(viewModel, work, 5);
                        impl.m0(moreObj);
                    }
                    ActionButtonsKt.ClickableCard((ia.a_2) moreObj, null, false, 0.0F, WorkScreensKt.showMoreContent, composer, 24576, 14);
                } else {
                    impl.c0(-1750594549);
                }
                impl.p(false);
                impl.p(false);
            }
            // The add button and its spacers sit outside the empty/non-empty branches, so they
            // render in both. UsageCommand(…, 6) is rebuilt when viewModel or work changes.
            b0.f_2.g(composer, b0.m2_2.f(companion, 10));
            boolean changedRef2 = impl.h(viewModel) | impl.h(work);
            Object addObj = impl.Q();
            if (changedRef2 || addObj == emptyMarker) {
                addObj = new UsageCommand(viewModel, work, 6);
                impl.m0(addObj);
            }
            ActionButtonsKt.styledButton("\uff0b \u6dfb\u52a0\u4f7f\u7528\u8bb0\u5f55", (ia.a_2) addObj, ButtonVariant.SECONDARY, b0.m2_2.d(companion, 1.0F), false, composer, 3462, 16);
            b0.f_2.g(composer, b0.m2_2.f(companion, 6));
        } else {
            impl.W();
        }
        return u9.z_2.a;
    }

    /**
     * Renders a header: a box anchored at headerAnchor that holds a menu button and an anchored
     * popup, then a spacer and an add button that calls onAdd. The popup's first argument is read
     * from settingsState each render.
     */
    private final Object renderHomeHeader(Object scopeObj, Object composerObj, Object changedObj) {
        PortalAnchor headerAnchor = (PortalAnchor) first;
        ia.a_2 onAdd = (ia.a_2) second;
        g1.c1_2 settingsState = (g1.c1_2) third;
        String title = (String) fourth;
        kotlin.jvm.functions.Function1 onSearch = (kotlin.jvm.functions.Function1) fifth;
        b0.i2_2 homeHeaderScope = (b0.i2_2) scopeObj;
        g1.l_2 composer = (g1.l_2) composerObj;
        int bits = (Integer) changedObj;
        ja.k_2.f("$this$BukuHomeHeader", homeHeaderScope);
        boolean changedBit = (bits & 0x11) != 16;
        int defaultBit = bits & 1;
        g1.h0_2 impl = (g1.h0_2) composer;
        if (impl.T(defaultBit, changedBit)) {
            w1.l_2 companion = w1.l_2.e;
            // menuAnchor ties the box's modifier to headerAnchor, the same anchor that
            // showAnchoredPopup receives, so the popup and the box share one anchor.
            w1.o_2 headerModifier = ActionButtonsKt.menuAnchor(companion, headerAnchor, 0L, null, 62);
            u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.e, false);
            int hashCode = Long.hashCode(impl.T);
            g1.r1_2 compositionCtx = impl.l();
            w1.o_2 composedModifier = w1.a_2.c(composer, headerModifier);
            w2.h_2.c.getClass();
            w2.f_2 factory = w2.g_2.b;
            // Opens the box node with the same f0, k/p0 and J/F sequence as the work rows. p(true)
            // after the popup closes it.
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.p0();
            }
            g1.r_2.J(composer, w2.g_2.f, boxPolicy);
            g1.r_2.J(composer, w2.g_2.e, compositionCtx);
            Integer hashBox = hashCode;
            g1.r_2.J(composer, w2.g_2.g, hashBox);
            g1.r_2.F(composer, w2.g_2.h);
            g1.r_2.J(composer, w2.g_2.d, composedModifier);
            // Both FlagSetter callbacks are cached only against the g1.k_2.a marker, with no h
            // check. Once built, each keeps the settingsState it captured on first render.
            Object clickObj = impl.Q();
            g1.d_2 emptyMarker = g1.k_2.a;
            if (clickObj == emptyMarker) {
                clickObj = new FlagSetter(settingsState, 11);
                impl.m0(clickObj);
            }
            ActionButtonsKt.showClickableCard((ia.a_2) clickObj, null, BukuColors.getTextPrimary(), false, false, WorkScreensKt.menuButtonContent, composer, 196614, 26);
            boolean booleanValue = (Boolean) settingsState.getValue();
            Object headerObj = impl.Q();
            if (headerObj == emptyMarker) {
                headerObj = new FlagSetter(settingsState, 12);
                impl.m0(headerObj);
            }
            // The popup content is built by q1.j_2.d with a fixed key and a UiLambda over title,
            // onSearch and settingsState, tag 19, inside the box.
            ActionComponents.showAnchoredPopup(booleanValue, (ia.a_2) headerObj, headerAnchor, 0.0F, null, false,
                    q1.j_2.d(-2119278380, new UiLambda(title, onSearch, settingsState, 19), composer), composer, 1572912, 56);
            // Closing the box here leaves the spacer and the add button outside it, placed after
            // it in the header scope.
            impl.p(true);
            b0.f_2.g(composer, b0.m2_2.o(companion, 8));
            ActionButtonsKt.showClickableCard(onAdd, null, BukuColors.getTextPrimary(), false, false, WorkScreensKt.addButtonContent, composer, 196608, 26);
        } else {
            impl.W();
        }
        return u9.z_2.a;
    }

    /**
     * Renders a sheet with a search field bound to the string in third, an optional empty message,
     * the item list in a field sized through sheetScope, and a done button. Any change is made
     * through the cached setter and list objects, not by this method.
     */
    private final Object renderSheetContent(Object scopeObj, Object composerObj, Object changedObj) {
        ArrayList items = (ArrayList) first;
        WorkFormState formState = (WorkFormState) fifth;
        ClothViewModel viewModel = (ClothViewModel) second;
        g1.c1_2 secondaryState = (g1.c1_2) third;
        g1.c1_2 tertiaryState = (g1.c1_2) fourth;
        WeightModifierFactory sheetScope = (WeightModifierFactory) scopeObj;
        g1.l_2 composer = (g1.l_2) composerObj;
        int bits = (Integer) changedObj;
        ja.k_2.f("$this$BukuSheet", sheetScope);
        // When bits 6 is clear, bit 4 or 2 is added from f(sheetScope). For example, bits 0 with f
        // false becomes 2, and 2 masked by 0x13 is 2, not 18, so rendering proceeds. Bits 18 masks
        // to 18 and skips.
        if ((bits & 6) == 0) {
            bits |= ((g1.h0_2) composer).f(sheetScope) ? 4 : 2;
        }
        boolean changedBit = (bits & 0x13) != 18;
        int defaultBit = bits & 1;
        g1.h0_2 impl = (g1.h0_2) composer;
        if (impl.T(defaultBit, changedBit)) {
            // The search text comes from the third slot's state. Its TextStateSetter(…, 2) is
            // cached once against the marker, so typing writes back into that same state.
            String value = (String) secondaryState.getValue();
            Object searchObj = impl.Q();
            g1.d_2 emptyMarker = g1.k_2.a;
            if (searchObj == emptyMarker) {
                searchObj = new TextStateSetter(secondaryState, 2);
                impl.m0(searchObj);
            }
            ActionButtonsKt.SearchField(value, (kotlin.jvm.functions.Function1) searchObj, null, "\u641c\u7d22\u6807\u9898\u3001\u7f16\u53f7", composer, 3120, 4);
            w1.l_2 companion = w1.l_2.e;
            b0.f_2.g(composer, b0.m2_2.f(companion, 10));
            // The empty message shows when items is empty, but the list field below still renders
            // in both cases.
            if (items.isEmpty()) {
                impl.c0(-1110843518);
                h5_2.b("\u6682\u65e0\u7075\u611f\u8bb0\u5f55", null, BukuColors.getPalette().textMuted, null, ld.d(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            } else {
                impl.c0(-76348223);
            }
            impl.p(false);
            // The list modifier comes from sheetScope.a(companion, true). The ItemListLambda is
            // rebuilt whenever h reports a change in items, formState or viewModel.
            w1.o_2 sheetModifier = sheetScope.a(companion, true);
            boolean changedRef = impl.h(items) | impl.h(formState) | impl.h(viewModel);
            Object listObj = impl.Q();
            if (changedRef || listObj == emptyMarker) {
                listObj = new ItemListLambda(items, formState, viewModel, 4);
                impl.m0(listObj);
            }
            InputFieldComposables.FieldWithLabel(sheetModifier, null, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) listObj, composer, 0, 510);
            b0.f_2.g(composer, b0.m2_2.f(companion, 8));
            // The done button uses FlagSetter(tertiaryState, 13), built once against the marker,
            // for the state in the fourth slot.
            Object doneObj = impl.Q();
            if (doneObj == emptyMarker) {
                doneObj = new FlagSetter(tertiaryState, 13);
                impl.m0(doneObj);
            }
            ActionButtonsKt.styledButton("\u5b8c\u6210", (ia.a_2) doneObj, null, null, false, composer, 54, 28);
        } else {
            impl.W();
        }
        return u9.z_2.a;
    }

    /**
     * Dispatches on variant. Each case casts the slots and the three arguments to the types its
     * constructor stored, and returns u9.z_2.a or the delegate's result.
     */
    @Override
    public final Object e(Object object, Object object2, Object object3) {
        switch (variant) {
            case 0: {
                // Variant 0: a card that shows a DesktopServer's address and pairing code with
                // copy and close buttons while one exists, or a start button while none exists. A
                // status line is added when the status text is not empty.
                Context context = (Context) first;
                ClothViewModel settingsViewModel = (ClothViewModel) second;
                g1.u2_2 appError = (g1.c1_2) third;
                g1.c1_2 appStatus = (g1.c1_2) fourth;
                g1.c1_2 isLoading = (g1.c1_2) fifth;
                b0.f0_2 quiltCard = (b0.f0_2) object;
                g1.l_2 composer = (g1.l_2) object2;
                int bits = (Integer) object3;
                ja.k_2.f("$this$QuiltCard", quiltCard);
                boolean bl2 = (bits & 0x11) != 16;
                int n2 = bits & 1;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (!composerImpl.T(n2, bl2)) {
                    composerImpl.W();
                } else {
                    h5_2.b("\u7535\u8111\u7f16\u8f91", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    ClothUtils.TextLabel("\u7535\u8111\u548c\u624b\u673a\u8fde\u63a5\u540c\u4e00\u53d7\u4fe1\u4efb\u7684\u5c40\u57df\u7f51\u3002\u8fde\u63a5\u671f\u95f4\u4fdd\u6301\u6b64\u9875\u6253\u5f00\uff0c\u7535\u8111\u4fdd\u5b58\u540e\u53ef\u5728\u300c\u6211\u7684\u8bbe\u8ba1\u300d\u7ee7\u7eed\u7f16\u8f91\u3002", composer, 6);
                    DesktopServer htmlEditorActivity = (DesktopServer) appError.getValue();
                    g1.d_2 emptyMarker = g1.k_2.a;
                    // The server value read from the third slot's state decides the branch. A
                    // non-null server shows url() and the pairingCode joined through q.h1_2.u with
                    // a prefix.
                    if (htmlEditorActivity != null) {
                        composerImpl.c0(118463070);
                        h5_2.b(htmlEditorActivity.url(), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        h5_2.b(q.h1_2.u("\u914d\u5bf9\u7801\u3000", htmlEditorActivity.pairingCode), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The copy action, EditorActionInvoker tag 4, is rebuilt when context or
                        // the server changes. The close action, tag 5, depends only on the server,
                        // and both capture appStatus.
                        boolean bl5 = composerImpl.h(context) | composerImpl.h(htmlEditorActivity);
                        Object object4 = composerImpl.Q();
                        if (bl5 || object4 == emptyMarker) {
                            object4 = new EditorActionInvoker(context, htmlEditorActivity, appStatus, 4);
                            composerImpl.m0(object4);
                        }
                        ClothUtils.LabeledButton(6, 4, composer, (ia.a_2) object4, "\u590d\u5236\u94fe\u63a5", false);
                        boolean bl6 = composerImpl.h(htmlEditorActivity);
                        Object object5 = composerImpl.Q();
                        if (bl6 || object5 == emptyMarker) {
                            object5 = new EditorActionInvoker(htmlEditorActivity, isLoading, appStatus, 5);
                            composerImpl.m0(object5);
                        }
                        ClothUtils.LabeledButton(6, 4, composer, (ia.a_2) object5, "\u5173\u95ed\u5de5\u4f5c\u53f0", false);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-1381637574);
                        // While isLoading is true, the button takes its loading label and receives
                        // false as its last argument, the negation of isLoading.
                        String string = ((Boolean) isLoading.getValue()).booleanValue() ? "\u6b63\u5728\u5f00\u542f" : "\u5f00\u542f\u5de5\u4f5c\u53f0";
                        boolean bl3 = composerImpl.h(settingsViewModel);
                        Object object6 = composerImpl.Q();
                        if (bl3 || object6 == emptyMarker) {
                            // DesktopEditToggle is rebuilt only when the view model changes.
                            // isLoading and appStatus are captured from the first build.
                            object6 = new DesktopEditToggle(settingsViewModel, isLoading, appStatus, 0);
                            composerImpl.m0(object6);
                        }
                        ClothUtils.LabeledButton(0, 0, composer, (ia.a_2) object6, string, !(Boolean) isLoading.getValue());
                        composerImpl.p(false);
                    }
                    // The status line renders only for a non-empty string. Both arms still use c0
                    // and share the closing p(false).
                    if (((String) appStatus.getValue()).length() > 0) {
                        composerImpl.c0(-1381632495);
                        ClothUtils.TextLabel((String) appStatus.getValue(), composer, 0);
                    } else {
                        composerImpl.c0(119082915);
                    }
                    composerImpl.p(false);
                }
                return u9.z_2.a;
            }
            case 1: {
                // Variant 1: a form for a ClothFormState. It always has a name field, then
                // kind-specific fields, a thickness selector for FABRIC, and a wash toggle row
                // when FABRIC and ThemeFlags.isEnabled() hold. Each field's callback is a
                // ViewModelCallbacks with its own tag, rebuilt when the view model changes.
                ClothFormState formState = (ClothFormState) fourth;
                ClothViewModel settingsViewModel = (ClothViewModel) second;
                Context context = (Context) first;
                g1.u2_2 tagIndexState = (g1.u2_2) fifth;
                g1.c1_2 typeExpanded = (g1.c1_2) third;
                b0.f0_2 formCard = (b0.f0_2) object;
                g1.l_2 composer = (g1.l_2) object2;
                int bits = (Integer) object3;
                ja.k_2.f("$this$FormCard", formCard);
                boolean bl2 = (bits & 0x11) != 16;
                int n3 = bits & 1;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                w2.i2_2 composeModifierState = composerImpl.a;
                if (!composerImpl.T(n3, bl2)) {
                    composerImpl.W();
                } else {
                    String name = formState.name;
                    boolean washed = formState.washed;
                    PackagingUnit setPackaging = formState.itemUnit;
                    // itemPurchaseUnitPrice actually holds formState.length. The area branch uses
                    // it as the entered value for the width-based hint.
                    String itemPurchaseUnitPrice = formState.length;
                    MaterialSource type = formState.recordType;
                    boolean bl3 = composerImpl.h(settingsViewModel);
                    Object object4 = composerImpl.Q();
                    g1.d_2 emptyMarker = g1.k_2.a;
                    if (bl3 || object4 == emptyMarker) {
                        object4 = new ViewModelCallbacks(settingsViewModel, 4);
                        composerImpl.m0(object4);
                    }
                    FormScreensKt.LabeledTextField(390, 48, composer, (kotlin.jvm.functions.Function1) object4, "\u540d\u79f0", name, "\u8bf7\u8f93\u5165\u540d\u79f0", null, false);
                    // totalLength starts as a dash and is the fallback in two places: the area
                    // hint when the entered value does not parse, and the set total when
                    // convertQuantity returns null.
                    String totalLength = "\u2014";
                    // The switch on type renders kind-specific fields. Each case opens with c0 and
                    // closes with p(false) before break; any other value throws after closing its
                    // group.
                    switch (type) {
                        case FABRIC: {
                            composerImpl.c0(-963262637);
                            FormScreensKt.FormDivider(composer, 0);
                            List composition = formState.materialIds;
                            TagLabelIndex tagLabels = (TagLabelIndex) tagIndexState.getValue();
                            // The TagSelector's open action, FlagSetterAction(typeExpanded, 11),
                            // is cached once. The thickness selector below uses tag 10 on the same
                            // state.
                            Object object7 = composerImpl.Q();
                            if (object7 == emptyMarker) {
                                object7 = new FlagSetterAction(typeExpanded, 11);
                                composerImpl.m0(object7);
                            }
                            ia.a_2 function0 = (ia.a_2) object7;
                            bl3 = composerImpl.h(settingsViewModel);
                            Object object8 = composerImpl.Q();
                            if (bl3 || object8 == emptyMarker) {
                                object8 = new ViewModelCallbacks(settingsViewModel, 12);
                                composerImpl.m0(object8);
                            }
                            FormScreensKt.TagSelector("\u6750\u8d28", composition, tagLabels, function0, (kotlin.jvm.functions.Function1) object8, composer, 3078);
                            FormScreensKt.FormDivider(composer, 0);
                            // Width is edited twice: UnitInputField takes a value callback (tag
                            // 13) and a UnitActionHandler tied to context, and customPresetInput
                            // takes tag 14. Both read formState.width and widthUnit.
                            String fabricTypeText = formState.width;
                            LengthUnit fabricLengthUnit = formState.widthUnit;
                            bl3 = composerImpl.h(settingsViewModel);
                            Object object9 = composerImpl.Q();
                            if (bl3 || object9 == emptyMarker) {
                                object9 = new ViewModelCallbacks(settingsViewModel, 13);
                                composerImpl.m0(object9);
                            }
                            kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) object9;
                            bl3 = composerImpl.h(context) | composerImpl.h(settingsViewModel);
                            Object object10 = composerImpl.Q();
                            if (bl3 || object10 == emptyMarker) {
                                object10 = new UnitActionHandler(context, settingsViewModel, 0);
                                composerImpl.m0(object10);
                            }
                            FormScreensKt.UnitInputField(fabricTypeText, fabricLengthUnit, "\u5e45\u5bbd", valueCallback, (kotlin.jvm.functions.Function1) object10, composer, 384, 0);
                            String fabricTypeUnmet = formState.width;
                            LengthUnit fabricTypeUnit = formState.widthUnit;
                            bl3 = composerImpl.h(settingsViewModel);
                            Object object11 = composerImpl.Q();
                            if (bl3 || object11 == emptyMarker) {
                                object11 = new ViewModelCallbacks(settingsViewModel, 14);
                                composerImpl.m0(object11);
                            }
                            kotlin.jvm.functions.Function1 valueCallback2 = (kotlin.jvm.functions.Function1) object11;
                            MeasurePresetsKt.customPresetInput("\u5e45\u5bbd", fabricTypeUnmet, fabricTypeUnit, valueCallback2, composer, 6);
                            FormScreensKt.FormDivider(composer, 0);
                            // lengthInputIsArea switches between an area entry with a preset
                            // picker plus a conversion hint, and a plain length entry with unit
                            // and presets.
                            if (formState.lengthInputIsArea) {
                                composerImpl.c0(-961960606);
                                bl3 = composerImpl.h(settingsViewModel);
                                Object object12 = composerImpl.Q();
                                if (bl3 || object12 == emptyMarker) {
                                    object12 = new ViewModelCallbacks(settingsViewModel, 15);
                                    composerImpl.m0(object12);
                                }
                                FormScreensKt.AreaField(itemPurchaseUnitPrice, (kotlin.jvm.functions.Function1) object12, composer, 0);
                                bl3 = composerImpl.h(settingsViewModel);
                                Object object13 = composerImpl.Q();
                                if (bl3 || object13 == emptyMarker) {
                                    object13 = new ViewModelCallbacks(settingsViewModel, 16);
                                    composerImpl.m0(object13);
                                }
                                kotlin.jvm.functions.Function1 valueCallback3 = (kotlin.jvm.functions.Function1) object13;
                                MeasurePresetsKt.presetPicker(itemPurchaseUnitPrice, valueCallback3, composer, 0);
                                // Width in meters; unusable values count as missing
                                Double d = ra.r_2.f(ra.l_2.Y(WidthConversions.toMeters(formState.width, formState.widthUnit)).toString());
                                double widthMeters;
                                if (d == null || !(Math.abs(widthMeters = d.doubleValue()) <= Double.MAX_VALUE) || !(widthMeters > 0.0)) {
                                    d = null;
                                }
                                String unmetStr;
                                // Without a usable width the hint tells the user to fill in the
                                // width first. Otherwise it shows the width and the entered value
                                // divided by it, or a dash when the value does not parse. For
                                // example, 3 over width 1.5 gives 2.
                                if (d == null) {
                                    unmetStr = "\u8bf7\u5148\u586b\u5199\u5e45\u5bbd\uff0c\u624d\u80fd\u6309\u9762\u79ef\u6362\u7b97\u957f\u5ea6";
                                } else {
                                    String rollWidthText = DecimalFormats.format(d, 6);
                                    Double fromInput = ra.r_2.f(ra.l_2.Y(itemPurchaseUnitPrice).toString());
                                    unmetStr = q.h1_2.j("\u6309\u5e45\u5bbd ", rollWidthText, " \u7c73\u6362\u7b97\uff1a\u7ea6 ",
                                            fromInput != null ? DecimalFormats.format(Double.valueOf(fromInput.doubleValue() / d.doubleValue()), 6) : totalLength,
                                            " \u7c73");
                                }
                                h3.p0_2 textStyle = ((c7_2) composerImpl.j(e7_2.a)).l;
                                // The hint is coloured BukuColors.warning when the width is
                                // missing and textSecondary otherwise, so the colour follows the
                                // same null test as the text.
                                h5_2.b(unmetStr, null, d == null ? BukuColors.warning : BukuColors.getPalette().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                                composerImpl.p(false);
                            } else {
                                composerImpl.c0(-960780095);
                                // In length mode, UnitInputField gets tag 17 and a
                                // UnitActionHandler tag 1, and customPresetInput gets tag 5, all
                                // on formState.length and lengthUnit.
                                String itemLengthText = formState.length;
                                LengthUnit itemLengthUnitPicked = formState.lengthUnit;
                                bl3 = composerImpl.h(settingsViewModel);
                                Object object14 = composerImpl.Q();
                                if (bl3 || object14 == emptyMarker) {
                                    object14 = new ViewModelCallbacks(settingsViewModel, 17);
                                    composerImpl.m0(object14);
                                }
                                kotlin.jvm.functions.Function1 valueCallback5 = (kotlin.jvm.functions.Function1) object14;
                                bl3 = composerImpl.h(context) | composerImpl.h(settingsViewModel);
                                Object object15 = composerImpl.Q();
                                if (bl3 || object15 == emptyMarker) {
                                    object15 = new UnitActionHandler(context, settingsViewModel, 1);
                                    composerImpl.m0(object15);
                                }
                                FormScreensKt.UnitInputField(itemLengthText, itemLengthUnitPicked, null, valueCallback5, (kotlin.jvm.functions.Function1) object15, composer, 0, 4);
                                String itemLengthUnmet = formState.length;
                                LengthUnit itemLengthUnit = formState.lengthUnit;
                                bl3 = composerImpl.h(settingsViewModel);
                                Object object16 = composerImpl.Q();
                                if (bl3 || object16 == emptyMarker) {
                                    object16 = new ViewModelCallbacks(settingsViewModel, 5);
                                    composerImpl.m0(object16);
                                }
                                kotlin.jvm.functions.Function1 valueCallback6 = (kotlin.jvm.functions.Function1) object16;
                                MeasurePresetsKt.customPresetInput("\u957f\u5ea6", itemLengthUnmet, itemLengthUnit, valueCallback6, composer, 6);
                                composerImpl.p(false);
                            }
                            composerImpl.p(false);
                            break;
                        }
                        // PATTERN shows a size text field (tag 6) and a copies field (tag 7), each
                        // preceded by a FormDivider.
                        case PATTERN: {
                            composerImpl.c0(-959682044);
                            FormScreensKt.FormDivider(composer, 0);
                            String patternSize = formState.size;
                            bl3 = composerImpl.h(settingsViewModel);
                            Object object17 = composerImpl.Q();
                            if (bl3 || object17 == emptyMarker) {
                                object17 = new ViewModelCallbacks(settingsViewModel, 6);
                                composerImpl.m0(object17);
                            }
                            kotlin.jvm.functions.Function1 valueCallback7 = (kotlin.jvm.functions.Function1) object17;
                            FormScreensKt.LabeledTextField(390, 48, composer, valueCallback7, "\u5c3a\u7801", patternSize, "\u5982 M / L / XL", null, false);
                            FormScreensKt.FormDivider(composer, 0);
                            String patternCopies = formState.copies;
                            bl3 = composerImpl.h(settingsViewModel);
                            Object object18 = composerImpl.Q();
                            if (bl3 || object18 == emptyMarker) {
                                object18 = new ViewModelCallbacks(settingsViewModel, 7);
                                composerImpl.m0(object18);
                            }
                            kotlin.jvm.functions.Function1 copiesCallback = (kotlin.jvm.functions.Function1) object18;
                            FormScreensKt.LabeledTextField(24966, 32, composer, copiesCallback, "\u6570\u91cf", patternCopies, "\u8bf7\u8f93\u5165", "\u4efd", false);
                            composerImpl.p(false);
                            break;
                        }
                        // ITEM shows a quantity field with packaging-unit selection (tags 8 and
                        // 9). setPackaging, read earlier from formState.itemUnit, decides whether
                        // the per-set fields follow.
                        case ITEM: {
                            composerImpl.c0(-959183471);
                            FormScreensKt.FormDivider(composer, 0);
                            String itemTotalQuantity = formState.quantity;
                            PackagingUnit itemPackaging = formState.itemUnit;
                            bl3 = composerImpl.h(settingsViewModel);
                            Object object19 = composerImpl.Q();
                            if (bl3 || object19 == emptyMarker) {
                                object19 = new ViewModelCallbacks(settingsViewModel, 8);
                                composerImpl.m0(object19);
                            }
                            kotlin.jvm.functions.Function1 quantityCallback = (kotlin.jvm.functions.Function1) object19;
                            boolean bl10 = composerImpl.h(settingsViewModel);
                            Object object20 = composerImpl.Q();
                            if (bl10 || object20 == emptyMarker) {
                                object20 = new ViewModelCallbacks(settingsViewModel, 9);
                                composerImpl.m0(object20);
                            }
                            FormScreensKt.QuantityField(itemTotalQuantity, itemPackaging, quantityCallback, (kotlin.jvm.functions.Function1) object20, composer, 0);
                            if (setPackaging == PackagingUnit.SET) {
                                composerImpl.c0(-958899697);
                                FormScreensKt.FormDivider(composer, 0);
                                String setQuantity = formState.piecesPerSet;
                                bl3 = composerImpl.h(settingsViewModel);
                                Object object21 = composerImpl.Q();
                                if (bl3 || object21 == emptyMarker) {
                                    object21 = new ViewModelCallbacks(settingsViewModel, 10);
                                    composerImpl.m0(object21);
                                }
                                FormScreensKt.LabeledTextField(24966, 32, composer, (kotlin.jvm.functions.Function1) object21, "\u6bcf\u5957\u6570\u91cf", setQuantity, "\u8bf7\u8f93\u5165\u6b63\u6574\u6570", "\u4e2a", false);
                                // The total comes from convertQuantity on quantity, SET and
                                // piecesPerSet, rounded half up to a whole number. For example,
                                // 23.6 shows "24". A null total keeps the dash, and a non-finite
                                // one gives an empty string, as in the info card.
                                Number number = UnitConversions.convertQuantity(formState.quantity, setPackaging, formState.piecesPerSet);
                                if (number != null) {
                                    double d = number.doubleValue();
                                    if (Math.abs(d) <= Double.MAX_VALUE) {
                                        BigDecimal bigDecimal = BigDecimal.valueOf(d).setScale(0, RoundingMode.HALF_UP);
                                        totalLength = (bigDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal.stripTrailingZeros()).toPlainString();
                                        ja.k_2.e("toPlainString(...)", totalLength);
                                    } else {
                                        totalLength = "";
                                    }
                                }
                                String totalText = a1.a_2.n("\u603b\u91cf ", totalLength, "\u4e2a\uff0c\u4f7f\u7528\u8bb0\u5f55\u6309\u4e2a\u8bb0");
                                h3.p0_2 textStyle = ((c7_2) composerImpl.j(e7_2.a)).l;
                                h5_2.b(totalText, null, BukuColors.getPalette().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                                composerImpl.p(false);
                            } else {
                                composerImpl.c0(-958385562);
                                composerImpl.p(false);
                            }
                            composerImpl.p(false);
                            break;
                        }
                        // Closes its group before throwing c3.e_2, so a MaterialSource value
                        // beyond the three cases stops the form here.
                        default: {
                            composerImpl.c0(-723810322);
                            composerImpl.p(false);
                            throw new c3.e_2(0);
                        }
                    }
                    // The thickness selector follows the switch for FABRIC only. A label for which
                    // ra.l_2.G returns true is replaced with a fixed prompt.
                    MaterialSource fabric = MaterialSource.FABRIC;
                    if (type == fabric) {
                        composerImpl.c0(-958242466);
                        FormScreensKt.FormDivider(composer, 0);
                        String materialTypeLabel = ((TagLabelIndex) tagIndexState.getValue()).tagLabel(formState.thicknessId);
                        if (ra.l_2.G(materialTypeLabel)) {
                            materialTypeLabel = "\u8bf7\u9009\u62e9";
                        }
                        Object object23 = composerImpl.Q();
                        if (object23 == emptyMarker) {
                            object23 = new FlagSetterAction(typeExpanded, 10);
                            composerImpl.m0(object23);
                        }
                        FormScreensKt.SelectorField("\u539a\u5ea6", materialTypeLabel, (ia.a_2) object23, composer, 390);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-958019514);
                        composerImpl.p(false);
                    }
                    // The wash row is an outer clickable row built around ViewModelCommand(…, 4).
                    // Inside it are a second row holding the icon and a fixed label, then a status
                    // text and d1.j0_2.a bound to formState.washed with callback tag 11.
                    if (type == fabric && ThemeFlags.isEnabled()) {
                        composerImpl.c0(-957843341);
                        FormScreensKt.FormDivider(composer, 0);
                        w1.l_2 modifierCompanion = w1.l_2.e;
                        w1.o_2 modifier = b0.m2_2.d(modifierCompanion, 1.0F);
                        boolean bl13 = composerImpl.h(settingsViewModel);
                        Object object24 = composerImpl.Q();
                        if (bl13 || object24 == emptyMarker) {
                            object24 = new ViewModelCommand(settingsViewModel, 4);
                            composerImpl.m0(object24);
                        }
                        w1.o_2 modifier2 = b0.f_2.z(MotionDefaults.clickableWithScale(modifier, false, (ia.a_2) object24, composer, 390, 1), 0.0F, 10, 1);
                        w1.f_2 verticalAlignment2 = w1.b_2.o;
                        b0.e_2 rowArrangement = b0.m_2.a;
                        b0.h2_2 rowPolicy = b0.f2_2.a(rowArrangement, verticalAlignment2, composer, 48);
                        int n10 = Long.hashCode(composerImpl.T);
                        g1.r1_2 compositionContext = composerImpl.l();
                        w1.o_2 modifier3 = w1.a_2.c(composer, modifier2);
                        w2.h_2.c.getClass();
                        w2.f_2 constructor = w2.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        g1.r_2.J(composer, setMeasurePolicy, rowPolicy);
                        w2.e_2 setCompositionContext = w2.g_2.e;
                        g1.r_2.J(composer, setCompositionContext, compositionContext);
                        Integer n11 = n10;
                        w2.e_2 setCompositeKeyHash = w2.g_2.g;
                        g1.r_2.J(composer, setCompositeKeyHash, n11);
                        w2.d_2 initBlock = w2.g_2.h;
                        g1.r_2.F(composer, initBlock);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.J(composer, setModifier, modifier3);
                        w1.o_2 modifier4 = b0.m2_2.o(modifierCompanion, 88);
                        b0.h2_2 rowPolicy2 = b0.f2_2.a(rowArrangement, verticalAlignment2, composer, 48);
                        int n13 = Long.hashCode(composerImpl.T);
                        g1.r1_2 compositionContext2 = composerImpl.l();
                        w1.o_2 modifier5 = w1.a_2.c(composer, modifier4);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, setMeasurePolicy, rowPolicy2);
                        g1.r_2.J(composer, setCompositionContext, compositionContext2);
                        // q.h1_2.o takes the hash and the two setters that the outer row passes to
                        // J and F separately. J for the modifier still follows.
                        q.h1_2.o(n13, composer, setCompositeKeyHash, composer, initBlock);
                        g1.r_2.J(composer, setModifier, modifier5);
                        j2.f_2 imageVector = WashIcons.icon();
                        long palette = BukuColors.getPalette().textSecondary;
                        d1.k1_2.b(imageVector, null, b0.m2_2.k(modifierCompanion, 16), palette, composer, 432, 0);
                        b0.f_2.g(composer, b0.m2_2.o(modifierCompanion, 6));
                        g1.v2_2 local = e7_2.a;
                        g1.h0_2 composerImpl2 = (g1.h0_2) composer;
                        h3.p0_2 textStyle = ((c7_2) composerImpl2.j(local)).k;
                        h5_2.b("\u6e05\u6d17", null, BukuColors.getPalette().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                        // This p(true) closes the inner row. The outer row closes at the second
                        // p(true), and p(false) then closes the c0 group.
                        composerImpl.p(true);
                        String washedLabel = washed ? "\u5df2\u6e05\u6d17" : "\u672a\u6e05\u6d17";
                        textStyle = ((c7_2) composerImpl2.j(local)).k;
                        // Washed records use BukuColors.success for both label and colour.
                        // Otherwise the other label is shown in textSecondary.
                        long accentColor = washed ? BukuColors.success : BukuColors.getPalette().textSecondary;
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        h5_2.b(washedLabel, new b0.s1_2(1.0F, true), accentColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                        boolean bl15 = formState.washed;
                        boolean bl16 = composerImpl.h(settingsViewModel);
                        Object object25 = composerImpl.Q();
                        if (bl16 || object25 == emptyMarker) {
                            object25 = new ViewModelCallbacks(settingsViewModel, 11);
                            composerImpl.m0(object25);
                        }
                        d1.j0_2.a(bl15, (kotlin.jvm.functions.Function1) object25, null, false, null, composer, 0);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-956410490);
                        composerImpl.p(false);
                    }
                }
                return u9.z_2.a;
            }
            case 2: {
                // Variant 2: a padded column with a title and five drawActionItem entries. Each
                // entry is bound to one of the five callback slots in order, with spacers between
                // them. Only the last entry passes an icon from UsageIcons and 0 as its final
                // argument instead of 16.
                ia.a_2 imagePicker = (ia.a_2) first;
                ia.a_2 actionHandler = (ia.a_2) second;
                ia.a_2 settings = (ia.a_2) third;
                ia.a_2 imageOption = (ia.a_2) fourth;
                ia.a_2 activeType = (ia.a_2) fifth;
                b0.f0_2 cardScope = (b0.f0_2) object;
                g1.l_2 composer = (g1.l_2) object2;
                int bits = (Integer) object3;
                ja.k_2.f("$this$BukuMenu", cardScope);
                boolean changedBit = (bits & 0x11) != 16;
                int defaultBit = bits & 1;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(defaultBit, changedBit)) {
                    float padding = BukuDimens.menuPadding;
                    w1.l_2 modifierCompanion4 = w1.l_2.e;
                    w1.o_2 modifier7 = b0.f_2.A(modifierCompanion4, padding, 0.0F, padding, padding, 2);
                    b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
                    int n20 = Long.hashCode(composerImpl.T);
                    g1.r1_2 compositionContext6 = composerImpl.l();
                    w1.o_2 modifier8 = w1.a_2.c(composer, modifier7);
                    w2.h_2.c.getClass();
                    w2.f_2 constructor6 = w2.g_2.b;
                    // The column node uses the same f0, k/p0 and J/F sequence. p(true) after the
                    // last item closes it.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor6);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer, w2.g_2.f, columnPolicy);
                    g1.r_2.J(composer, w2.g_2.e, compositionContext6);
                    Integer n22 = n20;
                    g1.r_2.J(composer, w2.g_2.g, n22);
                    g1.r_2.F(composer, w2.g_2.h);
                    g1.r_2.J(composer, w2.g_2.d, modifier8);
                    g1.v2_2 typographyLocal6 = e7_2.a;
                    h3.p0_2 titleStyle = ((c7_2) ((g1.h0_2) composer).j(typographyLocal6)).h;
                    long titleColor = BukuColors.getPalette().textPrimary;
                    h5_2.b("\u9009\u62e9\u4f60\u60f3\u8bb0\u5f55\u7684\u5185\u5bb9", b0.f_2.y(modifierCompanion4, padding, padding), titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131064);
                    ActionComponents.drawActionItem(ThemeCategory.FABRIC, "\u6dfb\u52a0\u5e03\u6599", "\u8bb0\u5f55\u6750\u8d28\u3001\u5e45\u5bbd\u4e0e\u957f\u5ea6\u5e93\u5b58", imagePicker, null, composer, 438, 16);
                    b0.f_2.g(composer, b0.m2_2.f(modifierCompanion4, padding));
                    ActionComponents.drawActionItem(ThemeCategory.ITEM, "\u6dfb\u52a0\u7269\u54c1", "\u8bb0\u5f55\u5de5\u5177\u3001\u8f85\u6599\u6570\u91cf\u4e0e\u8d2d\u4e70\u4fe1\u606f", actionHandler, null, composer, 438, 16);
                    b0.f_2.g(composer, b0.m2_2.f(modifierCompanion4, padding));
                    ActionComponents.drawActionItem(ThemeCategory.PATTERN, "\u6dfb\u52a0\u7eb8\u6837", "\u8bb0\u5f55\u5c3a\u7801\u3001\u6570\u91cf\u5e76\u5173\u8054\u4f5c\u54c1", settings, null, composer, 438, 16);
                    b0.f_2.g(composer, b0.m2_2.f(modifierCompanion4, padding));
                    ActionComponents.drawActionItem(ThemeCategory.WORK, "\u6dfb\u52a0\u4f5c\u54c1", "\u8bb0\u5f55\u4f5c\u54c1\u8fdb\u5ea6\u4e0e\u5355\u4ef7", imageOption, null, composer, 438, 16);
                    b0.f_2.g(composer, b0.m2_2.f(modifierCompanion4, padding));
                    ActionComponents.drawActionItem(ThemeCategory.QUILT, "\u6dfb\u52a0\u4f7f\u7528\u8bb0\u5f55", "\u8bb0\u5f55\u7269\u6599\u7528\u91cf\u3001\u65e5\u671f\u4e0e\u4f5c\u54c1\u5173\u8054", activeType, UsageIcons.icon(), composer, 438, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            }
            case 3: {
                // Variant 3 uses renderInfoCard, which reads the slots set by the Cloth
                // constructor.
                return renderInfoCard(object, object2, object3);
            }
            case 4: {
                // Variant 4 follows the same layout as renderHomeHeader. Here both the menu button
                // and the trailing button are LibraryUiKt.ContentBox, and the popup content is a
                // UiLambda over the SortOrder, the Function1 and the boolean state, with tag 4.
                PortalAnchor appAnchor = (PortalAnchor) first;
                ia.a_2 listenerResult = (ia.a_2) second;
                g1.c1_2 isLoggedInResult = (g1.c1_2) third;
                SortOrder weatherInfo = (SortOrder) fourth;
                kotlin.jvm.functions.Function1 weatherError = (kotlin.jvm.functions.Function1) fifth;
                b0.i2_2 homeHeaderScope3 = (b0.i2_2) object;
                g1.l_2 composer = (g1.l_2) object2;
                int bits = (Integer) object3;
                ja.k_2.f("$this$BukuHomeHeader", homeHeaderScope3);
                boolean changedBit = (bits & 0x11) != 16;
                int defaultBit = bits & 1;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(defaultBit, changedBit)) {
                    w1.l_2 companion = w1.l_2.e;
                    w1.o_2 modifier = ActionButtonsKt.menuAnchor(companion, appAnchor, 0L, null, 62);
                    u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.e, false);
                    int n3 = Long.hashCode(composerImpl.T);
                    g1.r1_2 compositionContext = composerImpl.l();
                    w1.o_2 modifier2 = w1.a_2.c(composer, modifier);
                    w2.h_2.c.getClass();
                    w2.f_2 ctor = w2.g_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(ctor);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer, w2.g_2.f, boxPolicy);
                    g1.r_2.J(composer, w2.g_2.e, compositionContext);
                    Integer n4 = n3;
                    g1.r_2.J(composer, w2.g_2.g, n4);
                    g1.r_2.F(composer, w2.g_2.h);
                    g1.r_2.J(composer, w2.g_2.d, modifier2);
                    Object rememberedBackup = composerImpl.Q();
                    g1.d_2 emptyMarker = g1.k_2.a;
                    // Both FlagSetter callbacks are cached only against the marker, so they keep
                    // the state captured on first render.
                    if (rememberedBackup == emptyMarker) {
                        rememberedBackup = new FlagSetter(isLoggedInResult, 11);
                        composerImpl.m0(rememberedBackup);
                    }
                    LibraryUiKt.ContentBox((ia.a_2) rememberedBackup, LibraryUiKt.sheetLambda, composer, 54);
                    boolean isExpandedValue = (Boolean) isLoggedInResult.getValue();
                    Object rememberedRetry = composerImpl.Q();
                    if (rememberedRetry == emptyMarker) {
                        rememberedRetry = new FlagSetter(isLoggedInResult, 12);
                        composerImpl.m0(rememberedRetry);
                    }
                    ActionComponents.showAnchoredPopup(isExpandedValue, (ia.a_2) rememberedRetry, appAnchor, 0.0F, null, false,
                            q1.j_2.d(603093749, new UiLambda(weatherInfo, weatherError, isLoggedInResult, 4), composer), composer, 1572912, 56);
                    // Closes the anchored box, so the spacer and the second ContentBox with
                    // listenerResult sit after it.
                    composerImpl.p(true);
                    b0.f_2.g(composer, b0.m2_2.o(companion, 8));
                    LibraryUiKt.ContentBox(listenerResult, LibraryUiKt.dialogLambda, composer, 48);
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            }
            case 5: {
                // Variant 5 passes the slots through as a Text block, theme, s3.l_2, preview scope
                // and Block. The first argument is cast to w1.o_2 rather than a scope, and
                // renderTextBody's return value is returned as is.
                return PreviewTodoBlockRenderer.renderTextBody((BlockContent.Text) first, (CascadeEditorTheme) second, (s3.l_2) third,
                        (BlockPreviewScope) fourth, (Block) fifth, (w1.o_2) object, (g1.l_2) object2, (Integer) object3);
            }
            case 6: {
                // Variant 6: a lazy-list item holding a column whose modifier combines
                // cardSurfaceDefault at full width with BukuDimens.screenPadding. Its single child
                // is surfaceCard around an EditorComposable over all five slots.
                List gitPath = (List) first;
                g1.c1_2 showDialog = (g1.c1_2) third;
                ClothViewModel clothsJson = (ClothViewModel) second;
                g1.c1_2 loading = (g1.c1_2) fourth;
                g1.c1_2 appName = (g1.c1_2) fifth;
                d0.d_2 lazyItemScope = (d0.d_2) object;
                g1.l_2 composer12 = (g1.l_2) object2;
                int n = (Integer) object3;
                ja.k_2.f("$this$item", lazyItemScope);
                boolean changedBit = (n & 0x11) != 16;
                int defaultBit = n & 1;
                g1.h0_2 composerImpl = (g1.h0_2) composer12;
                if (composerImpl.T(defaultBit, changedBit)) {
                    w1.o_2 modifier2 = b0.f_2.z(CardSurfaces.cardSurfaceDefault(b0.m2_2.d(w1.l_2.e, 1.0F)), BukuDimens.screenPadding, 0.0F, 2);
                    b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer12, 0);
                    int n2 = Long.hashCode(composerImpl.T);
                    g1.r1_2 compositionContext = composerImpl.l();
                    w1.o_2 modifier3 = w1.a_2.c(composer12, modifier2);
                    w2.h_2.c.getClass();
                    w2.f_2 constructor = w2.g_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer12, w2.g_2.f, columnPolicy);
                    g1.r_2.J(composer12, w2.g_2.e, compositionContext);
                    Integer n3 = n2;
                    g1.r_2.J(composer12, w2.g_2.g, n3);
                    g1.r_2.F(composer12, w2.g_2.h);
                    g1.r_2.J(composer12, w2.g_2.d, modifier3);
                    SurfaceUtils.surfaceCard(q1.j_2.d(-524837265, new EditorComposable(gitPath, showDialog, clothsJson, loading, appName, 0), composer12), composer12, 6);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            }
            case 7: {
                // Variant 7: one text button per MeasureUnit entry. The entry equal to
                // selectedUnit is drawn in the accent colour and all others in textPrimary.
                MeasureUnit selectedUnit = (MeasureUnit) first;
                g1.c1_2 currentUnit = (g1.c1_2) third;
                Cloth addRecord = (Cloth) second;
                MaterialDraft materialDraft = (MaterialDraft) fourth;
                ia.e_2 onUnitChange = (ia.e_2) fifth;
                b0.f0_2 cardScope = (b0.f0_2) object;
                g1.l_2 composer = (g1.l_2) object2;
                int m = (Integer) object3;
                ja.k_2.f("$this$BukuMenu", cardScope);
                boolean changedBit = (m & 0x11) != 16;
                int defaultBit = m & 1;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(defaultBit, changedBit)) {
                    for (MeasureUnit target : (Iterable<MeasureUnit>) MeasureUnit.getEntries()) {
                        String unitLabel = target.getLabel();
                        long unitColor = target == selectedUnit ? BukuColors.getPalette().accent : BukuColors.getPalette().textPrimary;
                        // Q is called once per loop pass, so each button has its own cached
                        // runner. Including both ordinals makes a runner rebuild when selectedUnit
                        // or its target changes, as well as when the states, draft or callback
                        // change.
                        boolean changed = composerImpl.f(currentUnit) | composerImpl.h(addRecord) | composerImpl.f(materialDraft)
                                | composerImpl.d(selectedUnit.ordinal()) | composerImpl.d(target.ordinal()) | composerImpl.f(onUnitChange);
                        Object rememberedValue = composerImpl.Q();
                        if (changed || rememberedValue == g1.k_2.a) {
                            TemplateActionRunner runner = new TemplateActionRunner(addRecord, materialDraft, selectedUnit, target, onUnitChange, currentUnit);
                            composerImpl.m0(runner);
                            rememberedValue = runner;
                        }
                        ActionComponents.showTextButton(unitLabel, unitColor, null, false, null, (ia.a_2) rememberedValue, composer, 0, 28);
                    }
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            }
            case 8: {
                return renderUsageRecords(object, object2, object3);
            }
            case 9: {
                return renderHomeHeader(object, object2, object3);
            }
            case 10: {
                return renderSheetContent(object, object2, object3);
            }
            default: {
                // Default branch, reached by variant 11 and any unlisted value. An empty list
                // shows an icon with a title and description, chosen by whether the third slot's
                // list is also empty. Otherwise the list renders through FieldWithLabel.
                List filteredMaterialTypes = (List) first;
                ClothViewModel sortedWorksLiveData = (ClothViewModel) second;
                g1.u2_2 materialContents = (g1.u2_2) fifth;
                g1.u2_2 materialTypes = (g1.c1_2) third;
                g1.u2_2 filteredContents = (g1.c1_2) fourth;
                b0.y_2 collectionScope = (b0.y_2) object;
                g1.l_2 composer = (g1.l_2) object2;
                int m = (Integer) object3;
                ja.k_2.f("$this$BukuCollectionLayout", collectionScope);
                boolean changedBit = (m & 0x11) != 16;
                int defaultBit = m & 1;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(defaultBit, changedBit)) {
                    if (filteredMaterialTypes.isEmpty()) {
                        composerImpl.c0(-2040786582);
                        j2.f_2 workIcon = ThemeCategory.WORK.getIcon();
                        // The same isEmpty test picks both strings, so the title and description
                        // always come from the same pair.
                        String emptyTitle = ((List) materialTypes.getValue()).isEmpty() ? "\u8fd8\u6ca1\u6709\u4f5c\u54c1" : "\u6ca1\u6709\u627e\u5230\u7b26\u5408\u6761\u4ef6\u7684\u4f5c\u54c1";
                        String emptyDesc = ((List) materialTypes.getValue()).isEmpty() ? "\u5148\u8bb0\u5f55\u4e00\u4e2a\u7075\u611f\uff0c\u8ba9\u5b83\u6162\u6162\u53d8\u6210\u771f\u5b9e\u7684\u4f5c\u54c1\u3002" : "\u8bd5\u8bd5\u8c03\u6574\u641c\u7d22\u6216\u72b6\u6001\u7b5b\u9009";
                        ActionButtonsKt.iconWithLabels(workIcon, emptyTitle, emptyDesc, null, null, b0.m2_2.c, composer, 196614, 24);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-2040362006);
                        // The list modifier adds horizontal padding 20 and top padding 8. The
                        // content spacing is 12, and the bottom content padding comes from
                        // BukuDimens.bottomPadding.
                        w1.o_2 modifier2 = b0.f_2.A(b0.f_2.z(b0.m2_2.c, 20, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13);
                        String searchQuery = (String) filteredContents.getValue();
                        b0.j_2 itemSpacing = b0.m_2.h(12);
                        b0.b2_2 paddingValues = b0.f_2.f(0.0F, BukuDimens.bottomPadding, 7);
                        // ItemListLambda tag 3 is rebuilt when the list, the view model or the
                        // contents state changes. The search text from the fourth slot is passed
                        // alongside it to FieldWithLabel.
                        boolean changed = composerImpl.h(filteredMaterialTypes) | composerImpl.h(sortedWorksLiveData) | composerImpl.f(materialContents);
                        Object rememberedValue = composerImpl.Q();
                        if (changed || rememberedValue == g1.k_2.a) {
                            rememberedValue = new ItemListLambda(filteredMaterialTypes, sortedWorksLiveData, materialContents, 3);
                            composerImpl.m0(rememberedValue);
                        }
                        InputFieldComposables.FieldWithLabel(modifier2, null, paddingValues, itemSpacing, null, null, false, searchQuery, (kotlin.jvm.functions.Function1) rememberedValue, composer, 24966, 234);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            }
        }
    }
}
