// GENERATED skeleton; stands for the state CallbackAdapter case 19 finds from its node (a runtime internal the stand-in does not use).
package app.page;

public class PageState {
}
