package compat

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.RequiresApi
import com.drareza.qpx.business.common.model.QUActionDescriptor
import com.drareza.qpx.business.common.model.QUAlertViewAttributes

/** The typed Bundle getters of API 33 that AlertView reads its extras with. */
@RequiresApi(33)
object BundleCompatHelper {
    /**
     * Returns null when the key is missing or holds no list of that class.
     */
    fun getActionsCompat(key: String, bundle: Bundle): ArrayList<QUActionDescriptor>? =
        bundle.getParcelableArrayList(key, QUActionDescriptor::class.java)

    fun getAttributesCompat(key: String, bundle: Bundle): QUAlertViewAttributes? =
        bundle.getParcelable(key, QUAlertViewAttributes::class.java)

    /**
     * With Parcelable as the class, a value of any parcelable type is accepted.
     */
    fun parcelable(key: String, bundle: Bundle): Parcelable? = bundle.getParcelable(key, Parcelable::class.java)

    /**
     * The typed getters need API 33, hence the RequiresApi on this object.
     */
    fun getElementsCompat(key: String, bundle: Bundle): ArrayList<Parcelable>? =
        bundle.getParcelableArrayList(key, Parcelable::class.java)
}
