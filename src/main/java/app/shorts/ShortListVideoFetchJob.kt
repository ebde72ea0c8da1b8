/*
 * Suspends while the given ShortListVideoActivity runs loadShorts, returning its result.
 */
package app.shorts

import com.ixrotix.tips.firer.screens.shorts.ShortListVideoActivity

suspend fun ShortListVideoFetchJob(context: ShortListVideoActivity) = context.loadShorts()
