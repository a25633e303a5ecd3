// data-transport BackendResponse: the status of one upload and the wait before the next.
package backends;

public final class BackendResult {
    public final ResponseCode status;

    public final long nextRequestWaitMillis;

    public BackendResult(ResponseCode status, long nextRequestWaitMillis) {
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
