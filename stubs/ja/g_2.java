// Stands for kotlin.jvm.internal.FunctionAdapter (R8 name, getFunctionDelegate is a()).
package ja;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface g_2 extends FunctionAdapter {
    Function a();

    @Override
    default Function getFunctionDelegate() {
        return a();
    }
}
