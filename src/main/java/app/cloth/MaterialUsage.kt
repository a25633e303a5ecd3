package app.cloth

/** One material line of a work's list (cloth id, amount per piece, unit). */
typealias MaterialUsage = FixedMaterial
