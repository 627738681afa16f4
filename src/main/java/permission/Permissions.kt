package permission

import app.InitialValueProvider

/**
 * Computed on first access, then the same value is reused.
 */
object Permissions {
    /** The permission that grants reading the photo library: READ_MEDIA_IMAGES from API 33, READ_EXTERNAL_STORAGE before. */
    val mediaPermission: Lazy<Any?> = lazy(InitialValueProvider(1))
}
