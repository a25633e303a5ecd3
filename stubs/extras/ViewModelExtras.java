// Stands for androidx.lifecycle.viewmodel.CreationExtras: values handed to a view-model factory.
package extras;

import java.util.LinkedHashMap;

public abstract class ViewModelExtras {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
}
