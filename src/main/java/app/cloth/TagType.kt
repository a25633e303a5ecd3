package app.cloth

// The kind of a tag (标签, …) is the search facet it belongs to; Kotlin callers name it TagType.
typealias TagType = SearchFacet
