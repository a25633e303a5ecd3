// data-transport BatchedLogRequest: the log requests sent in one upload.
package feedback;

import java.util.List;

public class EventBatch {
    public final List logRequests;

    public EventBatch(List logRequests) {
        this.logRequests = logRequests;
    }
}
