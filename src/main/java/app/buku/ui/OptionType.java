package app.buku.ui;

/** The picker kinds under the name the switch maps use: the SelectionCategory constants. */
public final class OptionType {
    public static final SelectionCategory MATERIAL = SelectionCategory.MATERIAL;
    public static final SelectionCategory TAG = SelectionCategory.TAG;
    public static final SelectionCategory CHANNEL = SelectionCategory.CHANNEL;
    public static final SelectionCategory SHOP = SelectionCategory.SHOP;
    public static final SelectionCategory THICKNESS = SelectionCategory.THICKNESS;

    private OptionType() {
    }

    public static SelectionCategory[] values() {
        return SelectionCategory.values();
    }
}
