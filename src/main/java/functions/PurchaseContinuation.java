package functions;

import app.fabric2.TextBox;

/**
 * joinToString transform of ProductTextParser (kinds 18, 19, 20): a box gives its text.
 */
public final class PurchaseContinuation implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public PurchaseContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TextBox) obj).getText();
    }
}
