package main;

/** What the main screen's dialog shows: its content, or nothing while content is null. */
public final class DialogState {
    public final q1.e_2 content;

    public DialogState(q1.e_2 content) {
        this.content = content;
    }
}
