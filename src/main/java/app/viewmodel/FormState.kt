package app.viewmodel

/** The record form under the name the merged form bodies use. */
typealias FormState = app.cloth2.ClothFormState
