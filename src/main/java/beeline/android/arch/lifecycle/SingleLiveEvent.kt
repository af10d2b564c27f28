/*
 * Wraps each observer so that a value set or posted reaches observers only once. Each setter
 * raises a shared pending flag, and the first wrapped observer to fire clears it, so observers
 * that subscribe later get no replay.
 */
package beeline.android.arch.lifecycle

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Designed only for emitting events that we don't need to keep for old subscribers
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * This flag is shared by all wrapped observers, and only one compareAndSet per emission wins.
     * With several observers, only the first one notified receives each value.
     */
    val pending = AtomicBoolean(false)

    @MainThread
    fun call() {
        // Emits null, for events that carry no data.
        setValue(null)
    }

    @MainThread
    public override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, object : Observer<T> {
            override fun onChanged(t: T?) {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t)
                }
            }
        })
    }

    public override fun postValue(value: T) {
        pending.set(true)
        super.postValue(value)
    }

    @MainThread
    public override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

}
