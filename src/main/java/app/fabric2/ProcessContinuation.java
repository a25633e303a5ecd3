/*
 * Holds the resume state of PriceTagScanner.loadBitmap; r stores the value, sets the top bit of
 * label and calls loadBitmap again with null, null and this object.
 */
package app.fabric2;

import aa.c_2;

public final class ProcessContinuation extends c_2 {
    public Object result;
    public int label;
    public final PriceTagScanner this$0;

    public ProcessContinuation(PriceTagScanner priceTagScanner, c_2 continuation) {
        super(continuation);
        this.this$0 = priceTagScanner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBitmap(null, null, this);
    }
}
