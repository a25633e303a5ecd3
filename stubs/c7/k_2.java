// Stands for Firebase datatransport's Transport (R8 name c7.k_2): a = send. There is no upload service here; sent events are kept in memory.
package c7;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public final String name;
    public final List<z6.a_2> sent = new ArrayList<>();

    public k_2(String name) {
        this.name = name;
    }

    public synchronized void a(z6.a_2 event) {
        sent.add(event);
    }
}
