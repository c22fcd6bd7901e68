// Stand-in for the lifecycle library's report fragment, which drives an activity's lifecycle registry.
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

object ActivityHelper {
    /** Called from onCreate: the owner's registry gets ON_CREATE now and the activity's later events as they happen. */
    @JvmStatic
    fun initialize(activity: Activity) {
        val registry = (activity as LifecycleOwner).lifecycle
        registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE)
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            fun on(a: Activity, event: LifecycleEvent) {
                if (a === activity) registry.handleLifecycleEvent(event)
            }
            override fun onActivityCreated(a: Activity, state: Bundle?) {}
            override fun onActivityStarted(a: Activity) = on(a, LifecycleEvent.ON_START)
            override fun onActivityResumed(a: Activity) = on(a, LifecycleEvent.ON_RESUME)
            override fun onActivityPaused(a: Activity) = on(a, LifecycleEvent.ON_PAUSE)
            override fun onActivityStopped(a: Activity) = on(a, LifecycleEvent.ON_STOP)
            override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {
                if (a !== activity) return
                on(a, LifecycleEvent.ON_DESTROY)
                a.application.unregisterActivityLifecycleCallbacks(this)
            }
        })
    }
}
