// Stands for ML Kit's transport provider lambda (R8 name e8.ra_2): kind 2 the json transport, kind 3 the proto transport of the factory.
package e8;

import java.util.function.Supplier;

public final class ra_2 implements Supplier {
    public final int kind;
    public final a4.TransportRequest factory;

    public ra_2(int kind, a4.TransportRequest factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.getTransport(kind == 2 ? "FIREBASE_ML_SDK_JSON" : "FIREBASE_ML_SDK");
    }
}
