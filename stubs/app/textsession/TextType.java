// Stand-in for the text classification surface kind of compose foundation (alias).
package app.textsession;

public enum TextType {
    EditableText,
    StaticText
}
