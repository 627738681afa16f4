/*
 * Stand-in for an R8-named internal of firebase-crashlytics: the settings request's app data that
 * app/model/Listener.java turns into headers and query parameters (no served package has this name).
 */
package Z6;

public final class c_2 {
    /** The Google app id, device model, OS build and OS display versions. */
    public String a;
    public String b;
    public String c;
    public String d;
    /** Where the installation ids come from. */
    public InstallIdProvider e;
    /** The instance id, display version and build version. */
    public String f;
    public String g;
    public String h;
    /** The delivery source. */
    public int i;

    public interface InstallIdProvider {
        InstallIds c();
    }

    public static final class InstallIds {
        /** The Crashlytics installation id. */
        public String a;
    }
}
