/*
 * Connects connectivity reporting to a Flutter engine. On attach it builds a method channel and an
 * event channel on the engine's messenger. Both use one ConnectivityMonitor over the system
 * ConnectivityManager. The method channel gets a Listener for one-off queries, and a
 * ConnectivityReceiver streams changes over the event channel. Detach clears both handlers, stops
 * the receiver and nulls the fields, so attach must come first.
 */
package connectivity;

import monitors.ConnectivityMonitor;

import android.content.Context;
import android.net.ConnectivityManager;

import app.flutter.bridge.ResponseHandler;

import app.model.Listener;

import bindings.ChannelOptions;

import plugins.FlutterPlugin;

import messaging.BinaryMessenger;
import messaging.StreamAdapter;

public final class ConnectivityPlugin implements FlutterPlugin {

  public ResponseHandler methodChannel;
  public ChannelOptions eventChannel;
  public ConnectivityReceiver receiver;

  public ConnectivityPlugin() {}

  // FlutterPlugin implementation below

  @Override
  public void onAttachedToEngine(ChannelOptions binding) {
    // The binding carries the messenger in its third slot and the application context in its
    // first.
    BinaryMessenger messenger = (BinaryMessenger) binding.third;

    methodChannel = new ResponseHandler(messenger, "dev.fluttercommunity.plus/connectivity");
    eventChannel = new ChannelOptions();
    eventChannel.first = messenger;
    eventChannel.second = "dev.fluttercommunity.plus/connectivity_status";
    eventChannel.third = StreamAdapter.INSTANCE;

    Context applicationContext = (Context) binding.first;

    ConnectivityManager cm = (ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    // One monitor is shared by the query handler and the receiver, so both read the same
    // ConnectivityManager.
    var manager = new ConnectivityMonitor(3, cm);

    // EventChannel stuff
    // From API 24, uses a network callback
    // Below API 24, use a BroadcastReceiver to get the connectivity status
    // ConnectivityReceiver will handle this logic
    receiver = new ConnectivityReceiver(applicationContext, manager);

    // MethodChannel stuff
    Listener methodChannelHandler = new Listener(27, manager);

    methodChannel.registerCallback(methodChannelHandler);
    eventChannel.setStreamHandler(receiver);
  }

  @Override
  public void onDetachedFromEngine(ChannelOptions binding) {
    // Clearing both handlers unhooks the channels from this plugin. stopListening then undoes
    // whichever registration the API level used.
    methodChannel.registerCallback(null);
    eventChannel.setStreamHandler(null);

    receiver.stopListening();

    // Once these are null, a second detach without a new attach throws NullPointerException.
    methodChannel = null;
    eventChannel = null;
    receiver = null;
  }
}
