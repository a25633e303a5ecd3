// GENERATED skeleton; stands for the coroutine CallbackAdapter case 21 launches per held item; the stand-in's job does nothing.
package app.select;

public class ItemCleanupJob implements kotlin.jvm.functions.Function2 {
    public ItemCleanupJob(ItemSelector owner, app.model.Item item, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
