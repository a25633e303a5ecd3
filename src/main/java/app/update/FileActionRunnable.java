/*
 * Holds an install-related callback until a() runs, then passes it the file and source URL taken
 * from the stored update state.
 */
package app.update;

public final class FileActionRunnable implements ia.a_2 {
    public final int classId;
    public final ia.e_2 action;
    public final UpdateUiState item;

    /**
     * The AuthMarker is stored in an UpdateUiState field, so it must be a subtype of it; classId
     * decides which type a() casts it to.
     */
    public FileActionRunnable(ia.e_2 function2, AuthMarker authMarker, int i) {
        this.classId = i;
        this.action = function2;
        this.item = authMarker;
    }

    /** The same, for the install callback and state as UpdateStatusPanel receives them. */
    public FileActionRunnable(kotlin.jvm.functions.Function2 function2, UpdateUiState state, int i) {
        this.classId = i;
        this.action = function2 instanceof ia.e_2 ? (ia.e_2) function2 : function2::invoke;
        this.item = state;
    }

    @Override // ia.a_2
    public final Object a() {
        // classId 0 requires the stored state to be a DownloadedUpdate, and any other value
        // requires an InstallPermissionRequest; a mismatch throws ClassCastException.
        switch (this.classId) {
            case 0:
                DownloadedUpdate downloadedUpdate = (DownloadedUpdate) this.item;
                this.action.g(downloadedUpdate.file, downloadedUpdate.sourceUrl);
                return u9.z_2.a;
            default:
                InstallPermissionRequest installPermissionRequest = (InstallPermissionRequest) this.item;
                this.action.g(installPermissionRequest.file, installPermissionRequest.sourceUrl);
                return u9.z_2.a;
        }
    }
}
