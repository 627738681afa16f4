// Stand-in for Flutter's MethodChannel.Result (no Flutter engine is served by any registry), under
// the R8 name app/model/Listener.java answers through: e = success, b = notImplemented.
package nb;

public interface f_2 {
    void e(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void b();
}
