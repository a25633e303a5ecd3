// GENERATED skeleton; stands for the follow-up CallbackAdapter case 19 hands its save job (a runtime internal the stand-in does not use).
package app.page;

public class PageEffect {
    public final PageViewModel owner;
    public final long offset;

    public PageEffect(PageViewModel owner, long offset) {
        this.owner = owner;
        this.offset = offset;
    }
}
