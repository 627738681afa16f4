/*
 * Streams the device's network capabilities to an EventSink. startListening stores the sink and
 * registers for changes. On API 24 and up it registers a default network callback; below that it
 * registers for CONNECTIVITY_ACTION broadcasts. It then posts the current capabilities through the
 * main-thread handler. onReceive pushes fresh capabilities on each broadcast while a sink is set,
 * and stopListening undoes whichever registration the API level used.
 */
package connectivity;

import updates.StateUpdate;

import monitors.ConnectivityMonitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import callbacks.NetworkCallback;

import messaging.EventSink;
import messaging.StreamHandler;

public final class ConnectivityReceiver extends BroadcastReceiver implements StreamHandler {

  /**
   * Bound to the main looper, so the initial status posted by startListening is delivered on the
   * main thread.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final Context context;
  public final ConnectivityMonitor manager;
  public EventSink listener;
  /**
   * Set only on API 24 and up, between startListening and stopListening.
   */
  public NetworkCallback networkCallback;

  public ConnectivityReceiver(Context context, ConnectivityMonitor manager) {
    this.context = context;
    this.manager = manager;
  }

  public void stopListening() {
    if (Build.VERSION.SDK_INT >= 24) {
      // The null check makes a repeated stopListening, or one before startListening, a no-op.
      if (networkCallback != null) {
        ((ConnectivityManager) manager.value).unregisterNetworkCallback(networkCallback);
        networkCallback = null;
      }
    } else {
      try {
        context.unregisterReceiver(this);
      }
      // It is possible that the unregisterReceiver call fails if the BroadcastReceiver wasn't
      // registered or already unregistered
      catch (Exception ex) {
      }
    }
  }

  public void startListening(EventSink emitter) {
    listener = emitter;

    if (Build.VERSION.SDK_INT >= 24) {
      networkCallback =
          new NetworkCallback(1, this);
      ((ConnectivityManager) manager.value).registerDefaultNetworkCallback(networkCallback);
    } else {
      IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
      context.registerReceiver(this, intentFilter);
    }

    ConnectivityManager cm = (ConnectivityManager) manager.value;
    // The active network is read once here to seed the new listener; later changes arrive through
    // the callback or broadcasts.
    ArrayList epmty = ConnectivityMonitor.capabilities(cm.getNetworkCapabilities(cm.getActiveNetwork()));
    // Emit the initial connectivity status to the new listener
    handler.post(new StateUpdate(26, this, epmty));
  }

  // BroadcastReceiver implementation

  @Override
  public void onReceive(Context context, Intent intent) {
    // Broadcasts that arrive before any sink is set are dropped.
    if (listener != null) {
      ConnectivityManager cm = (ConnectivityManager) manager.value;
      listener.success(ConnectivityMonitor.capabilities(
        cm.getNetworkCapabilities(cm.getActiveNetwork())
      ));
    }
  }
}
