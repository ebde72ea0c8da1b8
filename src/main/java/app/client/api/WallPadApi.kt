/*
 * Posts a GoUsRequest as JSON to api/hd-wall through the shared ApiClient and types the result as
 * a WallPad. The request follows a fixed order: set the path, choose the body and its type, set
 * JSON and POST, execute with the HttpClient given by client.request, then return the raw
 * HttpResponse.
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
import app.joinus.GoUsRequest
import wall.WallPad

public class WallPadApi(
    private val client: ApiClient,
) : WallPadService {
    override suspend fun getWallList(body: GoUsRequest?): WallPad =
        client.request<WallPad>(typeInfo<WallPad>()) { httpClient ->
            val builder = HttpRequestBuilder()
            builder.url(path = "api/hd-wall")
            val bodyType: TypeInfo?
            if (body == null) {
                builder.body = EmptyContent
                bodyType = typeInfo<GoUsRequest>()
            } else {
                // Outgoing content is sent as is, without a body type
                val isContent = (body as Any) is OutgoingContent
                builder.body = body
                bodyType = if (isContent) null else typeInfo<GoUsRequest>()
            }
            builder.bodyType = bodyType
            builder.contentType(ContentType.Application.Json)
            builder.method = HttpMethod.Post
            // Executing the HttpStatement sends the request through httpClient before the response
            // is read.
            val response = HttpStatement(builder, httpClient).execute()
            response.call.bodyNullable(typeInfo<HttpResponse>()) as HttpResponse
        }
}
