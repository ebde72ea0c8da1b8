/*
 * Builds Android Handlers for a Looper, making them asynchronous when asked and where the platform
 * allows. It also eagerly creates an asynchronous main-looper Handler wrapped in a MainHandler.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

/**
 * Creates [Handler]s for a [Looper], asynchronous ones where the platform allows it.
 */
object HandlerFactory {

    /**
     * runCatching leaves handler null if building it throws.
     */
    private val handler = runCatching { MainHandler(createHandler(Looper.getMainLooper(), true), null, false) }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null
    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (!async) return Handler(looper)
        // From API 28, Handler.createAsync is called reflectively; below that, a constructor that
        // takes an async flag is looked up, and a plain synchronous Handler is the fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        }
        val ctor: Constructor<Handler>
        try {
            ctor = Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
        } catch (t: NoSuchMethodException) {
            return Handler(looper)
        }
        return ctor.newInstance(looper, null, true)
    }
}
