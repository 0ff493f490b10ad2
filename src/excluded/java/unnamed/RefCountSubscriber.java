/*
 * Subscriber placed between a ref-counted connection and one child. Values pass straight through,
 * while completion or error first tears down the shared connection and then reaches the child.
 */
package unnamed;

import rx.Subscriber;
import rx.Subscription;
import rx.internal.operators.OnSubscribeRefCount;
import rx.observables.ConnectableObservable;
import rx.subscriptions.CompositeSubscription;

public final class RefCountSubscriber extends Subscriber<Object> {
    public final OnSubscribeRefCount refCount;
    public final Subscriber child;
    public final CompositeSubscription baseSubscription;

    public RefCountSubscriber(OnSubscribeRefCount onSubscribeRefCount, Subscriber subscriber, Subscriber subscriber2, CompositeSubscription compositeSubscription) {
        // Passing the first subscriber to super makes this subscriber share that subscriber's
        // subscription list.
        super(subscriber);
        this.refCount = onSubscribeRefCount;
        this.child = subscriber2;
        this.baseSubscription = compositeSubscription;
    }

    /**
     * Under lock i, this acts only if e is still the subscription this subscriber was created
     * with, so a newer connection keeps running. It then unsubscribes the source if that is a
     * Subscription, unsubscribes e, installs a fresh CompositeSubscription and sets h back to 0.
     */
    public final void disconnect() {
        this.refCount.i.lock();
        try {
            if (this.refCount.e == this.baseSubscription) {
                ConnectableObservable connectableObservable = this.refCount.c;
                if (connectableObservable instanceof Subscription) {
                    ((Subscription) connectableObservable).unsubscribe();
                }
                this.refCount.e.unsubscribe();
                this.refCount.e = new CompositeSubscription();
                this.refCount.h.set(0);
            }
        } finally {
            this.refCount.i.unlock();
        }
    }

    @Override
    public final void onCompleted() {
        // Teardown comes before notifying the child, so the shared state is already reset when the
        // child reacts.
        disconnect();
        this.child.onCompleted();
    }

    @Override
    public final void onError(Throwable th) {
        disconnect();
        this.child.onError(th);
    }

    @Override
    public final void onNext(Object t) {
        this.child.onNext(t);
    }
}
