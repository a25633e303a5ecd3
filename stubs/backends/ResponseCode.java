// data-transport BackendResponse.Status.
package backends;

public enum ResponseCode {
    OK,
    TRANSIENT_ERROR,
    FATAL_ERROR,
    INVALID_PAYLOAD
}
