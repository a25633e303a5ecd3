// Stand-in skeleton for TextLayoutResultProxy (alias): the laid-out text.
package textinput;

public class TextLayoutSnapshot {
    public text.LaidOutText layout;
}
