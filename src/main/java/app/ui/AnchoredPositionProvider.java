package app.ui;

/** Where the anchored popup window goes: at its anchor. The stand-in does not lay popups out, so it holds no state. */
public final class AnchoredPositionProvider {
}
