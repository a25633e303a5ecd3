package app.navigation

/**
 * A screen the back stack can hold. app/cloth2/ScreenContentLambda compares the route of the top
 * PatternItem with each object below, so every route is a singleton and compared by identity.
 * The section routes are the four tabs of the bottom bar; the others open on top of them.
 */
abstract class Route

data object LibrarySectionRoute : Route()
data object WorksSectionRoute : Route()
data object DesignSectionRoute : Route()
data object SummarySectionRoute : Route()

/** Add or edit a fabric, pattern or item (ClothViewModel.editState). */
data object FormEditRoute : Route()
data object DiyDesignerRoute : Route()
/** The list of saved DIY fabric designs. */
data object DefaultPalette : Route()
/** The quilt designer; its entry carries "projectId" when a project is opened. */
data object DesignScreenRoute : Route()
/** Crop and straighten the photo in ClothViewModel.photoSession. */
data object CropRoute : Route()
data object ItemDetailRoute : Route()
data object SettingsContentRoute : Route()
/** The Plus page; the entry id keys its purchase state. */
data object PurchaseRoute : Route()
data object ThemeSettingsRoute : Route()
data object SettingsPageRoute : Route()
data object CategoryPickerRoute : Route()
data object TagLibraryRoute : Route()
data object BackupRoute : Route()
data object UpdateRoute : Route()
data object FeedbackListRoute : Route()
data object FeedbackEditorRoute : Route()
data object FeedbackDetailRoute : Route()
/** Add or edit a usage record; arguments "workId", "clothId", "recordId". */
data object UsageRecordEditorRoute : Route()
data object WorkEditRoute : Route()
data object WorkDetailRoute : Route()
/** The material list of the work being edited. */
data object MaterialEditorRoute : Route()
data object InspirationListRoute : Route()
data object InspirationDetailPageRoute : Route()
/** Stock results; arguments "type" and "unpriced". */
data object ResultsRoute : Route()
/** Usage history of one cloth or one work; arguments "clothId", "workId". */
data object UsageListRoute : Route()
data object UsageRecordsRoute : Route()
/** The works star map. */
data object ConstellationRoute : Route()
