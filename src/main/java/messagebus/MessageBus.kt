/*
 * Holds registered receivers in a list and delivers each post as a task on the main looper, so
 * receivers always run on the UI thread, whatever thread posted. Delivery iterates a copy taken
 * when that task runs, so a receiver may register or unregister others during delivery, and any
 * receiver added then waits for the next event.
 */
package messagebus

import android.os.Handler
import android.os.Looper
import com.base.common.bean.MessageEvent

/**
 * The app's one event bus (also reached as postEvent). Screens marked
 * @BindEventListener register while they live; a posted event reaches each registered receiver's
 * onReceiveEvent on the main thread.
 */
class MessageBus private constructor() {

    fun interface Receiver {
        fun onReceiveEvent(event: MessageEvent)
    }

    /**
     * Insertion order is delivery order, and register keeps out duplicates.
     */
    private val receivers = mutableListOf<Receiver>()
    private val handler = Handler(Looper.getMainLooper())

    fun register(receiver: Receiver) {
        // The membership test uses equals, so registering the same receiver twice still delivers
        // each event to it once.
        if (receiver !in receivers) receivers.add(receiver)
    }

    fun unregister(receiver: Receiver) {
        receivers.remove(receiver)
    }

    /**
     * Anything other than a MessageEvent is posted as an event whose code is its text.
     */
    fun post(event: Any) = postEvent(event as? MessageEvent ?: MessageEvent(event.toString()))

    /**
     * Always deferred, even when called on the main thread, so postEvent returns before any
     * receiver runs.
     */
    fun postEvent(event: MessageEvent) {
        handler.post { receivers.toList().forEach { it.onReceiveEvent(event) } }
    }

    companion object {
        /**
         * Created eagerly with the class; its Handler binds to the main looper.
         */
        private val instance = MessageBus()

        @JvmStatic
        fun getInstance() = instance
    }
}
