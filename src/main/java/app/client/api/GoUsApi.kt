/*
 * Sends two JSON POST requests, to api/lang-support and api/kmaxjoin, through a shared ApiClient,
 * and types each result as a ComeUsJoin. Each method passes a lambda to client.request together
 * with the ComeUsJoin type info. Inside the lambda it builds a fresh HttpRequestBuilder, runs it
 * with the HttpClient that request supplies and returns the raw HttpResponse. The file opts into
 * Ktor's internal API because it sets builder.body and bodyType directly and calls bodyNullable.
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
import app.joinus.ComeUsJoin
import app.joinus.GoUsRequest

public class GoUsApi(
    private val client: ApiClient,
) : GoUsService {
    override suspend fun langSupport(body: GoUsRequest?): ComeUsJoin =
        client.request<ComeUsJoin>(typeInfo<ComeUsJoin>()) { httpClient ->
            val builder = HttpRequestBuilder()
            builder.url(path = "api/lang-support")
            // The body type is GoUsRequest in every case except one: a body that is already
            // OutgoingContent gets null.
            val bodyType: TypeInfo?
            if (body == null) {
                // A null body is sent as EmptyContent, yet the JSON content type and the
                // GoUsRequest body type are still set below.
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
            val response = HttpStatement(builder, httpClient).execute()
            // The response is not decoded here; it is read back as an HttpResponse and cast so
            // that client.request receives the whole response.
            response.call.bodyNullable(typeInfo<HttpResponse>()) as HttpResponse
        }

    /**
     * Follows the same steps as langSupport, with api/kmaxjoin as the path.
     */
    override suspend fun goUs(body: GoUsRequest?): ComeUsJoin =
        client.request<ComeUsJoin>(typeInfo<ComeUsJoin>()) { httpClient ->
            val builder = HttpRequestBuilder()
            builder.url(path = "api/kmaxjoin")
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
            val response = HttpStatement(builder, httpClient).execute()
            response.call.bodyNullable(typeInfo<HttpResponse>()) as HttpResponse
        }
}
