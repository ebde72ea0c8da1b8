@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package app.client.api

import app.client.ApiClient
import app.client.ContentType
import app.client.EmptyContent
import app.client.HttpMethod
import app.client.HttpResponse
import app.client.HttpStatement
import app.client.OutgoingContent
import app.client.RequestBuilder
import app.client.configureUrl
import app.client.contentType
import app.codec.TypeInfo
import app.codec.typeInfoImpl
import app.detail.VideoFRequest
import app.detail.VideoShortsCollect
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * This opt-in covers the experimental typeOf().javaType calls below.
 */
@OptIn(ExperimentalStdlibApi::class)
public class VideoPicApi(
    private val client: ApiClient,
) : VideoPicService {
    override suspend fun getShortInHome(body: VideoFRequest?): VideoShortsCollect =
        client.request<VideoShortsCollect>(TypeInfo(VideoShortsCollect::class, typeOf<VideoShortsCollect>().javaType, typeOf<VideoShortsCollect>())) { httpClient ->
            val builder = RequestBuilder()
            configureUrl(builder = builder, path = "api/videos")
            val bodyType: TypeInfo?
            if (body == null) {
                builder.body = EmptyContent
                // EmptyContent is sent for a null body, yet VideoFRequest stays the body type.
                bodyType = typeInfoImpl(typeOf<VideoFRequest>().javaType, VideoFRequest::class, typeOf<VideoFRequest>())
            } else {
                // Outgoing content is sent as is, without a body type
                val isContent = (body as Any) is OutgoingContent
                builder.body = body
                bodyType = if (isContent) null else typeInfoImpl(typeOf<VideoFRequest>().javaType, VideoFRequest::class, typeOf<VideoFRequest>())
            }
            builder.bodyType = bodyType
            builder.contentType(ContentType.Application.Json)
            // The request is always a POST with a JSON content type, even with no body.
            builder.method = HttpMethod.Post
            val response = HttpStatement(builder, httpClient).execute()
            // The result is read as HttpResponse. VideoShortsCollect appears only in the TypeInfo
            // given to client.request.
            response.call.bodyNullable(typeInfoImpl(typeOf<HttpResponse>().javaType, HttpResponse::class, typeOf<HttpResponse>())) as HttpResponse
        }
}
