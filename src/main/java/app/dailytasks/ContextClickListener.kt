/*
 * Click listener that passes its stored context to com.bumptech.glide.d_2.X on each click.
 */
package app.dailytasks

import android.content.Context
import android.view.View

class ContextClickListener(
        val context: Context,
        val kind: Int,
) : View.OnClickListener {
    override fun onClick(view : View) {
        com.bumptech.glide.d_2.X(context)
    }
}
