/*
 * Holds which of two tabs, borrow or apply, is selected: switchBorrowAndApplyType posts the choice
 * on uc.isBorrowOrApplyEvent and mirrors it into isBorrow, which starts true.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

public class BookBorrowCheckApplyViewModel extends BaseAndroidViewModel {

    public ObservableBoolean isBorrow = new ObservableBoolean();

    public BookBorrowCheckApplyViewModel(Application application) {
        super(application);
        isBorrow.set(true);
    }

    /**
     * A null isBorrow throws when unboxed in the if, after the event has already been posted.
     */
    public void switchBorrowAndApplyType(View view,Boolean isBorrow) {
        uc.isBorrowOrApplyEvent.postValue(isBorrow);
        if (isBorrow){
            this.isBorrow.set(true);
        }else {
            this.isBorrow.set(false);
        }
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> isBorrowOrApplyEvent = new SingleLiveEvent<>();
    }
}
