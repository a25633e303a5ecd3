// data-transport (CCT) ClientInfo.ClientType.
package feedback;

public enum PurchaseContinuation {
    UNKNOWN,
    ANDROID_FIREBASE
}
