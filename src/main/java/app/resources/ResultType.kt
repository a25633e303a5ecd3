package app.resources

/**
 * Reads packaged resources (Compose resources' ResourceReader under the name its callers use);
 * the reading is the readResource extension in ResourceImporter.kt, through the Android assets.
 */
interface ResultType
