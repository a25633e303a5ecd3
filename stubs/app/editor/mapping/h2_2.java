// Stand-in skeleton for TextLayoutResultProxy (alias): a = the layout result; a.a.a.f = its text; a.b = cursor rectangle.
package app.editor.mapping;

public class h2_2 {
    public Result a = new Result();

    public static class Result {
        public Input a = new Input();

        public c2.c_2 b(int offset) {
            return new c2.c_2(0f, 0f, 1f, 0f);
        }
    }

    public static class Input {
        public Text a = new Text();
    }

    public static class Text {
        public String f = "";
    }
}
