// kotlinx.serialization.json.JsonArray
package hb;

import java.util.AbstractList;
import java.util.List;

public final class e_2 extends AbstractList<k_2> implements k_2 {
    public final List<k_2> e;

    public e_2(List<? extends k_2> content) {
        this.e = (List<k_2>) content;
    }

    @Override
    public k_2 get(int index) {
        return e.get(index);
    }

    @Override
    public int size() {
        return e.size();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < e.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(e.get(i));
        }
        return sb.append(']').toString();
    }
}
