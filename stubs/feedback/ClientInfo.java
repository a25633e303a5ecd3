// data-transport (CCT) ClientInfo: the client type and its Android fields.
package feedback;

public final class ClientInfo {
    public final PurchaseContinuation clientType;

    public final ContextWrapper2 androidClientInfo;

    public ClientInfo(PurchaseContinuation clientType, ContextWrapper2 androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }
}
