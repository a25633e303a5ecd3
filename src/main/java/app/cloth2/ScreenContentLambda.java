/*
 * Composable body that turns a navigation entry into the screen composable for its route. In kind
 * 0 it compares the entry's route with each route singleton in turn and calls the matching screen
 * with the view model, sometimes also with the entry itself, its id or values from its arguments
 * map. Each branch is bracketed by c0 with its own constant and p(false), and a route with no
 * branch throws c3.e_2. Kind 1 skips the route checks and always calls UsageRecordEditor.
 */
package app.cloth2;

import app.backup.ui.BackupScreenKt;
import app.browser.InspirationScreens;
import app.buku.ui.FormScreensKt;
import app.colorpicker.PaletteComposables;
import app.constellation.ConstellationKt;
import app.constellation.ReportComposablesKt;
import app.crop.CropScreenKt;
import app.editor.MaterialScreensKt;
import app.editor.ui2.DiyScreenKt;
import app.editor3.WorkScreensKt;
import app.feedback.ui.FeedbackScreens;
import app.navigation.BackupRoute;
import app.navigation.CategoryPickerRoute;
import app.navigation.ConstellationRoute;
import app.navigation.CropRoute;
import app.navigation.DefaultPalette;
import app.navigation.DesignScreenRoute;
import app.navigation.DesignSectionRoute;
import app.navigation.DiyDesignerRoute;
import app.navigation.FeedbackDetailRoute;
import app.navigation.FeedbackEditorRoute;
import app.navigation.FeedbackListRoute;
import app.navigation.FormEditRoute;
import app.navigation.InspirationDetailPageRoute;
import app.navigation.InspirationListRoute;
import app.navigation.ItemDetailRoute;
import app.navigation.LibrarySectionRoute;
import app.navigation.MaterialEditorRoute;
import app.navigation.PatternItem;
import app.navigation.PurchaseRoute;
import app.navigation.ResultsRoute;
import app.navigation.Route;
import app.navigation.SettingsContentRoute;
import app.navigation.SettingsPageRoute;
import app.navigation.SummarySectionRoute;
import app.navigation.TagLibraryRoute;
import app.navigation.ThemeSettingsRoute;
import app.navigation.UpdateRoute;
import app.navigation.UsageListRoute;
import app.navigation.UsageRecordEditorRoute;
import app.navigation.UsageRecordsRoute;
import app.navigation.WorkDetailRoute;
import app.navigation.WorkEditRoute;
import app.navigation.WorksSectionRoute;
import app.quilt.ClothUtils;
import app.ui.SectionType;
import app.ui.detail.ItemDetailScreenKt;
import app.update.MembershipComponents;
import app.update.ThemeSettingsKt;

import g1.Composer;
import g1.ComposerImpl;


import ja.Intrinsics;

import java.util.Map;


/**
 * Composable content body: invoke takes the composer and an Integer of flags and always returns
 * kotlin.Unit. The constructors only ever set kind to 0 or 1, and kind picks which body runs.
 */
