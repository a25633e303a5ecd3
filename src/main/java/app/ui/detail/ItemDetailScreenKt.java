/*
 * Builds an item detail screen for one Cloth as composable functions that all take a composer and
 * a changed bitmask. ItemDetailContent collects the view model's item, label index, projects and
 * usage records, then lays out a top bar, an image area (ItemImages), the name row, a usage
 * summary, a source-specific row of InfoTiles and several Section cards, one of them from
 * UsageRecords. Each function builds a dirty mask from the changed flags and its own argument
 * checks, and only builds its body when composerImpl.T accepts that mask. Each one ends by storing
 * a lambda with its original arguments on the scope returned by composerImpl.t(), when there is
 * one.
 */
package app.ui.detail;

import app.cloth.Cloth;
import app.cloth.FillStyle;
import app.cloth.MaterialSource;
import app.cloth.MeasureUnit;
import app.cloth.PatternSource;
import app.cloth.UsageRecord;
import app.cloth.UsageStatus;
import app.common.MoreIcon;
import app.common.PlatformIcon;
import app.common.PriceIcon;
import app.common.QuantityIcon;
import app.core2.RecordKeys;
import app.common.RulerIcon;
import app.common.SizeIcon;
import app.core2.UnitConverter;
import app.common.WidthIcon;
import app.buku.ui.ActionDispatcher;
import app.components.ComposeLambda;
import app.components.SectionCardLambda;
import app.editor.mapping.ScreenLambda;
import app.layout.BadgeLambda;
import app.layout.CardRestartLambda;
import app.layout.InfoRowLambda;
import app.pager.PageCountLambda;
import app.quilt.BlockPreviewLambda;
import app.quilt.CallbackAdapter;
import app.quilt.SectionContent;
import app.quilt.SectionBodyLambda;
import app.quilt.TitleLambda;
import app.quilt.UiLambda;
import app.quilt.ViewModelCommand;
import app.records.UsageRows;
import app.theme.AppColors;
import app.theme.AppShapes;
import app.theme.Easings;
import app.theme.FabricSettings;
import app.theme.MotionDefaults;
import app.theme.SurfaceUtils;
import app.ui.ActionButtonsKt;
import app.ui.CardContainer;
import app.ui.ContentLambda;
import app.ui.InfoCardLambda;
import app.ui.MenuPortal;
import app.ui.PortalAnchor;
import app.ui.ScrollStates;
import app.ui.StateAction;
import app.usage.ClothStore;
import app.usage.TagLabelIndex;
import app.util.CardSurfaces;
import app.util.NonBlankFieldsCollector;
import app.cloth2.ClothViewModel;

import app.ui.compose.e0_2;
import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.j2_2;
import app.ui.compose.l0_2;
import app.ui.compose.m2_2;
import app.ui.compose.s1_2;
import app.ui.compose.u_2;
import app.ui.compose.z_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.k1_2;

import canvas.d0_2;
import canvas.o0_2;
import canvas.w_2;

import app.util.d1_2;
import app.util.fc_2;
import app.util.ld;

import g0.c0_2;
import g0.f0_2;

import g1.c1_2;
import g1.h0_2;
import g1.j1_2;
import g1.l_2;
import g1.r1_2;
import g1.r_2;
import g1.u2_2;
import g1.v2_2;
import g1.y1_2;

import h3.p0_2;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import q.h1_2;

import app.feedback.j_2;

import t.n_2;

import u2.r0_2;

import w1.o_2;

/**
 * 物品详情页的 Composable 函数。
 */
public abstract class ItemDetailScreenKt {

    /**
     * Passed to rememberAnchorState in ItemDetailContent. It is built once per class load with
     * ScreenLambda(1) and a fixed integer key.
     */
    public static final q1.e_2 firstLambdaCache = new q1.e_2(new ScreenLambda(1), false, -1427323973);
    /**
     * Passed to IconAction as the content of the top bar's back button.
     */
    public static final q1.e_2 secondLambdaCache = new q1.e_2(new ScreenLambda(2), false, 970396868);
    public static final q1.e_2 thirdLambdaCache = new q1.e_2(new ContentLambda(16), false, 118426378);

