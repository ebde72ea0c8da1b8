package app.chat.repository

import app.show.model.ShowJoin
import app.show.model.ShowJoinRequest

/** The ad calls: whether to show an ad (createRequest) and the impression and click reports. */
interface AdRepository {
    suspend fun touchFirstWell(request: ShowJoinRequest?): ShowJoin
    suspend fun startImpDone(request: ShowJoinRequest?): ShowJoin
    suspend fun createRequest(request: ShowJoinRequest?): ShowJoin
}
