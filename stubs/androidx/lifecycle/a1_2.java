// Stands for androidx.lifecycle.ViewModelStore (R8 name): view models by key, cleared together.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class a1_2 {
    final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();

    public final ViewModel get(String key) {
        return map.get(key);
    }

    public final void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        if (old != null) {
            old.clear();
        }
    }

    public final void clear() {
        for (ViewModel viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
