/*
 * Reads from the activity on each invoke rather than at construction; every kind except 0 returns
 * the creation extras.
 */
package app.photoreview

import com.drareza.qpx.business.upload.PhonePhotoSelectActivity

import kotlin.jvm.internal.Lambda

/** 按 [kind] 返回 activity 的 ViewModelStore（0）或默认的 CreationExtras。 */
class ActivityViewModelSource(
    @JvmField val activity: PhonePhotoSelectActivity,
    @JvmField val kind: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
