// Stand-in skeleton for the R8-merged word/line deletion lambdas of the key handler (alias).
package textinput;

import kotlin.jvm.functions.Function1;

public class DeleteLambda implements Function1 {
    public final int kind;

    public DeleteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        return null;
    }
}
