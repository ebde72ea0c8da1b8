/*
 * Suspends while the given ListVideoActivity loads its shorts, returning that result.
 */
package app.shorts

import com.ixrotix.tips.firer.screens.shorts.ListVideoActivity

suspend fun ListVideoFetchJob(context: ListVideoActivity) = context.loadShorts()
