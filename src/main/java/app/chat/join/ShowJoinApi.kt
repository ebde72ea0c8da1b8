/*
 * Sends ad click, impression and show-start events to the chat backend: each method posts its
 * request as JSON to a relative path through ChatClient.executeRequest and returns the ShowJoin
 * that call yields. The three methods differ only in path.
 */
package app.chat.join

import app.chat.client.ChatClient
import app.chat.repository.AdRepository
import app.show.model.ShowJoin
import app.show.model.ShowJoinRequest
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

class ShowJoinApi(@JvmField val client: ChatClient): AdRepository {

    override suspend fun reportClick(request: ShowJoinRequest?): ShowJoin {
        // The lambda only returns the raw HttpResponse; executeRequest receives
        // typeInfo<ShowJoin>() with it and yields the ShowJoin returned here.
        return client.executeRequest<ShowJoin>(typeInfo<ShowJoin>()) { httpClient ->
            httpClient.post {
                url(path = "api/kmax-touch")
                setBody(request)
                // Declares the possibly null request body as JSON.
                contentType(ContentType.Application.Json)
            }.body<HttpResponse>()
        }
    }

    /**
     * Same flow as reportClick, posting to the impression path.
     */
    override suspend fun reportImpression(request: ShowJoinRequest?): ShowJoin {
        return client.executeRequest<ShowJoin>(typeInfo<ShowJoin>()) { httpClient ->
            httpClient.post {
                url(path = "api/kmax-imp")
                setBody(request)
                contentType(ContentType.Application.Json)
            }.body<HttpResponse>()
        }
    }

    /**
     * Same flow again, posting to the start path.
     */
    override suspend fun showJoin(request: ShowJoinRequest?): ShowJoin {
        return client.executeRequest<ShowJoin>(typeInfo<ShowJoin>()) { httpClient ->
            httpClient.post {
                url(path = "api/start-vao")
                setBody(request)
                contentType(ContentType.Application.Json)
            }.body<HttpResponse>()
        }
    }

}
