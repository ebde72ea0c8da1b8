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
import app.joinus.GoUsRequest
import wall.WallPad
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
public class WallPadApi(
    private val client: ApiClient,
) : WallPadService {
    /**
     * This takes the same GoUsRequest body as the join calls and resolves to a WallPad.
     */
    override suspend fun getWallList(body: GoUsRequest?): WallPad =
        client.request<WallPad>(TypeInfo(WallPad::class, typeOf<WallPad>().javaType, typeOf<WallPad>())) { httpClient ->
            val builder = RequestBuilder()
            configureUrl(builder = builder, path = "api/hd-wall")
            val bodyType: TypeInfo?
            if (body == null) {
                builder.body = EmptyContent
                // A null body sends EmptyContent while the body type stays GoUsRequest.
                bodyType = typeInfoImpl(typeOf<GoUsRequest>().javaType, GoUsRequest::class, typeOf<GoUsRequest>())
            } else {
                // Outgoing content is sent as is, without a body type
                val isContent = (body as Any) is OutgoingContent
                builder.body = body
                bodyType = if (isContent) null else typeInfoImpl(typeOf<GoUsRequest>().javaType, GoUsRequest::class, typeOf<GoUsRequest>())
            }
            builder.bodyType = bodyType
            builder.contentType(ContentType.Application.Json)
            // The request is a POST with a JSON content type whether or not a body is present.
            builder.method = HttpMethod.Post
            val response = HttpStatement(builder, httpClient).execute()
            // The result is read back as HttpResponse. WallPad appears only in the TypeInfo given
            // to client.request.
            response.call.bodyNullable(typeInfoImpl(typeOf<HttpResponse>().javaType, HttpResponse::class, typeOf<HttpResponse>())) as HttpResponse
        }
}
