/*
 * Single entry point for server calls. Each method forwards to one of four API objects built
 * around the same ApiClient, so they share one HTTP client, its retry and timeout settings, and
 * its lifetime.
 */
package app.connector

import app.chat.client.ChatClient
import app.chat.join.ShowJoinApi
import app.client.ApiClient
import app.client.api.GoUsApi
import app.client.api.VideoPicApi
import app.client.api.WallPadApi
import app.detail.VideoFRequest
import app.joinus.GoUsRequest
import app.show.model.ShowJoinRequest

/**
 * The app's one way to its server. Each call is a JSON POST through the API classes and throws
 * AdLoadException when it fails; close() releases the client.
 */
class MonkeyConnector(private val client: ApiClient) {
    private val goUs = GoUsApi(client)
    private val videos = VideoPicApi(client)
    private val walls = WallPadApi(client)
    /**
     * The ad API reaches the same ApiClient through ChatClient rather than directly.
     */
    private val ads = ShowJoinApi(ChatClient(client))

    suspend fun checkUs(request: GoUsRequest?) = goUs.langSupport(request)

    suspend fun joinUs(request: GoUsRequest?) = goUs.goUs(request)

    suspend fun fetchVideos(request: VideoFRequest?) = videos.getShortInHome(request)

    suspend fun showJoin(request: ShowJoinRequest?) = ads.showJoin(request)

    suspend fun reportImpression(request: ShowJoinRequest?) = ads.reportImpression(request)

    suspend fun reportClick(request: ShowJoinRequest?) = ads.reportClick(request)

    suspend fun getWallList(request: GoUsRequest?) = walls.getWallList(request)

    /**
     * Closes the shared client, which ends every API object here at once, so call it only when no
     * call is still needed.
     */
    fun close() = client.close()
}
