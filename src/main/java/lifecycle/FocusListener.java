/*
 * Callbacks for gaining focus, with a first-time flag, and for losing focus.
 */
package lifecycle;

public interface FocusListener {

    void onFocus(boolean firstTime);

    void onUnfocused();

}
