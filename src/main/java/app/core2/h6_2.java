package app.core2;

/** The upload icon under the name the pattern importer's placeholder uses. */
public abstract class h6_2 {
    public static final j2.f_2 a() {
        return CloudUploadIcon.getCloudUpload();
    }
}
