// Stands for Firebase components' Lazy (R8 name l8.m_2): get() asks the provider once and keeps the value.
package l8;

import java.util.function.Supplier;

public final class m_2 {
    private Supplier provider;
    private volatile Object value;

    public m_2(Supplier provider) {
        this.provider = provider;
    }

    public Object get() {
        if (provider != null) {
            synchronized (this) {
                if (provider != null) {
                    value = provider.get();
                    provider = null;
                }
            }
        }
        return value;
    }
}
