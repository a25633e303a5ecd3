// Stands for ML Kit's logging event wrapper as ConfigProvider sends it: eventCode and the serialized event.
package d8;

public final class Session {
    public final int eventCode;
    public final byte[] bytes;

    public Session(int eventCode, byte[] bytes) {
        this.eventCode = eventCode;
        this.bytes = bytes;
    }

    public byte[] toBytes() {
        return bytes;
    }
}