public final class ScreenContentLambda implements ia.e_2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats every non-zero value like 1.
     */
    public final int kind;
    /**
     * The navigation entry: kind 0 reads its route, arguments and id, and kind 1 passes it whole
     * to the editor.
     */
    public final PatternItem config;
    /**
     * View model passed as the first argument to every screen call in both kinds.
     */
    public final ClothViewModel host;

    // kind 0: shows the screen that belongs to the entry's route
    public ScreenContentLambda(PatternItem item, ClothViewModel model) {
        this.kind = 0;
        this.config = item;
        this.host = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.kind;
        Composer composer = (Composer) obj;
        // Kind 0 unboxes this Integer, while kind 1 only calls getClass on it, so a null flags
        // object throws in either kind.
        Integer integer = (Integer) obj2;
        switch (selector) {
            case 0: {
                int intValue = integer.intValue();
                // shouldCompose is false only when the low two bits are exactly 2, for example 2
                // or 6; T receives it together with bit 0.
                boolean shouldCompose = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.T(flags, shouldCompose)) {
                    PatternItem item = this.config;
                    Route route = item.route;
                    // The arguments map is read only by the results and usage list branches.
                    Map args = item.arguments;
                    // Unboxing the entry's Long id throws NullPointerException when it is null,
                    // before any route is tested, so kind 0 needs a non-null id even for screens
                    // that never use it.
                    long itemId = item.id;
                    // The chain tests routes one at a time from first to last, and the first
                    // matching branch is the only one that runs.
                    boolean isFirst = Intrinsics.b(route, LibrarySectionRoute.INSTANCE);
                    ClothViewModel model = this.host;
                    if (isFirst) {
                        // Every branch passes a different constant to c0 and ends with p(false); a
                        // new route needs its own distinct constant in the same pattern.
                        impl.c0(-1379477042);
                        // Four routes share SectionScreen and differ only in the SectionType
                        // passed: LIBRARY, WORKS, DESIGN and SUMMARY. These four calls pass 70
                        // where most screen calls pass 8.
                        DefaultAnimation.SectionScreen(SectionType.LIBRARY, model, composer, 70);
                        impl.p(false);
                    } else if (Intrinsics.b(route, FormEditRoute.INSTANCE)) {
                        impl.c0(-1379473917);
                        FormScreensKt.FormEditScreen(model, composer, 8);
                        impl.p(false);
                    } else if (Intrinsics.b(route, DiyDesignerRoute.INSTANCE)) {
                        impl.c0(-1379471232);
                        PaletteComposables.showDiyDesigner(model, composer, 8);
                        impl.p(false);
                    } else if (Intrinsics.b(route, DesignScreenRoute.INSTANCE)) {
                        impl.c0(-1379468028);
                        // DesignScreen and UsageRecordEditor also receive the whole entry, and
                        // these two calls pass 72 instead of 8.
                        ClothUtils.DesignScreen(model, item, composer, 72);
                        impl.p(false);
                    } else if (Intrinsics.b(route, DefaultPalette.INSTANCE)) {
                        impl.c0(-1379465246);
                        DiyScreenKt.DiyManageScreen(model, composer, 8);
                        impl.p(false);
                    } else if (Intrinsics.b(route, CropRoute.INSTANCE)) {
                        impl.c0(-1379462724);
                        CropScreenKt.CropScreen(model, composer, 8);
                        impl.p(false);
                    } else if (Intrinsics.b(route, ItemDetailRoute.INSTANCE)) {
                        impl.c0(-1379460322);
                        ItemDetailScreenKt.ItemDetailContent(model, composer, 8);
                        impl.p(false);
                    } else if (Intrinsics.b(route, SettingsContentRoute.INSTANCE)) {
                        impl.c0(-1379457792);
                        MembershipComponents.SettingsContent(model, composer, 8);
                        impl.p(false);
                    } else if (Intrinsics.b(route, PurchaseRoute.INSTANCE)) {
                        impl.c0(-1379454426);
                        // The purchase, feedback list, feedback detail and constellation screens
                        // also take the unboxed entry id.
                        MembershipComponents.showPurchasePage(model, itemId, composer, 8);
                        impl.p(false);
                    } else if (Intrinsics.b(route, ThemeSettingsRoute.INSTANCE)) {
                        impl.c0(-1379450653);
                        ThemeSettingsKt.themeSettingsPage(model, composer, 8);
                        impl.p(false);
                    } else if (Intrinsics.b(route, SettingsPageRoute.INSTANCE)) {
                        impl.c0(-1379446841);
                        // This call and showTagLibraryPage cast the composer to runtime.Composer,
                        // so the instance must also be of that type or a ClassCastException is
                        // thrown.
                        MembershipComponents.showSettingsPage(model, (runtime.Composer) composer, 8);
                        impl.p(false);
                    } else if (Intrinsics.b(route, CategoryPickerRoute.INSTANCE)) {
                        impl.c0(-1379443933);
                        MembershipComponents.showCategoryPicker(model, composer, 8);
                        impl.p(false);
                    } else if (Intrinsics.b(route, TagLibraryRoute.INSTANCE)) {
                        impl.c0(-1379440286);
                        MembershipComponents.showTagLibraryPage(model, (runtime.Composer) composer, 8);
                        impl.p(false);
                    } else if (Intrinsics.b(route, BackupRoute.INSTANCE)) {
                        impl.c0(-1379437698);
                        BackupScreenKt.backupScreen(model, composer, 8);
                        impl.p(false);
                    } else if (Intrinsics.b(route, UpdateRoute.INSTANCE)) {
                        impl.c0(-1379434338);
                        MembershipComponents.UpdateScreen(model, composer, 8);
                        impl.p(false);
                    } else if (Intrinsics.b(route, FeedbackListRoute.INSTANCE)) {
                        impl.c0(-1379431795);
                        FeedbackScreens.showFeedbackList(model, itemId, composer, 8);
                        impl.p(false);
                    } else if (Intrinsics.b(route, FeedbackEditorRoute.INSTANCE)) {
                        impl.c0(-1379428668);
                        FeedbackScreens.showFeedbackEditor(model, composer, 8);
                        impl.p(false);
                    } else if (Intrinsics.b(route, FeedbackDetailRoute.INSTANCE)) {
                        impl.c0(-1379425745);
                        FeedbackScreens.showFeedbackDetail(model, itemId, composer, 8);
                        impl.p(false);
                    } else if (Intrinsics.b(route, UsageRecordEditorRoute.INSTANCE)) {
                        impl.c0(-1379422582);
                        MaterialScreensKt.UsageRecordEditor(model, item, composer, 72);
                        impl.p(false);
                    } else if (Intrinsics.b(route, WorksSectionRoute.INSTANCE)) {
                        impl.c0(-1379419764);
                        DefaultAnimation.SectionScreen(SectionType.WORKS, model, composer, 70);
                        impl.p(false);
                    } else if (Intrinsics.b(route, WorkEditRoute.INSTANCE)) {
                        impl.c0(-1379416800);
                        WorkScreensKt.WorkEditScreen(model, composer, 8);
                        impl.p(false);
                    } else if (Intrinsics.b(route, WorkDetailRoute.INSTANCE)) {
                        impl.c0(-1379414142);
                        WorkScreensKt.WorkDetailScreen(model, composer, 8);
                        impl.p(false);
                    } else if (Intrinsics.b(route, MaterialEditorRoute.INSTANCE)) {
                        impl.c0(-1379410428);
                        MaterialScreensKt.MaterialEditorContent(model, composer, 8);
                        impl.p(false);
                    } else if (Intrinsics.b(route, DesignSectionRoute.INSTANCE)) {
                        impl.c0(-1379407635);
                        DefaultAnimation.SectionScreen(SectionType.DESIGN, model, composer, 70);
                        impl.p(false);
                    } else if (Intrinsics.b(route, InspirationListRoute.INSTANCE)) {
                        impl.c0(-1379404537);
                        InspirationScreens.InspirationListScreen(model, composer, 8);
                        impl.p(false);
                    } else if (Intrinsics.b(route, InspirationDetailPageRoute.INSTANCE)) {
                        impl.c0(-1379401432);
                        InspirationScreens.InspirationDetailRoute(model, composer, 8);
                        impl.p(false);
                    } else if (Intrinsics.b(route, SummarySectionRoute.INSTANCE)) {
                        impl.c0(-1379398610);
                        DefaultAnimation.SectionScreen(SectionType.SUMMARY, model, composer, 70);
                        impl.p(false);
                    } else if (Intrinsics.b(route, ResultsRoute.INSTANCE)) {
                        impl.c0(-1379394426);
                        // When get returns null, the empty string is passed instead; the cast
                        // throws if the stored value is not a String.
                        String typeArg = (String) args.get("type");
                        ReportComposablesKt.ResultsScreen(model, typeArg == null ? "" : typeArg, composer, 8);
                        impl.p(false);
                    } else if (Intrinsics.b(route, UsageListRoute.INSTANCE)) {
                        impl.c0(-1379389714);
                        // clothId and workId are passed as read, so either can reach
                        // UsageListContent as null when get finds no value.
                        MaterialScreensKt.UsageListContent(model, (String) args.get("clothId"), (String) args.get("workId"), composer, 8);
                        impl.p(false);
                    } else if (Intrinsics.b(route, UsageRecordsRoute.INSTANCE)) {
                        impl.c0(-1379384700);
                        ReportComposablesKt.UsageRecordsScreen(model, composer, 8);
                        impl.p(false);
                    } else {
                        // Constellation is the last route tested; any other route opens and closes
                        // an empty group and then throws c3.e_2 with 0, so every route in use must
                        // have a branch above.
                        if (!Intrinsics.b(route, ConstellationRoute.INSTANCE)) {
                            impl.c0(-1379476388);
                            impl.p(false);
                            throw new c3.e_2(0);
                        }
                        impl.c0(-1379381810);
                        ConstellationKt.ConstellationScreen(model, itemId, composer, 8);
                        impl.p(false);
                    }
                } else {
                    // When T returns false, W is called and no screen is composed.
                    impl.W();
                }
                break;
            }
            default: {
                // getClass is called only for its null check on the flags object; the value itself
                // is not used.
                integer.getClass();
                // The editor's flags come from g1.r_2.L(73), not from the Integer argument.
                int flags = g1.r_2.L(73);
                MaterialScreensKt.UsageRecordEditor(this.host, this.config, composer, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    // kind 1: always shows the usage record editor for the entry
    public ScreenContentLambda(ClothViewModel model, PatternItem item, int marker) {
        // The marker argument is neither stored nor read, and this constructor takes the model
        // first, unlike the kind-0 constructor.
        this.kind = 1;
        this.host = model;
        this.config = item;
    }

    /**
     * g forwards both arguments to invoke unchanged, so both entry points share the same dispatch
     * on kind.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
