// Stand-in for Flutter's BinaryMessenger.BinaryReply (no Flutter engine is served by any registry),
// under the R8 name app/model/Listener.java and the channel classes use.
package ob;

public interface e_2 extends messaging.BinaryReply {
}
