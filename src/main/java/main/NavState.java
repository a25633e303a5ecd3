package main;

/** What the main screen's navigation overlay shows: its content, or nothing while content is null. */
public final class NavState {
    public final q1.e_2 content;

    public NavState(q1.e_2 content) {
        this.content = content;
    }
}
