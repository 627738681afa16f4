// Library members that R8 merged into SignInAdapter: Google Sign-In's account storage (its shared
// instance, preference clearing and the stored default account's options), Compose foundation's
// decay approach animation for snapping, AndroidX core's software-keyboard controller (hide, and
// show through a focused view), Gson's throwing object constructor and a parameterized type, and
// a suspending subscription and page lookup. Nothing in the app creates these variants and the
// served libraries hold them, so this file stays out of the build (README); SignInAdapter keeps
// the app's GraphQL readers and writers.
package signin;

import app.bridge.AnimationSpecsKt;
import bridge.FragmentMarshaller;
import bridge.MotionState;
import bridge.PageCache;
import bridge.ValueWriter;
import auth.AuthModeSwitchMap;
import remote.PendingAction;
import remote.SuspendWaiter;
import scroll.ScrollHost;
import ui.CardClickListener;
import gestures.AnimationVector;
import gestures.BadgeFragments;
import gestures.BlockUserContinuation;
import gestures.DecayResult;
import coroutines.CoroutineSingletons;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import java.lang.reflect.Type;
import java.util.Optional;
import java.util.concurrent.locks.ReentrantLock;
import http.TokenRequest;
import org.json.JSONException;

/**
 * Each instance plays one role: value holds that role's object, and each method casts value to the
 * type it expects. A method from another role fails at that cast unless value is null. The Context
 * constructor sets type 0 and stores the preferences in value.
 */
public class SignInAdapterLibraryParts {
    public static SignInAdapterLibraryParts instance;
    public final Object value;
    public final int type;

    /**
     * Passing the application context keeps the shared instance from holding an Activity beyond
     * its lifetime.
     */
    public static synchronized SignInAdapterLibraryParts getInstance(Context context) {
        return getOrCreateInstance(context.getApplicationContext());
    }

    /**
     * Synchronized so two threads cannot both see a null instance and build two copies; once set,
     * the context argument is ignored.
     */
    public static synchronized SignInAdapterLibraryParts getOrCreateInstance(Context context) {
        return instance != null ? instance : (instance = new SignInAdapterLibraryParts(context));
    }

    public Object mapOptional(Object input) {
        // The input must be a TokenRequest; any other type fails the cast before the mapper runs.
        TokenRequest request = (TokenRequest) input;
        // A null result from the wrapped mapper becomes an empty Optional rather than a null
        // return.
        return Optional.ofNullable(((ValueMapper) value).mapOptional(request));
    }

    public Object animateDecay(ScrollHost scrollHost, Float floatVal1, Float floatVal2, BlockUserContinuation callback, BadgeFragments badgeFragments) {
        // Both Float arguments are unboxed here, so a null offset or velocity throws
        // NullPointerException.
        float offset = floatVal1.floatValue();
        float velocity = floatVal2.floatValue();
        // The decay starts at zero with the given velocity, so the motion is measured from the
        // current position.
        MotionState state = AnimationSpecsKt.createState(0.0f, velocity, 28);
        // Only the magnitude of the offset is kept; the direction comes from the sign of the
        // velocity, so an offset of -40 with velocity 300 yields a target of 40, and a zero
        // velocity yields 0.
        float direction = Math.abs(offset);
        Object result = AnimationVector.runDecay(scrollHost, Math.signum(velocity) * direction, offset, state, (ValueWriter) value, callback, badgeFragments);
        // The suspend marker is passed through unchanged so the caller can suspend; any other
        // value is the finished decay result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (DecayResult) result;
    }

    public void hideKeyboard() {
        // A null view does nothing. Flag 0 hides the keyboard without the implicit-only
        // restriction.
        View view = (View) value;
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public Object subscribe(PendingAction pendingAction) {
        // The waiter is returned before the action completes; completion is delivered to it
        // through the enqueued marshaller.
        SuspendWaiter waiter = new SuspendWaiter(pendingAction);
        pendingAction.enqueue(new FragmentMarshaller(1, waiter));
        return waiter;
    }

    public Type getType() {
        return (Type) value;
    }

    public PageCache get(int pageInfo) {
        // pageInfo is not read, so every page number gets the same cache.
        return (PageCache) value;
    }

    public void focusView() {
        View view = (View) value;
        if (view != null) {
            View focus;
            // Only a text editor, or edit mode, takes focus directly; otherwise the window's
            // current focus is used.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                focus = view;
            } else {
                focus = view.getRootView().findFocus();
            }
            // Falls back to the content root so the posted action still has a view to run on.
            if (focus == null) {
                focus = view.getRootView().findViewById(android.R.id.content);
            }
            // Posting is skipped while the window lacks focus, because the input method would not
            // attach.
            if (focus != null && focus.hasWindowFocus()) {
                // post queues the runnable on the view's message queue, so it runs after the
                // current message, including the requestFocus above, has finished.
                focus.post(new CardClickListener(focus, 0));
            }
        }
    }

    /**
     * Both the object monitor and the preferences lock are held, so a clear cannot interleave with
     * another writer that uses the same lock.
     */
    public synchronized void clearPreferences() {
        ReentrantLock reentrantLock = ((SignInPreferences) value).lock;
        // The lock is taken inside the monitor. Any path that holds both must take them in this
        // order, or two threads can deadlock.
        reentrantLock.lock();
        try {
            ((SignInPreferences) value).preferences.edit().clear().apply();
        } finally {
            reentrantLock.unlock();
        }
    }

    public Object throwError() {
        // Always throws, so it never returns normally.
        throw new AuthModeSwitchMap((String) value);
    }

    /**
     * Builds the shared preferences-backed instance with selector 0.
     */
    public SignInAdapterLibraryParts(Context context) {
        // This constructor always uses selector 0, and value keeps the preferences for the reads
        // below and for clearPreferences.
        this.type = 0;
        value = SignInPreferences.create(context);
        ((SignInPreferences) value).load();
        // read may give null or an empty string; isEmpty treats both as no default account.
        String defaultGoogleSignInAccount =
                ((SignInPreferences)value).read("defaultGoogleSignInAccount");
        // Stored options are looked up only when a default account name exists; the key combines
        // the options name with that account.
        if (!TextUtils.isEmpty(defaultGoogleSignInAccount)) {
            String googleSignInOptionsString =
                    ((SignInPreferences)value)
                            .read(SignInPreferences.keyFor("googleSignInOptions", defaultGoogleSignInAccount));
            if (googleSignInOptionsString != null) {
                try {
                    // Malformed stored JSON is dropped, so a corrupt entry never stops
                    // construction.
                    GoogleSignInOptions.m(googleSignInOptionsString);
                } catch (JSONException e) {
                    // Ignore
                }
            }
        }
    }

}
