package license;

/**
 * Where the licence and account server is. The address is a setting (system property
 * zhiji.license.baseUrl); the licence-server stand-in points it at this machine.
 */
public final class LicenseConfig {
    public static final String DEFAULT_BASE_URL = "https://license.example/api/v1/";

    private LicenseConfig() {
    }

    /** The base URL, always ending in '/', to which request paths such as accounts/login are appended. */
    public static String baseUrl() {
        String url = System.getProperty("zhiji.license.baseUrl", DEFAULT_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }
}
