/*
 * Posts a VideoFRequest as JSON to api/videos through the shared ApiClient and types the result as
 * a VideoShortsCollect. The lambda given to client.request builds the request, executes it with
 * the supplied HttpClient and returns the raw HttpResponse, with the VideoShortsCollect type info
 * passed alongside.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package app.client.api

import app.client.ApiClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo
import app.detail.VideoFRequest
import app.detail.VideoShortsCollect

public class VideoPicApi(
    private val client: ApiClient,
) : VideoPicService {
    override suspend fun getShortInHome(body: VideoFRequest?): VideoShortsCollect =
        client.request<VideoShortsCollect>(typeInfo<VideoShortsCollect>()) { httpClient ->
            val builder = HttpRequestBuilder()
            builder.url(path = "api/videos")
            val bodyType: TypeInfo?
            if (body == null) {
                // With no body, EmptyContent is sent, but the JSON content type and the
                // VideoFRequest body type are still set below.
                builder.body = EmptyContent
                bodyType = typeInfo<VideoFRequest>()
            } else {
                // Outgoing content is sent as is, without a body type
                val isContent = (body as Any) is OutgoingContent
                builder.body = body
                bodyType = if (isContent) null else typeInfo<VideoFRequest>()
            }
            builder.bodyType = bodyType
            builder.contentType(ContentType.Application.Json)
            builder.method = HttpMethod.Post
            val response = HttpStatement(builder, httpClient).execute()
            // When asked for HttpResponse type info, bodyNullable returns the response itself, and
            // the cast hands it to client.request.
            response.call.bodyNullable(typeInfo<HttpResponse>()) as HttpResponse
        }
}
