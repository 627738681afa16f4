package com.drareza.qpx.business.main.store

/** A fragment that takes the key the key exchange dialog ends with. */
fun interface OnGenerateKey {
    /**
     * Takes the key the dialog ends with. As a fun interface, a lambda can stand in for it.
     */
    fun onGenerateKey(key: String)
}
