/*
 * Inflates view_key_exchange into this ConstraintLayout when it is constructed. The @JvmOverloads
 * constructors let the view be created from XML or from code.
 */
package com.drareza.qpx.business.main.store

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.drareza.qpx.R
import items.KeyExchangeItemBinding

class KeyExchangeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Passing this as the root attaches the inflated views directly to this layout.
        LayoutInflater.from(context).inflate(R.layout.view_key_exchange, this)
        KeyExchangeItemBinding.bind(this)
    }
}
