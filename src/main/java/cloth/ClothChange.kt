package cloth

/** A cloth record as it stands in a list row. */
typealias ClothItem = app.cloth.Cloth

/** An edited cloth record waiting to be saved (applied after a short pause unless replaced). */
typealias ClothChange = app.cloth.Cloth
