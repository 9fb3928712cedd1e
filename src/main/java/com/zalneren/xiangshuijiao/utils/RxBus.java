/*
 * A process-wide event bus: post pushes any object into one serialized PublishSubject, and
 * toObservable returns that stream filtered to one class.
 */
package com.zalneren.xiangshuijiao.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * <pre>
 *     desc   :　事件总线, subscribers get only the events posted after they subscribe
 * </pre>
 */
public class RxBus {

    private static volatile RxBus instance;
    /**
     * toSerialized makes onNext calls from several threads arrive one at a time, as Rx requires.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private RxBus() {
    }

    /**
     * Double-checked locking. The volatile field makes sure the second check sees a fully built
     * instance.
     */
    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        // An event posted while no one subscribes is lost.
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType also lets through subclasses of eventType.
        return bus.ofType(eventType);
    }
}
