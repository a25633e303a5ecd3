package app.ui;

/** How an input unit is laid out: as a card or as a row (tagged "input-card" / "input-row"). */
public enum UnitLayoutKind {
    CARD,
    ROW
}
