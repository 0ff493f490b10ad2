/*
 * Declares the Retrofit endpoints for posting a multipart file to a fixed user-group files path
 * and for fetching an uploaded file's info by a path value. Both require authentication and return
 * the same response type.
 */
package data.podspace

import data.model.dto.PodSpaceUploadFileResponse
import data.remote.middleware.NeedAuthentication
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface PodSpaceApiService {
    @NeedAuthentication
    @Headers("CONNECT_TIMEOUT:60000", "READ_TIMEOUT:120000", "WRITE_TIMEOUT:120000")
    @Multipart
    @POST("/api/usergroups/PODAVATARMANAGER/files?uniqueName=false")
    suspend fun uploadFile(
        @Part file: MultipartBody.Part,
    ): Response<PodSpaceUploadFileResponse>

    @NeedAuthentication
    @GET("/api/files/uploaded_file_info/{fingerprint}")
    suspend fun getUploadedFileData(
        @Path("fingerprint") fingerprint: String,
    ): Response<PodSpaceUploadFileResponse>
}
