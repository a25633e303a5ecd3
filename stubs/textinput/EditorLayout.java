// Stand-in skeleton for the text field's keyboard action runner (alias): host.focusHandler.perform(imeAction).
package textinput;

public class EditorLayout {
    public Host host = new Host();

    public static class Host {
        public FocusHandler focusHandler = new FocusHandler();
    }

    public static class FocusHandler {
        public boolean perform(int imeAction) {
            return false;
        }
    }
}
