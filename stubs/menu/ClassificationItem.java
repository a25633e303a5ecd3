// Stand-in skeleton for a text context-menu entry from a TextClassification (alias).
package menu;

public class ClassificationItem extends MenuItem {
    public int actionIndex;
    public android.view.textclassifier.TextClassification classification;
}
