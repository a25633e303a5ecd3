package main;

/** What the main screen's sheet shows: its content, or nothing while content is null. */
public final class SheetState {
    public final q1.e_2 content;

    public SheetState(q1.e_2 content) {
        this.content = content;
    }
}
