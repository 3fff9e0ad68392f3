/*
 * Lets one side push TmplObservableBean messages into an RxJava Observable that another side has
 * subscribed to. The emitter is captured in the subscribe callback. sendData forwards to it only
 * while it is set, so a value sent before anyone subscribes is dropped. A later subscription
 * replaces the stored emitter, so only the most recent subscriber receives data. onDestroy clears
 * the emitter, so later sends are ignored.
 */
package com.sybero.bsd.common.widget.template.bean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class TmplLinkObservable {
    private ObservableEmitter<TmplObservableBean> subscribeEmitter;

    public void sendData(TmplObservableBean tmplObservableBean) {
        if (subscribeEmitter != null) {
            subscribeEmitter.onNext(tmplObservableBean);
        }
    }

    /**
     * Observable.create runs this callback once per subscriber. It only stores the emitter and
     * never completes or errors the stream.
     */
    private Observable<TmplObservableBean> observableBeanObservable = Observable.create(new ObservableOnSubscribe<TmplObservableBean>() {
        @Override
        public void subscribe(ObservableEmitter<TmplObservableBean> emitter) throws Exception {
            subscribeEmitter = emitter;
        }
    });

    public Observable<TmplObservableBean> getObservableBeanObservable() {
        return observableBeanObservable;
    }

    public void onDestroy() {
        if (subscribeEmitter != null) {
            subscribeEmitter = null;
        }
    }

}