    /** 图片轮播；无图时显示程序化图案或占位文字。 */
    public static final void ItemImages(Cloth cloth, ClothStore store, l_2 composer, int changed) {
        // Top-level box alignment, shared by the pager box, the procedural box and the indicator
        // box. The placeholder box uses w1.b_2.i instead.
        w1.g_2 boxAlignment = w1.b_2.e;
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(1898643350);
        // Flag layout: bits 4/2 report whether cloth differs, and 32/16 whether store differs. If
        // both checks report no change and changed adds nothing in those bits, dirty is 2|16 = 18,
        // so dirty & 0x13 == 18 and the second argument of T is false.
        int dirty = changed | (composerImpl.h(cloth) ? 4 : 2) | (composerImpl.h(store) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            // Image tokens drive the choice of branch: a non-empty list selects the pager, an
            // empty list selects the procedural pattern or the placeholder.
            List imageTokens = NonBlankFieldsCollector.getNonBlankTokens(cloth);
            // Every branch uses this fixed box height.
            float height = 240;
            // The viewer index state is recreated whenever cloth.id changes, or when the value
            // read by Q is the sentinel in empty. This way an open viewer does not carry over to
            // another item.
            boolean idChanged = composerImpl.f(cloth.id);
            Object rememberedValue = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            if (idChanged || rememberedValue == empty) {
                rememberedValue = r_2.A(null);
                composerImpl.m0(rememberedValue);
            }
            // 当前全屏查看的图片下标，null 表示未打开
            c1_2 viewerIndex = (c1_2) rememberedValue;
            boolean noImages = imageTokens.isEmpty();
            o0_2 rectangle = d0_2.b;
            w1.l_2 modifier = w1.l_2.e;
            if (!noImages) {
                composerImpl.c0(2060007500);
                // The page-count lambda is rebuilt only when the token list differs or nothing but
                // the sentinel is stored. So the pager's count follows imageTokens.
                boolean tokensChanged = composerImpl.h(imageTokens);
                Object pageCount = composerImpl.Q();
                if (tokensChanged || pageCount == empty) {
                    pageCount = new PageCountLambda(2, imageTokens);
                    composerImpl.m0(pageCount);
                }
                // pageCount is passed here as the pager's count source.
                g0.c_2 pagerState = f0_2.b(0, (ia.a_2) pageCount, composerImpl, 3);
                // Full width, fixed height, clipped to AppShapes.card and filled with the theme's
                // imageBackground color.
                o_2 boxModifier = n_2.f(a2.i.b(m2_2.f(m2_2.d(modifier, 1.0F), height), AppShapes.card),
                        AppColors.current().imageBackground, rectangle);
                r0_2 boxPolicy = u_2.d(boxAlignment, false);
                // Hash, local map and materialized modifier are read before f0. After that, S
                // picks between k(constructor) and p0, and the policy, local map, hash and
                // modifier are written in that order. Every other box, row and column in this
                // class repeats the same sequence.
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                r1_2 localMap = composerImpl.l();
                o_2 materialized = w1.a_2.c(composerImpl, boxModifier);
                w2.f_2 constructor = w2.g_2.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.p0();
                }
                w2.e_2 setMeasurePolicy = w2.g_2.f;
                r_2.J(composerImpl, setMeasurePolicy, boxPolicy);
                w2.e_2 setLocalMap = w2.g_2.e;
                r_2.J(composerImpl, setLocalMap, localMap);
                Integer hashValue = compositeKeyHash;
                w2.e_2 setKeyHash = w2.g_2.g;
                r_2.J(composerImpl, setKeyHash, hashValue);
                w2.d_2 applier = w2.g_2.h;
                r_2.F(composerImpl, applier);
                w2.e_2 setModifier = w2.g_2.d;
                r_2.J(composerImpl, setModifier, materialized);
                // The per-page content captures store, imageTokens and viewerIndex. viewerIndex is
                // the state that the viewer branch below reads.
                d1_2.a(pagerState, m2_2.c, null, null, 0.0F, null, null, false, null, null, null, null,
                        j_2.d(-845667084, new ComposeLambda(store, imageTokens, viewerIndex, 1), composerImpl),
                        composerImpl, 48, 16380);
                // The page indicator only appears when there are two or more images. A single
                // image gets just an empty group.
                if (imageTokens.size() > 1) {
                    composerImpl.c0(1923614856);
                    w1.g_2 bottomCenter = w1.b_2.m;
                    o_2 indicatorAligned = z_2.a.a(modifier, bottomCenter);
                    float indicatorPadding = 10;
                    // Aligned bottom-centre and padded by 10. The pill shape is filled with black
                    // at 0.5 alpha, then given inner padding of 10 horizontally and 4 vertically.
                    o_2 indicatorModifier = b0.f_2.y(n_2.f(a2.i.b(b0.f_2.x(indicatorAligned, indicatorPadding), AppShapes.pill),
                            w_2.b(0.5F, AppColors.black), rectangle), indicatorPadding, 4);
                    r0_2 indicatorPolicy = u_2.d(boxAlignment, false);
                    int indicatorHash = Long.hashCode(composerImpl.T);
                    r1_2 indicatorLocalMap = composerImpl.l();
                    o_2 indicatorMaterialized = w1.a_2.c(composerImpl, indicatorModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    r_2.J(composerImpl, setMeasurePolicy, indicatorPolicy);
                    r_2.J(composerImpl, setLocalMap, indicatorLocalMap);
                    h1_2.p(indicatorHash, composerImpl, setKeyHash, composerImpl, applier);
                    r_2.J(composerImpl, setModifier, indicatorMaterialized);
                    // The text is the value read from pagerState plus one, a slash, then the token
                    // count. With a value of 1 and three tokens it shows "2/3".
                    h5_2.b(((j1_2) pagerState.d.c).h() + 1 + "/" + imageTokens.size(), null, AppColors.white, null, ld.d(12),
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                    // The first p(true) closes the indicator box opened above. p(false) closes the
                    // group started with c0.
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(1924203949);
                    composerImpl.p(false);
                }
                composerImpl.p(true);
                // A null index means the full-screen viewer is not shown. Any integer opens
                // ImageViewer at that position.
                Number index = (Integer) viewerIndex.getValue();
                if (index == null) {
                    composerImpl.c0(2061660233);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(2061660234);
                    int startIndex = index.intValue();
                    // The resolver wraps ClothStore.resolve(String) returning File, bound to the
                    // current store. It is recreated only when store differs, so the viewer keeps
                    // one function object for the same store.
                    boolean storeChanged = composerImpl.h(store);
                    Object resolveReference = composerImpl.Q();
                    if (storeChanged || resolveReference == empty) {
                        CallbackAdapter adapter = new CallbackAdapter(1, store, ClothStore.class, "resolve",
                                "resolve(Ljava/lang/String;)Ljava/io/File;", 0, 0, 14);
                        composerImpl.m0(adapter);
                        resolveReference = adapter;
                    }
                    kotlin.jvm.functions.Function1 resolver = (kotlin.jvm.functions.Function1) resolveReference;
                    boolean indexStateChanged = composerImpl.f(viewerIndex);
                    Object onDismiss = composerImpl.Q();
                    if (indexStateChanged || onDismiss == empty) {
                        // The dismiss action is keyed on the viewerIndex state object and built
                        // from it.
                        onDismiss = new StateAction(viewerIndex, 23);
                        composerImpl.m0(onDismiss);
                    }
                    ActionButtonsKt.ImageViewer(imageTokens, startIndex, resolver, (ia.a_2) onDismiss, composerImpl, 0);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else if (cloth.patternSource == PatternSource.PROCEDURAL) {
                composerImpl.c0(2061828812);
                o_2 boxModifier = a2.i.b(m2_2.f(m2_2.d(modifier, 1.0F), height), AppShapes.card);
                r0_2 boxPolicy = u_2.d(boxAlignment, false);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                r1_2 localMap = composerImpl.l();
                o_2 materialized = w1.a_2.c(composerImpl, boxModifier);
                w2.f_2 constructor = w2.g_2.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.p0();
                }
                r_2.J(composerImpl, w2.g_2.f, boxPolicy);
                r_2.J(composerImpl, w2.g_2.e, localMap);
                Integer hashValue = compositeKeyHash;
                r_2.J(composerImpl, w2.g_2.g, hashValue);
                r_2.F(composerImpl, w2.g_2.h);
                r_2.J(composerImpl, w2.g_2.d, materialized);
                FillStyle fillStyle = cloth.fillStyle;
                // A null fillStyle falls back to FillStyle.SOLID. The pattern's colours and scale
                // come from the cloth unchanged.
                ActionButtonsKt.ProceduralPattern(fillStyle == null ? FillStyle.SOLID : fillStyle, cloth.patternForeground,
                        cloth.patternBackground, cloth.patternScale, m2_2.c, composerImpl, 24576);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                // With no images and a non-procedural source, the box shows the placeholder text,
                // centred by w1.b_2.i on the image background.
                composerImpl.c0(2062212623);
                o_2 boxModifier = n_2.f(a2.i.b(m2_2.f(m2_2.d(modifier, 1.0F), height), AppShapes.card),
                        AppColors.current().imageBackground, rectangle);
                r0_2 boxPolicy = u_2.d(w1.b_2.i, false);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                r1_2 localMap = composerImpl.l();
                o_2 materialized = w1.a_2.c(composerImpl, boxModifier);
                w2.f_2 constructor = w2.g_2.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.p0();
                }
                r_2.J(composerImpl, w2.g_2.f, boxPolicy);
                r_2.J(composerImpl, w2.g_2.e, localMap);
                Integer hashValue = compositeKeyHash;
                r_2.J(composerImpl, w2.g_2.g, hashValue);
                r_2.F(composerImpl, w2.g_2.h);
                r_2.J(composerImpl, w2.g_2.d, materialized);
                h5_2.b("\u6682\u65e0\u56fe\u7247", null, AppColors.current().textHint, null, ld.d(13), null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                composerImpl.p(true);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        // The stored lambda captures the same cloth and store and the incoming changed value, not
        // the computed dirty mask.
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ImagesLambda(cloth, store, changed, 0);
        }
    }

    /** 顶级 Composable 入口 —— 详情页 root UI。 */
    public static final void ItemDetailContent(ClothViewModel viewModel, l_2 composer, int changed) {
        // Vertical centring used by every row of info tiles below.
        w1.f_2 centerVertically = w1.b_2.n;
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(1699167925);
        // Only viewModel is checked here (bits 4/2). The layout is skipped when dirty & 3 equals
        // 2, for example when changed is 0 and the view model reports no change.
        int dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed;
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            // Four view-model streams are collected. Only itemState is read here; the label index,
            // projects and records are passed on to tiles and sections.
            u2_2 itemState = a8.h_2.a(viewModel.item, composerImpl);
            c1_2 labelIndexState = a8.h_2.a(viewModel.labelIndex, composerImpl);
            c1_2 projectsState = a8.h_2.a(viewModel.projects, composerImpl);
            c1_2 recordsState = a8.h_2.a(viewModel.usageRecords, composerImpl);
            Cloth cloth = (Cloth) itemState.getValue();
            // With no item yet, only an empty full-size box is emitted. The method returns early
            // after storing its own restart lambda, so nothing below runs for a null cloth.
            if (cloth == null) {
                composerImpl.c0(-572540045);
                u_2.a(m2_2.c, composerImpl, 6);
                composerImpl.p(false);
                y1_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new ActionDispatcher(viewModel, changed, 6);
                }
                return;
            }
            // code, price and source are read once, and every branch below uses these copies.
            String code = cloth.code;
            String price = cloth.price;
            MaterialSource source = cloth.source;
            composerImpl.c0(-572484307);
            composerImpl.p(false);
            Object rememberedValue = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            // The menu-open flag starts as false. It is not keyed on the cloth, so it is only
            // created when the sentinel is found.
            if (rememberedValue == empty) {
                rememberedValue = r_2.A(Boolean.FALSE);
                composerImpl.m0(rememberedValue);
            }
            c1_2 menuExpanded = (c1_2) rememberedValue;
            // The anchor state links the "more" button (via anchor) with MenuPortal.Menu, which
            // uses it as its anchor.
            PortalAnchor menuAnchor = ActionButtonsKt.rememberAnchorState(firstLambdaCache, composerImpl, 6, 0);
            l0_2 fillMaxSize = m2_2.c;
            b0.g_2 top = b0.m_2.c;
            w1.e_2 start = w1.b_2.q;
            e0_2 columnPolicy = b0.d0_2.a(top, start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            o_2 materialized = w1.a_2.c(composerImpl, fillMaxSize);
            w2.f_2 constructor = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            r_2.J(composerImpl, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            r_2.J(composerImpl, setLocalMap, localMap);
            Integer hashValue = compositeKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            r_2.J(composerImpl, setKeyHash, hashValue);
            w2.d_2 applier = w2.g_2.h;
            r_2.F(composerImpl, applier);
            w2.e_2 setModifier = w2.g_2.d;
            r_2.J(composerImpl, setModifier, materialized);
            w1.l_2 modifier = w1.l_2.e;
            // The top bar is a full-width, 56-high box holding three children aligned start,
            // centre and end.
            o_2 topBarModifier = m2_2.f(m2_2.d(modifier, 1.0F), 56);
            w1.g_2 boxAlignment = w1.b_2.e;
            r0_2 topBarPolicy = u_2.d(boxAlignment, false);
            int topBarHash = Long.hashCode(composerImpl.T);
            r1_2 topBarLocalMap = composerImpl.l();
            o_2 topBarMaterialized = w1.a_2.c(composerImpl, topBarModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            r_2.J(composerImpl, setMeasurePolicy, topBarPolicy);
            r_2.J(composerImpl, setLocalMap, topBarLocalMap);
            h1_2.p(topBarHash, composerImpl, setKeyHash, composerImpl, applier);
            r_2.J(composerImpl, setModifier, topBarMaterialized);
            w1.g_2 centerStart = w1.b_2.h;
            z_2 boxScope = z_2.a;
            o_2 backAligned = boxScope.a(modifier, centerStart);
            // This value of 20 is reused as the back button's start padding, the more button's end
            // padding, the scroll column's horizontal padding, the more icon's size and the gap
            // between sections.
            float horizontalPadding = 20;
            o_2 backModifier = b0.f_2.A(backAligned, horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
            r0_2 backPolicy = u_2.d(boxAlignment, false);
            int backHash = Long.hashCode(composerImpl.T);
            r1_2 backLocalMap = composerImpl.l();
            o_2 backMaterialized = w1.a_2.c(composerImpl, backModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            r_2.J(composerImpl, setMeasurePolicy, backPolicy);
            r_2.J(composerImpl, setLocalMap, backLocalMap);
            h1_2.p(backHash, composerImpl, setKeyHash, composerImpl, applier);
            r_2.J(composerImpl, setModifier, backMaterialized);
            // The back action is rebuilt only when the view model differs, so the button keeps one
            // action object for the same view model.
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object onBack = composerImpl.Q();
            if (viewModelChanged || onBack == empty) {
                onBack = new ViewModelCommand(viewModel, 22);
                composerImpl.m0(onBack);
            }
            ActionButtonsKt.IconAction((ia.a_2) onBack, null, 0L, false, false, secondLambdaCache, composerImpl, 196608, 30);
            composerImpl.p(true);
            // The title is built from the source's label by h1_2.h with a fixed second string.
            // Different sources therefore give different titles.
            String title = h1_2.h(source.getLabel(), "\u8be6\u60c5");
            v2_2 localTypography = e7_2.a;
            p0_2 titleStyle = ((c7_2) composerImpl.j(localTypography)).g;
            long titleColor = AppColors.current().textPrimary;
            w1.g_2 center = w1.b_2.i;
            h5_2.b(title, boxScope.a(modifier, center), titleColor, null, 0L, null, 0L, null, new s3.k_2(3), 0L, 0, false, 0,
                    0, titleStyle, composerImpl, 0, 0, 130040);
            // "更多操作"菜单，锚定在顶栏右侧的按钮上
            o_2 anchorModifier = ActionButtonsKt.anchor(
                    b0.f_2.A(boxScope.a(modifier, w1.b_2.j), 0.0F, 0.0F, horizontalPadding, 0.0F, 11), menuAnchor, 0L,
                    null, 62);
            r0_2 anchorPolicy = u_2.d(boxAlignment, false);
            int anchorHash = Long.hashCode(composerImpl.T);
            r1_2 anchorLocalMap = composerImpl.l();
            o_2 anchorMaterialized = w1.a_2.c(composerImpl, anchorModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            r_2.J(composerImpl, setMeasurePolicy, anchorPolicy);
            r_2.J(composerImpl, setLocalMap, anchorLocalMap);
            h1_2.p(anchorHash, composerImpl, setKeyHash, composerImpl, applier);
            r_2.J(composerImpl, setModifier, anchorMaterialized);
            // A 38-square button clipped by j0.e_2.a and outlined with the theme outline colour.
            o_2 moreButtonModifier = SurfaceUtils.outlined(a2.i.b(m2_2.k(modifier, 38), j0.e_2.a), AppColors.outline(),
                    false, 14);
            // The open action has no key, so one instance lives for the whole composition. It only
            // touches menuExpanded.
            Object openMenu = composerImpl.Q();
            if (openMenu == empty) {
                openMenu = new StateAction(menuExpanded, 24);
                composerImpl.m0(openMenu);
            }
            o_2 pressableModifier = MotionDefaults.pressable(moreButtonModifier, false, (ia.a_2) openMenu, composerImpl,
                    3072, 3);
            r0_2 morePolicy = u_2.d(center, false);
            int moreHash = Long.hashCode(composerImpl.T);
            r1_2 moreLocalMap = composerImpl.l();
            o_2 moreMaterialized = w1.a_2.c(composerImpl, pressableModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            r_2.J(composerImpl, setMeasurePolicy, morePolicy);
            r_2.J(composerImpl, setLocalMap, moreLocalMap);
            h1_2.p(moreHash, composerImpl, setKeyHash, composerImpl, applier);
            r_2.J(composerImpl, setModifier, moreMaterialized);
            j2.f_2 moreIcon = MoreIcon.get();
            long iconColor = AppColors.current().iconTint;
            k1_2.b(moreIcon, "\u66f4\u591a", m2_2.k(modifier, horizontalPadding), iconColor, composerImpl, 432, 0);
            composerImpl.p(true);
            // The menu reads the flag on every pass. The dismiss action, like the open action, is
            // created once and tied to menuExpanded.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composerImpl.Q();
            if (dismissMenu == empty) {
                dismissMenu = new StateAction(menuExpanded, 25);
                composerImpl.m0(dismissMenu);
            }
            // The menu body gets viewModel, cloth and menuExpanded, so its entries can act on the
            // item and close the menu.
            MenuPortal.Menu(expanded, (ia.a_2) dismissMenu, menuAnchor, 0.0F,
                    j_2.d(-1253257985, new UiLambda(viewModel, cloth, menuExpanded, 13), composerImpl), composerImpl,
                    24624, 8);
            // These close the anchor box and then the top-bar box. The next column is a sibling of
            // the top bar inside the outer column.
            composerImpl.p(true);
            composerImpl.p(true);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1 lets the scrollable column take the height left under the 56-high
            // top bar. Vertical scrolling uses a remembered scroll state.
            o_2 scrollModifier = b0.f_2.z(
                    ActionButtonsKt.verticalScroll(new s1_2(1.0F, true), ScrollStates.remember(composerImpl)),
                    horizontalPadding, 0.0F, 2);
            e0_2 scrollPolicy = b0.d0_2.a(top, start, composerImpl, 0);
            int scrollHash = Long.hashCode(composerImpl.T);
            r1_2 scrollLocalMap = composerImpl.l();
            o_2 scrollMaterialized = w1.a_2.c(composerImpl, scrollModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            r_2.J(composerImpl, setMeasurePolicy, scrollPolicy);
            r_2.J(composerImpl, setLocalMap, scrollLocalMap);
            h1_2.p(scrollHash, composerImpl, setKeyHash, composerImpl, applier);
            r_2.J(composerImpl, setModifier, scrollMaterialized);
            // Images come first in the scroll column, using the view model's store to resolve
            // image tokens.
            ItemImages(cloth, viewModel.store, composerImpl, 0);
            b0.f_2.g(composerImpl, m2_2.f(modifier, 14));
            w1.f_2 rowAlignment = w1.b_2.o;
            h2_2 rowPolicy = f2_2.a(b0.m_2.a, rowAlignment, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.T);
            r1_2 rowLocalMap = composerImpl.l();
            o_2 rowMaterialized = w1.a_2.c(composerImpl, modifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            r_2.J(composerImpl, setMeasurePolicy, rowPolicy);
            r_2.J(composerImpl, setLocalMap, rowLocalMap);
            h1_2.p(rowHash, composerImpl, setKeyHash, composerImpl, applier);
            r_2.J(composerImpl, setModifier, rowMaterialized);
            String name = cloth.name;
            p0_2 nameStyle = ((c7_2) composerImpl.j(localTypography)).e;
            long nameColor = AppColors.current().textPrimary;
            j2_2 rowScope = j2_2.a;
            // The name takes weight 1 in the row, so the status chip and favourite toggle keep
            // their own widths at the end.
            h5_2.b(name, rowScope.a(1.0F), nameColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle,
                    composerImpl, 0, 24960, 110584);
            b0.f_2.g(composerImpl, m2_2.o(modifier, 10));
            StatusChip(cloth.status(), composerImpl, 0);
            b0.f_2.g(composerImpl, m2_2.o(modifier, 8));
            boolean favorite = cloth.favorite;
            // The toggle action is rebuilt when either viewModel or cloth differs, so it always
            // targets the item that is currently displayed.
            boolean favoriteInputsChanged = composerImpl.h(viewModel) | composerImpl.h(cloth);
            Object toggleFavorite = composerImpl.Q();
            if (favoriteInputsChanged || toggleFavorite == empty) {
                toggleFavorite = new UsageNavigationAction(viewModel, cloth, 3);
                composerImpl.m0(toggleFavorite);
            }
            ActionButtonsKt.FavoriteToggle(favorite, (ia.a_2) toggleFavorite, null, null, composerImpl, 0, 12);
            composerImpl.p(true);
            // The code line and its 4-high spacer are only emitted when ra.l_2.G(code) is false.
            // Otherwise an empty group keeps the structure consistent.
            if (!ra.l_2.G(code)) {
                composerImpl.c0(728651153);
                b0.f_2.g(composerImpl, m2_2.f(modifier, 4));
                String codeText = "\u7f16\u53f7\uff1a" + code;
                p0_2 codeStyle = ((c7_2) composerImpl.j(localTypography)).l;
                h5_2.b(codeText, null, AppColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, codeStyle, composerImpl, 0, 0, 131066);
                composerImpl.p(false);
            } else {
                composerImpl.c0(728820289);
                composerImpl.p(false);
            }
            // This value of 12 serves as both the spacer above the summary and the horizontal gap
            // between info tiles.
            float cardSpacing = 12;
            b0.f_2.g(composerImpl, m2_2.f(modifier, cardSpacing));
            // Moves the view model's flag bits from positions 0xe to 0x70, the slot for the second
            // parameter. For example, dirty 4 becomes 32. UsageSummary and UsageRecords then see
            // (changed & 0x30) != 0 and reuse this result instead of checking viewModel again,
            // while they still check cloth themselves.
            int summaryChanged = dirty << 3 & 0x70;
            UsageSummary(cloth, viewModel, composerImpl, summaryChanged);
            b0.f_2.g(composerImpl, m2_2.f(modifier, 16));
            // The source ordinal picks a row of three tiles. Ordinals 0 and 2 are handled
            // directly, 1 in the nested switch, and any other ordinal throws.
            int sourceOrdinal = source.ordinal();
            switch (sourceOrdinal) {
                case 0:
                    {
                        composerImpl.c0(729076628);
                        // The measure unit setting and UnitConverter.isArea decide whether the
                        // first tile shows area or length.
                        MeasureUnit unit = FabricSettings.current();
                        boolean isArea = UnitConverter.isArea(cloth, unit);
                        h2_2 tilesPolicy = f2_2.a(b0.m_2.h(cardSpacing), centerVertically, composerImpl, 6);
                        int tilesHash = Long.hashCode(composerImpl.T);
                        r1_2 tilesLocalMap = composerImpl.l();
                        o_2 tilesMaterialized = w1.a_2.c(composerImpl, modifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        r_2.J(composerImpl, setMeasurePolicy, tilesPolicy);
                        r_2.J(composerImpl, setLocalMap, tilesLocalMap);
                        h1_2.p(tilesHash, composerImpl, setKeyHash, composerImpl, applier);
                        r_2.J(composerImpl, setModifier, tilesMaterialized);
                        j2.f_2 measureIcon = RulerIcon.get();
                        String measureLabel = isArea ? "\u9762\u79ef" : "\u957f\u5ea6";
                        // A null dimension shows the fixed fallback string. Otherwise the value is
                        // converted to the chosen unit before formatting.
                        Number dimension = cloth.dimension();
                        String measureText;
                        if (dimension != null) {
                            double converted = UnitConverter.convert(cloth, dimension.floatValue(), unit);
                            // NaN and infinities fail this test and give an empty string.
                            // BigDecimal.valueOf would throw NumberFormatException for them.
                            if (Math.abs(converted) <= Double.MAX_VALUE) {
                                // 保留六位小数并去掉末尾的 0
                                BigDecimal decimal = BigDecimal.valueOf(converted).setScale(6, RoundingMode.HALF_UP);
                                // Examples: 2.5 becomes "2.5", 1.2345678 rounds to "1.234568", and
                                // any value that rounds to zero gives "0" through the explicit
                                // zero branch rather than through stripTrailingZeros.
                                measureText = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                        : decimal.stripTrailingZeros()).toPlainString();
                            } else {
                                measureText = "";
                            }
                        } else {
                            measureText = "\u2014";
                        }
                        String measureUnit = isArea ? "\u5e73\u7c73" : "\u7c73";
                        o_2 tileModifier = rowScope.a(1.0F);
                        // exactArea is only filled in for area units and is computed with the same
                        // conversion as the displayed text. For length units it stays null.
                        Double exactArea = null;
                        if (isArea) {
                            Number areaValue = cloth.dimension();
                            if (areaValue != null) {
                                exactArea = UnitConverter.convert(cloth, areaValue.floatValue(), unit);
                            }
                        }
                        InfoTile(measureIcon, measureLabel, measureText, measureUnit, tileModifier, exactArea, composerImpl,
                                0, 0);
                        j2.f_2 widthIcon = WidthIcon.get();
                        String width = cloth.width;
                        // The changed value 3120 (0xC30) marks the label and unit parameters,
                        // which are literals here, as already known. The defaults value 32 makes
                        // InfoTile replace exactValue with null.
                        InfoTile(widthIcon, "\u5e45\u5bbd", ra.l_2.G(width) ? "\u2014" : width, "\u7c73", rowScope.a(1.0F),
                                null, composerImpl, 3120, 32);
                        InfoTile(PriceIcon.get(), "\u603b\u4ef7", ra.l_2.G(price) ? "\u2014" : price, "\u5143",
                                rowScope.a(1.0F), null, composerImpl, 3120, 32);
                        composerImpl.p(true);
                        composerImpl.p(false);
                        break;
                    }
                case 2:
                    {
                        composerImpl.c0(1270484346);
                        h2_2 tilesPolicy = f2_2.a(b0.m_2.h(cardSpacing), centerVertically, composerImpl, 6);
                        int tilesHash = Long.hashCode(composerImpl.T);
                        r1_2 tilesLocalMap = composerImpl.l();
                        o_2 tilesMaterialized = w1.a_2.c(composerImpl, modifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        r_2.J(composerImpl, setMeasurePolicy, tilesPolicy);
                        r_2.J(composerImpl, setLocalMap, tilesLocalMap);
                        h1_2.p(tilesHash, composerImpl, setKeyHash, composerImpl, applier);
                        r_2.J(composerImpl, setModifier, tilesMaterialized);
                        j2.f_2 sizeIcon = SizeIcon.get();
                        // Size tile with an empty unit, followed by a portion-count tile and a
                        // price tile. A blank value shows the fallback string.
                        String size = cloth.size;
                        InfoTile(sizeIcon, "\u5c3a\u7801", ra.l_2.G(size) ? "\u2014" : size, "", rowScope.a(1.0F), null,
                                composerImpl, 3120, 32);
                        j2.f_2 quantityIcon = QuantityIcon.get();
                        String portionCount = cloth.portionCount;
                        InfoTile(quantityIcon, "\u6570\u91cf", ra.l_2.G(portionCount) ? "\u2014" : portionCount, "\u4efd",
                                rowScope.a(1.0F), null, composerImpl, 3120, 32);
                        InfoTile(PriceIcon.get(), "\u4ef7\u683c", ra.l_2.G(price) ? "\u2014" : price, "\u5143",
                                rowScope.a(1.0F), null, composerImpl, 3120, 32);
                        composerImpl.p(true);
                        composerImpl.p(false);
                        break;
                    }
                default:
                    switch (sourceOrdinal) {
                        case 1:
                            {
                                composerImpl.c0(1270498619);
                                h2_2 tilesPolicy = f2_2.a(b0.m_2.h(cardSpacing), centerVertically, composerImpl, 6);
                                int tilesHash = Long.hashCode(composerImpl.T);
                                r1_2 tilesLocalMap = composerImpl.l();
                                o_2 tilesMaterialized = w1.a_2.c(composerImpl, modifier);
                                composerImpl.f0();
                                if (composerImpl.S) {
                                    composerImpl.k(constructor);
                                } else {
                                    composerImpl.p0();
                                }
                                r_2.J(composerImpl, setMeasurePolicy, tilesPolicy);
                                r_2.J(composerImpl, setLocalMap, tilesLocalMap);
                                h1_2.p(tilesHash, composerImpl, setKeyHash, composerImpl, applier);
                                r_2.J(composerImpl, setModifier, tilesMaterialized);
                                j2.f_2 quantityIcon = QuantityIcon.get();
                                // Only 48 is passed here, not 3120. The unit comes from
                                // cloth.quantityUnit, so InfoTile still checks it for changes.
                                String quantity = cloth.quantity;
                                InfoTile(quantityIcon, "\u6570\u91cf", ra.l_2.G(quantity) ? "\u2014" : quantity,
                                        cloth.quantityUnit.getLabel(), rowScope.a(1.0F), null, composerImpl, 48, 32);
                                InfoTile(PriceIcon.get(), "\u603b\u4ef7", ra.l_2.G(price) ? "\u2014" : price, "\u5143",
                                        rowScope.a(1.0F), null, composerImpl, 3120, 32);
                                j2.f_2 platformIcon = PlatformIcon.get();
                                // The platform name is looked up by platformId in the collected
                                // label index, and the fallback string is used when ra.l_2.G
                                // reports it.
                                String platform = ((TagLabelIndex) labelIndexState.getValue()).labelOf(cloth.platformId);
                                InfoTile(platformIcon, "\u5e73\u53f0", ra.l_2.G(platform) ? "\u2014" : platform, "",
                                        rowScope.a(1.0F), null, composerImpl, 3120, 32);
                                composerImpl.p(true);
                                composerImpl.p(false);
                                break;
                            }
                        default:
                            composerImpl.c0(1270443701);
                            composerImpl.p(false);
                            // Reached for any source ordinal other than 0, 1 or 2, after closing
                            // the empty group.
                            throw new c3.e_2(0);
                    }
                    break;
            }
            b0.f_2.g(composerImpl, m2_2.f(modifier, horizontalPadding));
            // The section title combines the source label with a fixed suffix. The section body
            // gets the cloth plus the label, project and record states, and the view model.
            SectionTitle(source.getLabel() + "\u4fe1\u606f", composerImpl, 0);
            Section(j_2.d(-1974575268, new SectionContent(cloth, labelIndexState, projectsState, recordsState, viewModel),
                    composerImpl), composerImpl, 6);
            b0.f_2.g(composerImpl, m2_2.f(modifier, horizontalPadding));
            // Receives the same shifted mask as UsageSummary, because both take (cloth, viewModel)
            // in the same order.
            UsageRecords(cloth, viewModel, composerImpl, summaryChanged);
            b0.f_2.g(composerImpl, m2_2.f(modifier, horizontalPadding));
            SectionTitle("\u5907\u6ce8", composerImpl, 6);
            // The notes section's body receives the cloth and the view model. The following
            // section receives the cloth and the label index state.
            Section(j_2.d(1962878419, new SectionBodyLambda(9, cloth, viewModel), composerImpl), composerImpl, 6);
            b0.f_2.g(composerImpl, m2_2.f(modifier, horizontalPadding));
            SectionTitle("\u5176\u4ed6\u4fe1\u606f", composerImpl, 6);
            Section(j_2.d(-1077306860, new SectionBodyLambda(10, cloth, labelIndexState), composerImpl), composerImpl, 6);
            b0.f_2.g(composerImpl, m2_2.f(modifier, 28));
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        // Reached on both the built and the skipped path. It captures the view model and the
        // incoming changed value.
        scope.d = new ActionDispatcher(viewModel, changed, 7);
    }

    /** 分隔线。 */
    public static final void Divider(l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(312458706);
        // Divider takes no arguments, so only changed decides whether T builds the full-width,
        // 1-high box filled with the theme divider colour.
        if (composerImpl.T(changed & 1, changed != 0)) {
            u_2.a(n_2.f(m2_2.f(m2_2.d(w1.l_2.e, 1.0F), 1), AppColors.current().divider, d0_2.b), composerImpl, 0);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 3);
        }
    }

    /** 区块卡片容器。 */
    public static final void Section(q1.e_2 content, l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(-858350843);
        // Skipped when changed & 3 equals 2. Otherwise the content is wrapped in a
        // CardContainer.Card through SectionCardLambda.
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            CardContainer.Card(null, j_2.d(-1852421398, new SectionCardLambda(content, 1), composerImpl), composerImpl, 48, 1);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new CardRestartLambda(content, changed, 12);
        }
    }

    /** Section 内的"图标 + 文字/值"行。 */
    public static final void InfoRow(j2.f_2 icon, String label, String value, l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(-202320279);
        // Only icon (bits 4/2) and value (bits 256/128) are checked here; label's bits come from
        // changed alone. If neither reports a change, the mask is 2|16|128 = 146, assuming the
        // caller set bit 16, and the body is skipped.
        int dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(value) ? 256 : 128;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            w1.l_2 modifier = w1.l_2.e;
            // Full width, with 14 of vertical padding, so rows inside a Section are spaced evenly.
            o_2 rowModifier = b0.f_2.z(m2_2.d(modifier, 1.0F), 0.0F, 14, 1);
            w1.f_2 rowAlignment = w1.b_2.o;
            h2_2 rowPolicy = f2_2.a(b0.m_2.a, rowAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            o_2 materialized = w1.a_2.c(composerImpl, rowModifier);
            w2.f_2 constructor = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            r_2.J(composerImpl, w2.g_2.f, rowPolicy);
            r_2.J(composerImpl, w2.g_2.e, localMap);
            Integer hashValue = compositeKeyHash;
            r_2.J(composerImpl, w2.g_2.g, hashValue);
            r_2.F(composerImpl, w2.g_2.h);
            r_2.J(composerImpl, w2.g_2.d, materialized);
            long iconColor = AppColors.current().textSecondary;
            // The icon's own flag bits (dirty & 0xe) are passed on together with the fixed flags
            // 0x1b0. The label string is also used as the icon's description.
            k1_2.b(icon, label, m2_2.k(modifier, 18), iconColor, composerImpl, dirty & 0xe | 0x1b0, 0);
            b0.f_2.g(composerImpl, m2_2.o(modifier, 8));
            v2_2 localTypography = e7_2.a;
            p0_2 labelStyle = ((c7_2) composerImpl.j(localTypography)).k;
            long labelColor = AppColors.current().textSecondary;
            // The label sits in a fixed 64-wide slot, so the values of stacked rows line up in one
            // column.
            h5_2.b(label, m2_2.o(modifier, 64), labelColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    composerImpl, 54, 0, 131064);
            p0_2 valueStyle = ((c7_2) composerImpl.j(localTypography)).k;
            long valueColor = AppColors.current().textPrimary;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The value takes weight 1 in the row. Its flags are shifted from bits 0x380 down to
            // 0xe, so 256 becomes 4 for the text call.
            h5_2.b(value, new s1_2(1.0F, true), valueColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                    composerImpl, dirty >> 6 & 0xe, 0, 131064);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new InfoRowLambda(icon, label, value, changed, 8);
        }
    }

    /** 区块标题。 */
    /** The divider between info rows, under the name the detail sections use. */
    public static final void SectionTitle(l_2 composer, int changed) {
        Divider(composer, changed);
    }

    public static final void SectionTitle(String label, l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(-441754109);
        // Bit 0x30 is always set, because the second slot of this mask is the composer. With label
        // unchanged the mask has 2|16, so dirty & 0x13 == 18 and the body is skipped.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.f(label) ? 4 : 2) : changed) | 0x30;
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            // Full width with 8 of bottom padding between the title and the card that follows.
            o_2 rowModifier = b0.f_2.A(m2_2.d(w1.l_2.e, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
            w1.f_2 rowAlignment = w1.b_2.o;
            h2_2 rowPolicy = f2_2.a(b0.m_2.a, rowAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            o_2 materialized = w1.a_2.c(composerImpl, rowModifier);
            w2.f_2 constructor = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            r_2.J(composerImpl, w2.g_2.f, rowPolicy);
            r_2.J(composerImpl, w2.g_2.e, localMap);
            Integer hashValue = compositeKeyHash;
            r_2.J(composerImpl, w2.g_2.g, hashValue);
            r_2.F(composerImpl, w2.g_2.h);
            r_2.J(composerImpl, w2.g_2.d, materialized);
            p0_2 titleStyle = ((c7_2) composerImpl.j(e7_2.a)).h;
            long titleColor = AppColors.current().textPrimary;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            h5_2.b(label, new s1_2(1.0F, true), titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composerImpl, dirty & 0xe, 0, 131064);
            // An empty group comes after the title text, before the row is closed.
            composerImpl.c0(-813257629);
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TitleLambda(label, changed, 3);
        }
    }

    /** 基础信息卡片。 */
    public static final void InfoTile(j2.f_2 icon, String label, String value, String unit, o_2 modifier, Double exactValue,
            l_2 composer, int changed, int defaults) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(1083414034);
        // Per-parameter bits: icon 4/2, label 32/16, value 256/128, unit 2048/1024, modifier
        // 16384/8192, exactValue 131072/65536. label and unit are skipped when changed already
        // sets 0x30 or 0xc00. The value is always checked.
        int dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
        int withLabel = ((changed & 0x30) == 0 ? dirty | (composerImpl.f(label) ? 32 : 16) : dirty)
                | (composerImpl.f(value) ? 256 : 128);
        int withUnit = ((changed & 0xc00) == 0 ? withLabel | (composerImpl.f(unit) ? 2048 : 1024) : withLabel)
                | (composerImpl.f(modifier) ? 16384 : 8192);
        int exactDefault = defaults & 0x20;
        int fullDirty;
        Double exact;
        // When defaults has bit 0x20, exactValue counts as unchanged (0x30000) and is set to null
        // inside the body. Every caller that passes 32 therefore gets a null exact value, whatever
        // it passes.
        if (exactDefault != 0) {
            fullDirty = withUnit | 0x30000;
            exact = exactValue;
        } else {
            exact = exactValue;
            fullDirty = withUnit | (composerImpl.f(exactValue) ? 131072 : 65536);
        }
        // Mask 0x12493 keeps bit 1 plus the low flag of each of the six parameters. The body is
        // skipped only when the result equals 74898, which is 2+16+128+1024+8192+65536, meaning
        // every parameter reports no change.
        if (composerImpl.T(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            if (exactDefault != 0) {
                exact = null;
            }
            // The card surface wraps the caller's modifier and adds 12 of vertical padding.
            // Children are centred horizontally.
            o_2 cardModifier = b0.f_2.z(CardSurfaces.card(modifier), 0.0F, 12, 1);
            w1.e_2 centerHorizontally = w1.b_2.r;
            e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, centerHorizontally, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            o_2 materialized = w1.a_2.c(composerImpl, cardModifier);
            w2.f_2 constructor = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            r_2.J(composerImpl, w2.g_2.f, columnPolicy);
            r_2.J(composerImpl, w2.g_2.e, localMap);
            Integer hashValue = compositeKeyHash;
            r_2.J(composerImpl, w2.g_2.g, hashValue);
            r_2.F(composerImpl, w2.g_2.h);
            r_2.J(composerImpl, w2.g_2.d, materialized);
            // The exact value, text, unit, icon and label are handed to the provided content
            // lambda, which draws the tile body.
            SurfaceUtils.Provide(j_2.d(-1539720113, new BlockPreviewLambda(exact, value, unit, icon, label, 4), composerImpl),
                    composerImpl, 6);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda captures exact after the default step above. With the default bit
            // set, that is null.
            scope.d = new InfoCardLambda(icon, label, value, unit, modifier, exact, changed, defaults);
        }
    }

    /** 状态徽标（在使用 / 已用完 / 未使用）。 */
    public static final void StatusChip(UsageStatus status, l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(-736243581);
        // The status is compared by ordinal, so a different enum constant marks it as changed.
        int dirty = (composerImpl.d(status.ordinal()) ? 4 : 2) | changed;
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            kotlin.Pair colors;
            // Each of the three statuses maps to its own container and content colour pair. Only
            // UNUSED reads from the current theme; the other two use fixed AppColors fields.
            switch (status) {
                case UNUSED:
                    {
                        long background = AppColors.current().neutralBadge;
                        w_2 backgroundColor = new w_2(background);
                        long content = AppColors.current().textSecondary;
                        w_2 contentColor = new w_2(content);
                        colors = new kotlin.Pair(backgroundColor, contentColor);
                        break;
                    }
                case IN_USE:
                    {
                        long background = AppColors.inUseContainer;
                        w_2 backgroundColor = new w_2(background);
                        long content = AppColors.inUseContent;
                        w_2 contentColor = new w_2(content);
                        colors = new kotlin.Pair(backgroundColor, contentColor);
                        break;
                    }
                case USED_UP:
                    {
                        long background = AppColors.usedUpContainer;
                        w_2 backgroundColor = new w_2(background);
                        long content = AppColors.usedUpContent;
                        w_2 contentColor = new w_2(content);
                        colors = new kotlin.Pair(backgroundColor, contentColor);
                        break;
                    }
                default:
                    // Any status outside the three listed throws c3.e_2.
                    throw new c3.e_2(0);
            }
            long containerColor = ((w_2) colors.getFirst()).a;
            long textColor = ((w_2) colors.getSecond()).a;
            ActionButtonsKt.StatusBadge(status.getLabel(), containerColor, textColor, null, false, composerImpl, 0, 24);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new BadgeLambda(status, changed, 24);
        }
    }

    /** 使用量摘要卡。 */
    public static final void UsageSummary(Cloth cloth, ClothViewModel viewModel, l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(-571787935);
        int dirty;
        // cloth is only checked when the caller has not already set bits 6. The view model is only
        // checked when bits 0x30 are clear, which is how the shifted mask from ItemDetailContent
        // is reused.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(cloth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(viewModel) ? 32 : 16;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            // total and the two length getters are read into locals by position: remaining holds
            // getUsedLength() and used holds getRemainingLength(). These locals are used for
            // non-fabric items only.
            Float total = cloth.total();
            float remaining = cloth.getUsedLength();
            Float used = cloth.getRemainingLength();
            Number totalNumber = cloth.total();
            Double usedAmount = null;
            // 已用量占总量的比例，限制在 0..1（卡片上「已使用 … · …%」）
            Float progress;
            if (totalNumber != null) {
                // A total of zero or less counts as no total, so progress stays null and no
                // division by zero happens. For example, total 4 and getUsedLength() 1 give a
                // progress of 0.25.
                if (!(totalNumber.floatValue() > 0.0F)) {
                    totalNumber = null;
                }
                if (totalNumber != null) {
                    float totalValue = totalNumber.floatValue();
                    progress = fc_2.d(cloth.getUsedLength() / totalValue, 0.0F, 1.0F);
                } else {
                    progress = null;
                }
            } else {
                progress = null;
            }
            // For FABRIC sources the amounts are converted with UnitConverter to the current
            // measure unit and labelled with its display unit. Other sources use the raw floats
            // and cloth.unitLabel().
            boolean isFabric = cloth.source == MaterialSource.FABRIC;
            MeasureUnit unit = FabricSettings.current();
            String unitLabel = isFabric ? UnitConverter.displayUnit(cloth, unit).getLabel() : cloth.unitLabel();
            double remainingAmount;
            if (isFabric) {
                remainingAmount = UnitConverter.convert(cloth, cloth.getUsedLength(), unit);
            } else {
                remainingAmount = remaining;
            }
            // usedAmount stays null when there is no length to show, so the summary content can
            // tell a missing value apart from zero.
            if (isFabric) {
                Number usedNumber = cloth.getRemainingLength();
                if (usedNumber != null) {
                    usedAmount = UnitConverter.convert(cloth, usedNumber.floatValue(), unit);
                }
            } else if (used != null) {
                usedAmount = (double) used.floatValue();
            }
            // A null progress animates towards 0. The 340-long tween is scaled by the motion
            // setting, and "usage" is the animation's label.
            u2_2 animatedProgress = r.f_2.b(progress != null ? progress.floatValue() : 0.0F,
                    MotionDefaults.tween(340, MotionDefaults.motionScale(composerImpl), Easings.standard), "usage",
                    composerImpl, 3072, 20);
            o_2 cardModifier = b0.f_2.x(CardSurfaces.card(m2_2.d(w1.l_2.e, 1.0F)), 16);
            e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            o_2 materialized = w1.a_2.c(composerImpl, cardModifier);
            w2.f_2 constructor = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            r_2.J(composerImpl, w2.g_2.f, columnPolicy);
            r_2.J(composerImpl, w2.g_2.e, localMap);
            Integer hashValue = compositeKeyHash;
            r_2.J(composerImpl, w2.g_2.g, hashValue);
            r_2.F(composerImpl, w2.g_2.h);
            r_2.J(composerImpl, w2.g_2.d, materialized);
            // The card content gets both the raw progress and the animated state, plus the
            // amounts, unit label, unit and isFabric. The view model is passed too, so the content
            // can call back.
            SurfaceUtils.Provide(j_2.d(2041587998, new UsageSummaryContent(total, viewModel, cloth, remainingAmount, unitLabel,
                    progress, usedAmount, isFabric, unit, animatedProgress), composerImpl), composerImpl, 6);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The final argument differs from UsageRecords' restart lambda (1 here, 0 there),
            // while both capture the same cloth and view model.
            scope.d = new UsageScreenLambda(cloth, viewModel, changed, 1);
        }
    }

    /** "使用记录"列表。 */
    public static final void UsageRecords(Cloth cloth, ClothViewModel viewModel, l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(1967708720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(cloth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(viewModel) ? 32 : 16;
        }
        int index = 0;
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            u2_2 projectsState = a8.h_2.a(viewModel.projects, composerImpl);
            u2_2 recordsState = a8.h_2.a(viewModel.usageRecords, composerImpl);
            u2_2 clothesState = a8.h_2.a(viewModel.store.cloths, composerImpl);
            u2_2 labelIndexState = a8.h_2.a(viewModel.labelIndex, composerImpl);
            Iterable allRecords = (List) recordsState.getValue();
            ArrayList ownRecords = new ArrayList<>();
            // First pass: keeps the records whose clothId matches this cloth's id according to
            // ja.k_2.b.
            for (Object record : allRecords) {
                if (ja.k_2.b(((UsageRecord) record).clothId, cloth.id)) {
                    ownRecords.add(record);
                }
            }
            // The list is presized from ownRecords through v9.o_2.m, and each own record's key
            // comes from RecordKeys.keyOf. The keys are then collected into a Set, which drops
            // duplicates.
            ArrayList ownKeys = new ArrayList<>(v9.o_2.m(ownRecords, 10));
            int size = ownRecords.size();
            while (index < size) {
                Object record = ownRecords.get(index);
                index++;
                ownKeys.add(RecordKeys.keyOf((UsageRecord) record));
            }
            Set keys = v9.n_2.i0(ownKeys);
            // 取出与本物品记录同键的全部记录
            Iterable recordsAgain = (List) recordsState.getValue();
            ArrayList relatedRecords = new ArrayList<>();
            // Second pass over the full list: any record that shares a key with one of this
            // cloth's records is kept, even if it belongs to another cloth. For example, a record
            // of another item with the same key K as an own record is included.
            for (Object record : recordsAgain) {
                if (keys.contains(RecordKeys.keyOf((UsageRecord) record))) {
                    relatedRecords.add(record);
                }
            }
            // The related records are grouped with the full cloth list, projects and label index,
            // then flattened into display rows. The section body receives these rows with the view
            // model and cloth.
            ArrayList rows = UsageRows.flatten(UsageRows.group(relatedRecords, (List) clothesState.getValue(),
                    (List) projectsState.getValue(), (TagLabelIndex) labelIndexState.getValue()));
            SectionTitle("\u4f7f\u7528\u8bb0\u5f55", composerImpl, 6);
            Section(j_2.d(1780958933, new UiLambda(rows, viewModel, cloth, 12), composerImpl), composerImpl, 6);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new UsageScreenLambda(cloth, viewModel, changed, 0);
        }
    }

    /**
     * Any value of zero or less returns the dash without formatting. Positive values are treated
     * as epoch milliseconds and formatted with a fixed Chinese-locale year-month-day pattern in
     * the default time zone.
     */
    public static final String formatDate(long lastUsed) {
        if (lastUsed <= 0L) return "—";
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // calls.
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date(lastUsed));
    }

    /** InfoTile under the name ContentLambda uses. */
    public static final void LabeledValue(j2.f_2 icon, String label, String value, String unit, o_2 modifier, Double exactValue,
            l_2 composer, int changed, int defaults) {
        // Forwards every argument unchanged, including the defaults mask. Bit 0x20 therefore still
        // makes the exact value null.
        InfoTile(icon, label, value, unit, modifier, exactValue, composer, changed, defaults);
    }

    /** The usage summary bar under the name its restart lambda uses. */
    public static final void UsageBar(Cloth cloth, ClothViewModel viewModel, g1.Composer composer, int changed) {
        // The composer is cast to l_2 before forwarding, so it must be an l_2 instance or the cast
        // throws ClassCastException.
        UsageSummary(cloth, viewModel, (l_2) composer, changed);
    }
}
