// Stand-in for Flutter's BinaryMessenger.BinaryMessageHandler (no Flutter engine is served by any
// registry), under the R8 name app/model/Listener.java and app/flutter/bridge/ResponseHandler.kt use.
package ob;

public interface d_2 extends channels.BinaryMessageHandler {
}
