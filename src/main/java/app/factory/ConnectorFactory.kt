package app.factory

import app.client.ApiClient
import app.connector.MonkeyConfig
import app.connector.MonkeyConnector

/** Builds a connector on the server named by the app's setting; the no-argument forms use the default config. */
object ConnectorFactory {
    @JvmStatic
    var serverUrl = "http://127.0.0.1:8080/"

    @JvmStatic
    @JvmOverloads
    fun create(config: MonkeyConfig = MonkeyConfig()) = MonkeyConnector(ApiClient(serverUrl, config))

    @JvmStatic
    fun createConnector() = create()

    @JvmStatic
    fun getConnector() = create()

    @JvmStatic
    fun get() = create()
}
