// GENERATED skeleton; stands for the coroutine CallbackAdapter case 19 launches; the stand-in's job does nothing.
package app.page;

public class SavePageJob implements kotlin.jvm.functions.Function2 {
    public SavePageJob(PageViewModel owner, long offset, PageState state, PageEffect effect, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
