package app.photoreview

interface PhotoUploadApi {

    /**
     * The file name is sent as the upload url and the body as the raw request body.
     */
    @Bc.p_2
    suspend fun uploadPhoto(@Bc.y_2 fileName: String,@Bc.a_2 body: jc.C_2): jc.I_2

}
