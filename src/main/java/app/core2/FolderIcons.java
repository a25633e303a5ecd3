package app.core2;

/** The folder icon under the name the library's folder rows use. */
public abstract class FolderIcons {
    public static final j2.f_2 getIcon() {
        return FolderIcon.getIcon();
    }
}
