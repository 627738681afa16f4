/*
 * Pairs a work id with a WorkManager WorkInfo.State and gives the pair value equality over both
 * fields, plus matching hashing and a readable text form.
 */
package app.flutter.bridge

class IdAndState {
    @JvmField
    var id: String? = null

    @JvmField
    var state: androidx.work.WorkInfo.State? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IdAndState) {
            return false
        }
        if (this.id != other.id) {
            return false
        }
        // WorkInfo.State values are enum constants, so the identity check gives the same result as
        // equals, and two null states count as equal.
        if (this.state !== other.state) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = id!!.hashCode()
        result = 31 * result + state!!.hashCode()
        return result
    }

    override fun toString(): String {
        return "IdAndState(id=$id, state=$state)"
    }
}
