package app.core2;

/** The tag icon of the library's add-tag chip: the rounded label icon. */
public abstract class TagIcon {
    public static final j2.f_2 get() {
        return LabelIcons.labelIcon();
    }
}
