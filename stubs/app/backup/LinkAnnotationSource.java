// Stands for androidx.compose.ui.text.LinkAnnotation (alias): the base of link annotations (Url, Clickable) on annotated text.
package app.backup;

public abstract class LinkAnnotationSource {
}
