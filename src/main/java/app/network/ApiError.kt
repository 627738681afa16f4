/*
 * Holds an API error's message, HTTP status and error code, with equality over all three fields
 * and a matching hash.
 */
package app.network

class ApiError(val errorMessage: String, val httpsStatus: Int, val errorCode: Int){
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ApiError) return false
        return httpsStatus == o.httpsStatus && errorCode == o.errorCode && errorMessage == o.errorMessage
    }

    override fun hashCode(): Int {
        // The hash is built from status, then code, then message, each step multiplying by 31.
        var result = httpsStatus
        result = 31 * result + errorCode
        result = 31 * result + errorMessage.hashCode()
        return result
    }
    override fun toString(): String {
        return "Error(httpsStatus=$httpsStatus, errorCode=$errorCode, errorMessage=$errorMessage)"
    }
}
