package app.ui.widgets

/** The backdrop host state under the name the quilt lambdas use. */
typealias BackdropHostState = app.ui.SurfaceContent
