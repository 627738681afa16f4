/*
 * A FocusListener whose callbacks do nothing; a subclass can override just the ones it needs.
 */
package lifecycle;

public class NoOpFocusListener implements FocusListener {

    @Override
    public void onFocus(boolean firstTime) {

    }

    @Override
    public void onUnfocused() {

    }

}
