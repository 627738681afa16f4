package app.digest

import java.security.MessageDigest

/** A pooled SHA-256 digest. */
class DigestHolder {
    /**
     * A MessageDigest keeps state between updates, so each holder owns its own instance.
     */
    @JvmField val digest: MessageDigest = MessageDigest.getInstance("SHA-256")
}
