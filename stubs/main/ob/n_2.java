// Stand-in for Flutter's MethodChannel.MethodCallHandler (no Flutter engine is served by any
// registry), under the R8 name app/model/Listener.java implements: g = onMethodCall.
package ob;

public interface n_2 {
    void g(m_2 call, nb.f_2 result);
}
