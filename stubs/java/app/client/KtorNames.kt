// Stand-in: ktor 3's own names under the app.client names the decompiled API classes import; each
// is the real ktor type or call.
package app.client

import io.ktor.client.request.url
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.contentType as ktorContentType

typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
typealias HttpStatement = io.ktor.client.statement.HttpStatement
typealias HttpResponse = io.ktor.client.statement.HttpResponse
typealias HttpMethod = io.ktor.http.HttpMethod
typealias OutgoingContent = io.ktor.http.content.OutgoingContent
typealias EmptyContent = io.ktor.client.utils.EmptyContent

fun configureUrl(builder: RequestBuilder, path: String) = builder.url(path = path)

/** ktor's ContentType, with the one value the API classes name. */
object ContentType {
    object Application {
        val Json = io.ktor.http.ContentType.Application.Json
    }
}

fun HttpMessageBuilder.contentType(type: io.ktor.http.ContentType) = ktorContentType(type)
