package app.tags

/** The tag label index under the name the detail rows use. */
typealias TagIndex = app.usage.TagLabelIndex
