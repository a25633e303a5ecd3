// Stand-in helper of the material3 tokens: builds a default TextStyle of the given size and line height (sp).
package f1;

final class M3Styles {
    private M3Styles() {
    }

    static app.backup.p0_2 style(int fontSizeSp, int lineHeightSp) {
        return new app.backup.p0_2();
    }
}
