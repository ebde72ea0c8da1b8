/*
 * Builds one CIO-backed ktor client from the base URL and config, and all API classes share it
 * until close. A caller's block issues the call, and request reads the body as the given TypeInfo.
 */
package app.client

import app.connector.MonkeyConfig
import app.errors.AdLoadException
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json

/**
 * One ktor client on the server's base URL, speaking JSON. request runs a call and reads its reply
 * as the given type; a call that fails becomes an AdLoadException.
 */
class ApiClient(baseUrl: String, config: MonkeyConfig) {
    val httpClient = HttpClient(CIO) {
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
        defaultRequest { url(baseUrl) }
        // With retryCount 3, a call can be tried up to four times, 500 ms apart, and timeouts
        // count as retryable.
        if (config.retryCount > 0) install(HttpRequestRetry) {
            retryOnException(maxRetries = config.retryCount, retryOnTimeout = true)
            constantDelay(500)
        }
        // The timeout is given in seconds: a value of 10 becomes requestTimeoutMillis 10000.
        if (config.timeout > 0) install(HttpTimeout) { requestTimeoutMillis = config.timeout * 1000L }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> request(typeInfo: TypeInfo, block: suspend (HttpClient) -> HttpResponse): T = try {
        block(httpClient).call.bodyNullable(typeInfo) as T
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw AdLoadException(e)
    }

    fun close() = httpClient.close()
}
