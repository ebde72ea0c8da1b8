/*
 * Contract for the three ad calls. Each takes a request that may be null and suspends until the
 * server's ShowJoin reply arrives.
 */
package app.chat.repository

import app.show.model.ShowJoin
import app.show.model.ShowJoinRequest

/** The ad calls: whether to show an ad (showJoin) and the impression and click reports. */
interface AdRepository {
    suspend fun reportClick(request: ShowJoinRequest?): ShowJoin
    suspend fun reportImpression(request: ShowJoinRequest?): ShowJoin
    suspend fun showJoin(request: ShowJoinRequest?): ShowJoin
}
