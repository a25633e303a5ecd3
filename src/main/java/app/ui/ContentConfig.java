package app.ui;

/** What a screen may provide to its summary cards through InputFieldComposables.localContentConfig; none is provided by default. */
public final class ContentConfig {
}
