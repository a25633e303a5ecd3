package app.quilt;

/** A titled group of quilt templates, shown as a sheet header. */
public final class TemplateGroup {
    public final String title;
    public final String description;

    public TemplateGroup(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
