/*
 * Thin wrapper over the shared ApiClient. executeRequest passes the type and the call block
 * straight to ApiClient.request, so a failure arrives as AdLoadException.
 */
package app.chat.client

import app.client.ApiClient
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo

/** The ad calls' way to the server: the connector's ApiClient under the name ShowJoinApi uses. */
class ChatClient(private val client: ApiClient) {
    suspend fun <T> executeRequest(typeInfo: TypeInfo, block: suspend (HttpClient) -> HttpResponse): T =
        client.request(typeInfo, block)
}
