package app.util2

/** List helpers of the photo upload screens. */
object ListUtils {
    /** A new list: [list] with [photo] added at its end. */
    @JvmStatic
    fun <T> addPhoto(photo: T, list: List<T>): List<T> = list + photo

    /** A copy of the selected photos that the picker can add to and remove from. */
    @JvmStatic
    fun <T> toSelected(list: List<T>): MutableList<T> = list.toMutableList()
}
