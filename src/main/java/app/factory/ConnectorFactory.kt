/*
 * Chooses the server address and builds connectors. baseUrl is read again on every call, so
 * changing serverUrl affects only connectors created after the change.
 */
package app.factory

import app.client.ApiClient
import app.connector.MonkeyConfig
import app.connector.MonkeyConnector
import com.ixrotix.tips.firer.ModulApp
import com.ixrotix.tips.firer.R

/**
 * Builds a connector on the app's server: the server_url setting, unless serverUrl is set (the
 * tests and the start command set it to the stand-in server's port). The no-argument forms use the
 * default config.
 */
object ConnectorFactory {
    @JvmStatic
    var serverUrl: String? = null

    /** The server's base address, which the connectors and the server's file paths start from. */
    @JvmStatic
    fun baseUrl() = serverUrl ?: ModulApp.getInstance().getString(R.string.server_url)

    @JvmStatic
    @JvmOverloads
    fun create(config: MonkeyConfig = MonkeyConfig()) = MonkeyConnector(ApiClient(baseUrl(), config))

    @JvmStatic
    fun createConnector() = create()
}
