/*
 * Carries the suspended state of PriceTagScanner.extractPrices between resumptions: bitmaps, a
 * list, an iterator, a text line, two floats and two ints are kept in fields, with label and
 * result alongside them.
 */
package app.fabric2;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;

import aa.c_2;
import ra.j_2;

public final class MeasureContinuation extends c_2 {
    public Bitmap L$0;
    public List L$1;
    public j_2 L$2;
    public Iterator L$3;
    public OrderTextLine L$4;
    public Bitmap L$5;
    public Bitmap L$6;
    public float F$0;
    public float F$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final PriceTagScanner this$0;

    public MeasureContinuation(PriceTagScanner priceTagScanner, c_2 continuation) {
        super(continuation);
        this.this$0 = priceTagScanner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit of label, keeping its lower bits before
        // extractPrices is entered again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.extractPrices(null, null, this);
    }
}
