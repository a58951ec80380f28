/*
 * Builds handlers whose messages are marked asynchronous, so a sync barrier on the looper does not
 * hold them back, and keeps one such handler for the main looper inside a HandlerWrapper.
 */
package ui.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlers {
    const val DEFAULT_FLAGS = 0
    @Volatile private var choreographer: Choreographer? = null

    /**
     * Any exception thrown while reflecting or constructing is caught here, so the field is null
     * instead of class initialization failing.
     */
    private val handler: HandlerWrapper? = runCatching {
        HandlerWrapper(createHandler(Looper.getMainLooper()))
    }.getOrNull()

    /** Creates an asynchronous handler; below API 28 the hidden constructor is reached by reflection. */
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return method.invoke(null, looper) as Handler
        }
        return try {
            val ctor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.java
            )
            ctor.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // Only a missing constructor leads to an ordinary synchronous Handler; any other
            // reflection failure goes to the caller.
            Handler(looper)
        }
    }
}
