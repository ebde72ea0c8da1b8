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
import app.joinus.ComeUsJoin
import app.joinus.GoUsRequest
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * javaType is an experimental stdlib API, so every typeOf().javaType call in this class needs this
 * opt-in.
 */
@OptIn(ExperimentalStdlibApi::class)
public class GoUsApi(
    private val client: ApiClient,
) : GoUsService {
    override suspend fun langSupport(body: GoUsRequest?): ComeUsJoin =
        client.request<ComeUsJoin>(TypeInfo(ComeUsJoin::class, typeOf<ComeUsJoin>().javaType, typeOf<ComeUsJoin>())) { httpClient ->
            val builder = RequestBuilder()
            configureUrl(builder = builder, path = "api/lang-support")
            val bodyType: TypeInfo?
            if (body == null) {
                builder.body = EmptyContent
                // A null body still sends EmptyContent, but the body type stays GoUsRequest, so
                // the request carries a body type either way.
                bodyType = typeInfoImpl(typeOf<GoUsRequest>().javaType, GoUsRequest::class, typeOf<GoUsRequest>())
            } else {
                // Outgoing content is sent as is, without a body type
                val isContent = (body as Any) is OutgoingContent
                builder.body = body
                bodyType = if (isContent) null else typeInfoImpl(typeOf<GoUsRequest>().javaType, GoUsRequest::class, typeOf<GoUsRequest>())
            }
            builder.bodyType = bodyType
            // The JSON content type is set even when the body is EmptyContent.
            builder.contentType(ContentType.Application.Json)
            builder.method = HttpMethod.Post
            val response = HttpStatement(builder, httpClient).execute()
            // The call body is read back as HttpResponse. ComeUsJoin appears only in the TypeInfo
            // passed to client.request.
            response.call.bodyNullable(typeInfoImpl(typeOf<HttpResponse>().javaType, HttpResponse::class, typeOf<HttpResponse>())) as HttpResponse
        }

    override suspend fun goUs(body: GoUsRequest?): ComeUsJoin =
        client.request<ComeUsJoin>(TypeInfo(ComeUsJoin::class, typeOf<ComeUsJoin>().javaType, typeOf<ComeUsJoin>())) { httpClient ->
            val builder = RequestBuilder()
            // This request has the same shape as langSupport, and only the path differs.
            configureUrl(builder = builder, path = "api/kmaxjoin")
            val bodyType: TypeInfo?
            if (body == null) {
                builder.body = EmptyContent
                bodyType = typeInfoImpl(typeOf<GoUsRequest>().javaType, GoUsRequest::class, typeOf<GoUsRequest>())
            } else {
                // Outgoing content is sent as is, without a body type
                val isContent = (body as Any) is OutgoingContent
                builder.body = body
                bodyType = if (isContent) null else typeInfoImpl(typeOf<GoUsRequest>().javaType, GoUsRequest::class, typeOf<GoUsRequest>())
            }
            builder.bodyType = bodyType
            builder.contentType(ContentType.Application.Json)
            builder.method = HttpMethod.Post
            val response = HttpStatement(builder, httpClient).execute()
            response.call.bodyNullable(typeInfoImpl(typeOf<HttpResponse>().javaType, HttpResponse::class, typeOf<HttpResponse>())) as HttpResponse
        }
}
