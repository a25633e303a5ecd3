// Compose ColorProducer of one fixed colour (the payload of TaggedWorker's default colour kind).
package app.editor.ui;

public final class Main {
    public final long color;

    public Main(long color) {
        this.color = color;
    }
}
