// Stand-in skeleton for the slider's animate-to coroutine (alias): the holder jumps to the target.
package material;

import kotlin.jvm.functions.Function2;

public class SliderAnimation implements Function2 {
    public final SliderHolder holder;
    public final float target;

    public SliderAnimation(SliderHolder holder, float target, Object continuation) {
        this.holder = holder;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
