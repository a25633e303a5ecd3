package app.viewmodel

/** The hub view model under the name the merged settings and detail bodies use. */
typealias AppViewModel = app.cloth2.ClothViewModel
