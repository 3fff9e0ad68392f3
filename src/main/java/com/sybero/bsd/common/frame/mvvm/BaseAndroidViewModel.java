/*
 * AndroidViewModel base that asks its view to show dialogs and toasts, change state, finish, or
 * start activities without holding a reference to that view. Each request goes to its own LiveData
 * inside UIChangeLiveData, which getUC creates on first use, and the observing view acts on it.
 * Start and finish requests carry their arguments in a map keyed by ParameterField constants.
 * Methods that use setValue must run on the main thread; those that use postValue may run on any
 * thread and are delivered later on the main thread.
 */
package com.sybero.bsd.common.frame.mvvm;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.sybero.bsd.common.event.SingleLiveEvent;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"unchecked", "unused"})
public class BaseAndroidViewModel extends AndroidViewModel implements LifecycleObserver {

    // Created lazily by getUC, which is package-private, so the observing side has to be in this
    // package.
    private UIChangeLiveData uc;

    public BaseAndroidViewModel(Application application) {
        super(application);
    }


    UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showToastDialog(String message) {
        // Uses postValue, so if it is called twice before the main thread runs, only the last
        // message is delivered.
        getUC().getShowToastDialogEvent().postValue(message);
    }

    public void showLoadingDialog() {
        // The event carries no value; posting null is the signal itself, and setValue means the
        // call must be made on the main thread.
        getUC().getShowDialogEvent().setValue(null);
    }


    public void dismissLoadingDialog() {
        getUC().getDismissDialogEvent().setValue(null);
    }


    public void showToast(String message) {
        getUC().getShowToastEvent().setValue(message);
    }


    public void showToast(int stringId) {
        // The string id is resolved against the application's resources, so no activity context is
        // needed.
        getUC().getShowToastEvent().setValue(getApplication().getResources().getString(stringId));
    }


    public void setStateLiveData(int state) {
        getUC().getStateLiveData().setValue(state);
    }


    public void finish(Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        // With a null bundle the map is empty, so observers must handle a missing BUNDLE key.
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().getFinishParamsEvent().postValue(params);
    }


    public void finish() {
        getUC().getFinishEvent().postValue(null);
    }


    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        // CLASS is always in a start map, and BUNDLE only when a bundle was given.
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().getStartActivityEvent().postValue(params);
    }

    public void startActivity(Class<?> clz, Bundle bundle, int resultNub) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        // resultNub is boxed to an Integer under RESULT_NUB and sent on a separate event from
        // plain starts, so the observer can tell that a result is expected.
        params.put(ParameterField.RESULT_NUB, resultNub);
        getUC().getStartActivityForResultEvent().postValue(params);
    }

    public void startActivity(Class<?> clz) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        getUC().getStartActivityEvent().postValue(params);
    }


    // Each event LiveData is created by its getter on first call, and the same instance is
    // returned afterwards, so observer and ViewModel share it. Each is a SingleLiveEvent: an event
    // posted before observing starts is still delivered once, but a view that observes again, as
    // after a rotation, does not get it a second time.
    public final class UIChangeLiveData extends MutableLiveData {
        private MutableLiveData<Void> showDialogEvent; //显示加载对话框
        private MutableLiveData<Void> onBackPressedEvent;
        private MutableLiveData<Void> dismissDialogEvent;
        private MutableLiveData<Void> finishEvent;
        private MutableLiveData<String> showToastEvent;
        private MutableLiveData<String> showToastDialogEvent;
        private MutableLiveData<Integer> stateLiveData;

        private MutableLiveData<Map<String, Object>> finishParamsEvent;
        private MutableLiveData<Map<String, Object>> startActivityEvent;
        private MutableLiveData<Map<String, Object>> startActivityForResultEvent;


        MutableLiveData<Void> getShowDialogEvent() {
            showDialogEvent = createLiveData(showDialogEvent);
            return showDialogEvent;
        }

        MutableLiveData<Void> getDismissDialogEvent() {
            dismissDialogEvent = createLiveData(dismissDialogEvent);
            return dismissDialogEvent;
        }

        MutableLiveData<Void> getFinishEvent() {
            finishEvent = createLiveData(finishEvent);
            return finishEvent;
        }

        MutableLiveData<Void> getOnBackPressedEvent() {
            onBackPressedEvent = createLiveData(onBackPressedEvent);
            return onBackPressedEvent;
        }


        MutableLiveData<String> getShowToastEvent() {
            showToastEvent = createLiveData(showToastEvent);
            return showToastEvent;
        }

        MutableLiveData<Integer> getStateLiveData() {
            stateLiveData = createLiveData(stateLiveData);
            return stateLiveData;
        }

        MutableLiveData<Map<String, Object>> getStartActivityEvent() {
            startActivityEvent = createLiveData(startActivityEvent);
            return startActivityEvent;
        }

        MutableLiveData<Map<String, Object>> getStartActivityForResultEvent() {
            startActivityForResultEvent = createLiveData(startActivityForResultEvent);
            return startActivityForResultEvent;
        }

        MutableLiveData<Map<String, Object>> getFinishParamsEvent() {
            finishParamsEvent = createLiveData(finishParamsEvent);
            return finishParamsEvent;
        }

        MutableLiveData<String> getShowToastDialogEvent() {
            showToastDialogEvent = createLiveData(showToastDialogEvent);
            return showToastDialogEvent;
        }


        /**
         * Returns the given instance, or a new SingleLiveEvent when it is null; each getter stores
         * the result back in its field, which keeps one instance per event.
         */
        private MutableLiveData createLiveData(MutableLiveData liveData) {
            if (liveData == null) {
                liveData = new SingleLiveEvent();
            }
            return liveData;
        }


        @Override
        public void observe(LifecycleOwner owner, Observer observer) {
            super.observe(owner, observer);
        }
    }


    public static final class ParameterField {
        /**
         * Map keys that the observing side reads; a changed value here must match the key the
         * observer looks up.
         */
        public static String CANONICAL_NAME = "CANONICAL_NAME";
        public static String BUNDLE = "BUNDLE";
        public static String CLASS = "CLASS";
        public static String RESULT_NUB = "ResultNub";
    }


}
