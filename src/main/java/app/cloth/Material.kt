package app.cloth

/** A stash record under the name the detail bodies use. */
typealias Material = Cloth
