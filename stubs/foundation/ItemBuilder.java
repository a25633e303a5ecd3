// Stand-in skeleton for LazyListScope.items' key lambda (R8-merged, alias): applies the filter to the item at an index.
package foundation;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ItemBuilder implements Function1 {
    public final int kind;
    public final Function1 mapper;
    public final List items;

    public ItemBuilder(int kind, Function1 mapper, List items) {
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return mapper.invoke(items.get(((Number) index).intValue()));
    }
}
