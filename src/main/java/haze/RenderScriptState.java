/*
 * Holds the RenderScript resources for blurring frames of one size. Frames arrive in an IO input
 * allocation, and the blur script reads that input and writes into an output allocation backed by
 * a bitmap. The released flag, read by BufferAvailableListener and BlurContinuation, stops both
 * from touching these objects.
 */
package haze;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.renderscript.Type;

import app.util.pf;

import ja.Intrinsics;

public final class RenderScriptState {
    public final RenderScript renderScript;
    public final long size;
    public final wa.e_2 channel;
    public final Allocation inputAllocation;
    public final Bitmap bitmap;
    public final Allocation outputAllocation;
    public final ScriptIntrinsicBlur blurScript;
    public boolean released;

    public RenderScriptState(final RenderScript rs, final long size) {
        Intrinsics.f("rs", rs);
        this.renderScript = rs;
        this.size = size;
        // The channel is set before the listener is attached below, because the listener sends on
        // it.
        this.channel = pf.a(-1, 6, null);
        // The size packs the width into the high 32 bits and the height into the low 32 bits.
        final int width = (int) (size >> 32);
        // Each side is padded by its remainder mod 4: width 1082 has remainder 2 and becomes 1084.
        final int allocationWidth = width % 4 + width;
        final int height = (int) (size & 0xFFFFFFFFL);
        final int allocationHeight = height % 4 + height;
        // 33 = USAGE_SCRIPT | USAGE_IO_INPUT
        this.inputAllocation = Allocation.createTyped(rs, new Type.Builder(rs, Element.U8_4(rs)).setX(allocationWidth).setY(allocationHeight).create(), 33);
        this.inputAllocation.setOnBufferAvailableListener(new BufferAvailableListener(this));
        // The bitmap has the padded size, so the output allocation made from it matches the input
        // allocation.
        this.bitmap = Bitmap.createBitmap(allocationWidth, allocationHeight, Bitmap.Config.ARGB_8888);
        this.outputAllocation = Allocation.createFromBitmap(rs, this.bitmap);
        this.blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        this.blurScript.setInput(this.inputAllocation);
    }
}
