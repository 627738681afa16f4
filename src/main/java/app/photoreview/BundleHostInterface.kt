package app.photoreview

import android.os.Bundle

/** A screen that keeps a route's arguments while it asks for a permission, and so can take the device photo library route. */
interface BundleHostInterface {
    /**
     * Nullable, so a host may hold no arguments.
     */
    var savedState: Bundle?
}
