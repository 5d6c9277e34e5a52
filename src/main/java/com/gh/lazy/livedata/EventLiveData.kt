/*
 * Event LiveData whose observeInActivity and observeInFragment wrap each observer in a filter:
 * setValue bumps eventVersion, and the wrapper forwards a value only once the counter has moved
 * past the one it saw at registration.
 */
package com.gh.lazy.livedata

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for one-off events: an observer only receives values set after it started observing,
 * so a late subscriber does not replay the last event.
 */
class EventLiveData<T> : MutableLiveData<T>() {
    // Counts every value set; an observer delivers only values newer than its start.
    private var eventVersion = 0

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) {
        observeEvents(activity, observer)
    }

    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        observeEvents(fragment.viewLifecycleOwner, observer)
    }

    private fun observeEvents(owner: LifecycleOwner, observer: Observer<in T>) {
        // E.g. an observer registered at version 3 gets the replayed current value while the
        // version is still 3, so it is dropped; the next setValue makes 4, and that value is
        // delivered.
        val startVersion = eventVersion
        super.observe(owner) {
            if (eventVersion > startVersion) {
                observer.onChanged(it)
            }
        }
    }

    override fun setValue(value: T?) {
        eventVersion++
        super.setValue(value)
    }
}
