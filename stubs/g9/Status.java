// Stands for NanoHTTPD's Response.Status (org.nanohttpd:nanohttpd) under its R8 name: the statuses the callers use, joined through IStatus.
package g9;

import fi.iki.elonen.NanoHTTPD;

/**
 * Only these nine statuses exist here; NanoHTTPD's Response.Status has more, such as 201 Created.
 */
public enum Status implements NanoHTTPD.Response.IStatus {
    OK(200, "OK"),
    BAD_REQUEST(400, "Bad Request"),
    UNAUTHORIZED(401, "Unauthorized"),
    FORBIDDEN(403, "Forbidden"),
    NOT_FOUND(404, "Not Found"),
    CONFLICT(409, "Conflict"),
    TOO_MANY_REQUESTS(429, "Too Many Requests"),
    INTERNAL_ERROR(500, "Internal Server Error"),
    SERVICE_UNAVAILABLE(503, "Service Unavailable");

    private final int code;
    private final String description;

    Status(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String getDescription() {
        return code + " " + description;
    }

    @Override
    public int getRequestStatus() {
        return code;
    }
}
