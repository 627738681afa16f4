/*
 * Per-child layout settings for a CoordinatorLayout: margins plus gravity, anchor id and gravity,
 * keyline, inset edge, dodge edges and an optional Behavior. Every constructor first sets the same
 * defaults: -1 for anchorId and insetEdge, and 0 for gravity, anchorGravity, dodgeInsetEdges and
 * keyline. The attribute-set constructor then reads these values from XML. When a behavior class
 * name is given, it turns that name into a full class name, looks up the constructor through a
 * per-thread cache, and invokes it with the context and attrs.
 */
package coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.measurement.v2_2;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import styles.CoordinatorStyleable;

public final class LayoutParams extends ViewGroup.MarginLayoutParams {
    public View anchorView;
    public Behavior behavior;
    public boolean behaviorSet;
    public int dodgeInsetEdges;
    public int insetEdge;
    public boolean insetsDirty;
    public int keyline;
    public boolean nestedBlocked;
    public View dependencyView;
    public int anchorId;
    public final Rect insetRect;
    public int gravity;
    public int insetTop;
    /**
     * Type 0 reads nestedBlocked and type 1 reads touchBlocked; any other type counts as not
     * blocked.
     */
    public final boolean isBlocking(int type) {
        if (type == 0) {
            return this.nestedBlocked;
        }
        if (type != 1) {
            return false;
        }
        return this.touchBlocked;
    }
    public int insetLeft;

    public LayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        super(-2, -2);
        this.behaviorSet = false;
        this.gravity = 0;
        this.anchorGravity = 0;
        this.insetEdge = -1;
        this.anchorId = -1;
        this.dodgeInsetEdges = 0;
        this.keyline = 0;
        this.insetRect = new Rect();
    }

    public LayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        Behavior newBehavior;
        this.behaviorSet = false;
        this.gravity = 0;
        this.anchorGravity = 0;
        this.insetEdge = -1;
        this.anchorId = -1;
        this.dodgeInsetEdges = 0;
        this.keyline = 0;
        this.insetRect = new Rect();
        // The indices 0 to 6 below are positions in CoordinatorStyleable.LAYOUT_PARAMS. Each
        // fallback equals the field default set just above, so an attribute that is left out keeps
        // that default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, CoordinatorStyleable.LAYOUT_PARAMS);
        this.gravity = typedArray.getInteger(0, 0);
        this.anchorId = typedArray.getResourceId(1, -1);
        this.anchorGravity = typedArray.getInteger(2, 0);
        this.insetEdge = typedArray.getInteger(6, -1);
        this.dodgeInsetEdges = typedArray.getInt(5, 0);
        this.keyline = typedArray.getInt(4, 0);
        // behaviorSet records that the attribute was present even when its value is empty; in that
        // case behavior is set to null.
        boolean hasBehavior = typedArray.hasValue(3);
        this.behaviorSet = hasBehavior;
        if (hasBehavior) {
            String string = typedArray.getString(3);
            String str = CoordinatorLayout.S;
            if (TextUtils.isEmpty(string)) {
                newBehavior = null;
            } else {
                // A name such as ".Foo" gets the app package prepended, so package a.b gives
                // a.b.Foo. A name with no dot (46 is '.') gets CoordinatorLayout.S prepended when
                // S is non-empty. A name that already contains a dot is used as is.
                if (string.startsWith(".")) {
                    string = context.getPackageName() + string;
                } else if (string.indexOf(46) < 0) {
                    String widgetPackage = CoordinatorLayout.S;
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        string = widgetPackage + '.' + string;
                    }
                }
                try {
                    // Constructors are cached per thread under the resolved name, so each thread
                    // does the reflective lookup once per class; the map is created on first use.
                    ThreadLocal threadLocal = CoordinatorLayout.U;
                    Map map = (Map) threadLocal.get();
                    if (map == null) {
                        map = new HashMap();
                        threadLocal.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(string);
                    if (constructor == null) {
                        // forName is called with initialize false, so the class's static
                        // initializers run no earlier than the first newInstance.
                        Constructor declaredConstructor = Class.forName(string, false, context.getClassLoader()).getConstructor(CoordinatorLayout.T);
                        declaredConstructor.setAccessible(true);
                        map.put(string, declaredConstructor);
                        constructor = declaredConstructor;
                    }
                    newBehavior = (Behavior) constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    throw new RuntimeException(v2_2.v("Could not inflate Behavior subclass ", string), e);
                }
            }
            this.behavior = newBehavior;
        }
        // The attributes are released once reading is done, and onAttachedToLayoutParams runs only
        // when a behavior was actually created.
        typedArray.recycle();
        Behavior behavior = this.behavior;
        if (behavior != null) {
            behavior.onAttachedToLayoutParams(this);
        }
    }

    public LayoutParams(LayoutParams other) {
        // Only the margin layout fields come from other through super; the coordinator fields get
        // the same defaults as a new instance.
        super(other);
        this.behaviorSet = false;
        this.gravity = 0;
        this.anchorGravity = 0;
        this.insetEdge = -1;
        this.anchorId = -1;
        this.dodgeInsetEdges = 0;
        this.keyline = 0;
        this.insetRect = new Rect();
    }

    public LayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        this.behaviorSet = false;
        this.gravity = 0;
        this.anchorGravity = 0;
        this.insetEdge = -1;
        this.anchorId = -1;
        this.dodgeInsetEdges = 0;
        this.keyline = 0;
        this.insetRect = new Rect();
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.behaviorSet = false;
        this.gravity = 0;
        this.anchorGravity = 0;
        this.insetEdge = -1;
        this.anchorId = -1;
        this.dodgeInsetEdges = 0;
        this.keyline = 0;
        this.insetRect = new Rect();
    }

    public int anchorGravity;
    public boolean touchBlocked;
}
