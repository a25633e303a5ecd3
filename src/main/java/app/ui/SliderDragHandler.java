/*
 * Turns a tap into the selected slider item. The packed offset carries x in its high 32 bits and y
 * in its low 32 bits as float bits. x plus sliderState.a.h(), divided by $thumbWidth, gives an
 * item index, and the tap counts only if that index has a label and its offset into the item lies
 * within $trackWidth. A counted tap writes the label, the item centre, the raw x and the index,
 * then calls $onValueChange with 0.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderDragHandler implements Function1 {
    public final g1.a1_2 $animatedOffsetX;
    public final g1.a1_2 $fingerX;
    public final MutableState $labels;
    public final l2.a_2 $onValueChange;
    public final MutableState $selectedLabel$delegate;
    public final g1.b1 $selectedTickIndex$delegate;
    public final t.c2_2 $sliderState;
    public final float $thumbWidth;
    public final float $tickSpacing;
    public final float $trackWidth;

    public SliderDragHandler(t.c2_2 sliderState, float f, float f2, float f3, l2.a_2 onValueChange, MutableState mutableState, MutableState mutableState2, g1.a1_2 animatedOffsetX, g1.a1_2 fingerX, g1.b1 selectedTickIndex) {
        this.$sliderState = sliderState;
        this.$thumbWidth = f;
        this.$trackWidth = f2;
        this.$tickSpacing = f3;
        this.$onValueChange = onValueChange;
        this.$labels = mutableState;
        this.$selectedLabel$delegate = mutableState2;
        this.$animatedOffsetX = animatedOffsetX;
        this.$fingerX = fingerX;
        this.$selectedTickIndex$delegate = selectedTickIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        long packedValue = ((c2.b_2) obj).a;
        int xBits = (int) (packedValue >> 32);
        float touchX = Float.intBitsToFloat(xBits);
        t.c2_2 sliderState = this.$sliderState;
        float position = touchX + sliderState.a.h();
        float thumbWidth = this.$thumbWidth;
        // The int cast truncates toward zero, so a position between -$thumbWidth and 0 gives index
        // 0 with a negative offset, which the 0 <= offsetInItem check rejects.
        int index = (int) (position / thumbWidth);
        float itemStart = index * thumbWidth;
        float offsetInItem = position - itemStart;
        // For x 130, sliderState.a.h() 50, $thumbWidth 100 and $trackWidth 90, the position is
        // 180, the index 1, itemStart 100 and the offset 80, giving a centre of 45 + (100 - 50) =
        // 95; with $tickSpacing 20 and y below 20 the tap is dropped, since 80 > 70.
        if (index >= 0) {
            State labels = this.$labels;
            if (index < ((List) labels.getValue()).size() && 0.0f <= offsetInItem) {
                float trackWidth = this.$trackWidth;
                if (offsetInItem <= trackWidth) {
                    float tickSpacing = this.$tickSpacing;
                    // Touches in the top right corner of an item are ignored.
                    if (!(offsetInItem > trackWidth - tickSpacing) || !(Float.intBitsToFloat((int) (packedValue & 4294967295L)) < tickSpacing)) {
                        String str = (String) ((List) labels.getValue()).get(index);
                        this.$selectedLabel$delegate.setValue(str);
                        float itemCenter = trackWidth / 2.0f + (itemStart - sliderState.a.h());
                        ((g1.i1_2) this.$animatedOffsetX).i(itemCenter);
                        float rawX = Float.intBitsToFloat(xBits);
                        ((g1.i1_2) this.$fingerX).i(rawX);
                        ((g1.j1_2) this.$selectedTickIndex$delegate).i(index);
                        ((l2.c_2) this.$onValueChange).a(0);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
