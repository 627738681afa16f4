package com.drareza.qpx.business.main.store

/** The store's key exchange (KeyExchangeDialogFragment) and its product slots. */
object StoreViewModel {
    /** The product given (FROM), the one wanted (TO) and the one shown first (CURRENT). */
    enum class Tab { FROM, TO, CURRENT }
}
