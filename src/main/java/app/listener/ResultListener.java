/*
 * Callback that receives one MessageData per onMessage call.
 */
package app.listener;

import messages.MessageData;

public interface ResultListener {

  void onMessage(MessageData message);
}
