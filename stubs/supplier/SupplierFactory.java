// data-transport: the clock providers (WallTime/Uptime clocks) merged under one kind switch.
package supplier;

public final class SupplierFactory {
    public final int kind;

    public SupplierFactory(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return System.currentTimeMillis();
    }
}
