/*
 * One process-wide PublishSubject carries every event, and subscribers filter it by class. A
 * subscriber only sees events posted after it subscribes.
 */
package com.jalvotor.base.rx;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * An event bus: post from any thread, subscribe by event class. Subscribers touch views, so
 * events are delivered on the main thread; the subscriber disposes through its owner's
 * addDisposable.
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    /**
     * toSerialized lets post run from several threads at once while the subject still delivers
     * events one at a time.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(LifecycleOwner owner, Class<T> eventType) {
        // ofType also passes subclasses of eventType.
        return bus.ofType(eventType).observeOn(AndroidSchedulers.mainThread());
    }
}
