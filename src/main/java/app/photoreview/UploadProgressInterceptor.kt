package app.photoreview

import jc.N
import jc.b
import jc.d
import jc.k
import oc.b
import oc.e

class UploadProgressInterceptor : jc.t_2 {

    override fun intercept(chain: jc.s_2): jc.E_2 {

        val realChain: oc.e_2 = chain as oc.e_2

        var request: jc.A_2 = realChain.e

        val requestBody: jc.C_2? = request.d
        // File bodies with a listener are wrapped so their upload progress gets reported
        if (requestBody is FileRequestBody) {
            val fileRequestBody: FileRequestBody = requestBody
            if (fileRequestBody.listener != null) {

                val builder = request.b()
                // Rebuilds the request with the wrapped body so writes go through the
                // progress-reporting sink.
                builder.N(request.b, Ac.L_2(requestBody, fileRequestBody.listener))
                request = builder.k()

            }
        }

        // Always proceeds with the request, wrapped or not.
        return realChain.b(request)
    }
}
