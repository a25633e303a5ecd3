/*
 * Callbacks that each use the single long observedTime in a different way. It serves as a JSON
 * value, as the argument for a pending block, or as two packed floats that are rounded to whole
 * numbers. It is also passed on to a Modifier, to an AnchorConfig or to a d_2.M call. Every branch
 * runs inside one try, whose catch rethrows the original Throwable unwrapped.
 */
package license;

import app.editor.handles.HandleKey;
import app.editor.handles.HandleSink;
import app.editor.mapping.HandleAnchor;
import app.editor.ui.ImageRegion;
import app.core.Surface;
import app.font.FontSizeUtils;
import app.layout.Alignment;
import app.layout.AnchorConfig;
import app.layout.HandleDefaults;
import app.layout.LayoutUtils;
import app.pending.PendingCall;
import canvas.ImageSource;
import canvas.Modifier;

import f2.d_2;

import app.util.oe;

import io.github.telbevel.cascade.editor.ui.renderers.TextBlockRendererKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

// Several single-argument callbacks sharing one class; caseIndex picks which one runs.
public final class TimedAction implements Function1 {
    public final int caseIndex;
    public final long observedTime;

    public TimedAction(long observedTime, int caseIndex) {
        this.caseIndex = caseIndex;
        this.observedTime = observedTime;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.caseIndex) {
                case 0:
                    JSONObject json = (JSONObject) input;
                    ja.k_2.f("it", json);
                    json.put("observed_time", this.observedTime);
                    return Unit.INSTANCE;
                case 1:
                    PendingCall pending = (PendingCall) input;
                    Function1 block = pending.block;
                    // Nothing runs unless both the block and its completion are set. The
                    // completion is then resumed whether or not the block throws: with the block's
                    // return value, or on a throw with oe.a applied to the Throwable.
                    if (block != null) {
                        kotlinx.coroutines.CancellableContinuation completion = pending.completion;
                        if (completion != null) {
                            Object result;
                            try {
                                // observedTime is boxed as a Long because the block's invoke takes
                                // an Object.
                                result = block.invoke(Long.valueOf(this.observedTime));
                            }
                            catch (Throwable th) {
                                result = oe.a(th);
                            }
                            completion.resumeWith(result);
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    t3.c_2 density = (t3.c_2) input;
                    ja.k_2.f("$this$offset", density);
                    long size = this.observedTime;
                    // observedTime holds the bits of two floats, the first in the high 32 bits and
                    // the second in the low 32. Each is rounded with FontSizeUtils.round and
                    // repacked the same way. Example: if they round to 2 and 3, the result is (2
                    // << 32) | 3.
                    long x = (long) FontSizeUtils.round(Float.intBitsToFloat((int) (size >> 32)));
                    // Masking the low half with 4294967295L keeps a negative rounded value from
                    // sign-extending into the high half.
                    return new t3.j_2((x << 32) | (((long) FontSizeUtils.round(Float.intBitsToFloat((int) (size & 4294967295L)))) & 4294967295L));
                // Case 3 repeats case 2 exactly.
                case 3:
                    t3.c_2 density2 = (t3.c_2) input;
                    ja.k_2.f("$this$offset", density2);
                    long size2 = this.observedTime;
                    long x2 = (long) FontSizeUtils.round(Float.intBitsToFloat((int) (size2 >> 32)));
                    return new t3.j_2((x2 << 32) | (((long) FontSizeUtils.round(Float.intBitsToFloat((int) (size2 & 4294967295L)))) & 4294967295L));
                case 4:
                    Surface layer = (Surface) input;
                    float f = 2;
                    // f2 is half of the float held in the high 32 bits of the layer's packed size;
                    // the same value goes to both the image source and the region.
                    float f2 = Float.intBitsToFloat((int) (layer.size.packed() >> 32)) / f;
                    ImageSource imageSource = LayoutUtils.imageSource(layer, f2);
                    Modifier modifier = new Modifier(this.observedTime, 5);
                    return layer.add(new ImageRegion(f2, imageSource, modifier, 4));
                case 5:
                    HandleSink sink = (HandleSink) input;
                    HandleKey key = HandleDefaults.cursor;
                    HandleAnchor handleAnchor = HandleAnchor.Cursor;
                    AnchorConfig config = new AnchorConfig(handleAnchor, this.observedTime, Alignment.Middle, true);
                    sink.add(key, config);
                    return Unit.INSTANCE;
                default:
                    d_2 canvasElement = (d_2) input;
                    float bubbleRadius = TextBlockRendererKt.a;
                    ja.k_2.f("$this$drawBehind", canvasElement);
                    // The same float bits go into both halves of the packed long, which gives a
                    // pair of two equal values for the d_2.M call.
                    int px = Float.floatToRawIntBits(canvasElement.C(TextBlockRendererKt.f));
                    d_2.M(canvasElement, this.observedTime, 0L, 0L, ((long) px << 32) | (((long) px) & 4294967295L), null, 0.0f, 246);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
