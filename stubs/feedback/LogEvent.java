// data-transport (CCT) BatchedLogRequest built by the uploader: its log requests, sent as one batch.
package feedback;

import java.util.List;

public final class LogEvent extends EventBatch {
    public LogEvent(List logRequests) {
        super(logRequests);
    }
}
