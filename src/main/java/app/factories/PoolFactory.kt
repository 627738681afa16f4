package app.factories

import app.digest.DigestHolder

/** Makes a pool's instances by kind: 13 is the SHA-256 digest holder of the safe-key cache. */
class PoolFactory(private val kind: Int) {
    /**
     * Every kind, 13 or other, gets a new DigestHolder on each call.
     */
    fun create(): Any = when (kind) {
        else -> DigestHolder()
    }
}
