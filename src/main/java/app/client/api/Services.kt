/*
 * Contracts for the country check, the join call, the shorts list and the wallpaper list. Each
 * call suspends and accepts a null request body.
 */
package app.client.api

import app.detail.VideoFRequest
import app.detail.VideoShortsCollect
import app.joinus.ComeUsJoin
import app.joinus.GoUsRequest
import wall.WallPad

/** The country check (lang-support) and the join call. */
interface GoUsService {
    suspend fun langSupport(body: GoUsRequest?): ComeUsJoin
    suspend fun goUs(body: GoUsRequest?): ComeUsJoin
}

/** The shorts list. */
interface VideoPicService {
    suspend fun getShortInHome(body: VideoFRequest?): VideoShortsCollect
}

/** The wallpaper list. */
interface WallPadService {
    suspend fun getWallList(body: GoUsRequest?): WallPad
}
