// Stand-in skeleton for compose foundation's text classification session holder (alias).
package app.textsession;

public class TextSessionHolder {
    public final android.content.Context context;
    public final TextType type;
    public android.view.textclassifier.TextClassifier session;

    public TextSessionHolder(android.content.Context context, TextType type) {
        this.context = context;
        this.type = type;
    }
}
