// Stand-in for an offset mapping check (alias): accept validates one offset.
package textinput;

public class IntSink {
    public void accept(int offset) {
    }
}
