/*
 * Drives a shared book screen whose content depends on mDetailTitle, which holds one of three book
 * codes (input, assets, borrow), and on whether the "detail" or "chart" view is requested. Callers
 * set mDetailTitle first. createNewInstance, switchFramType and switchTitle then pick the
 * fragment, the layout mode and the title for the given view string. jumpDetailByType opens the
 * activity that matches the code. Clicks reach the view through the one-shot events in uc, and a
 * chosen account type is written both to accountType and to BookTimeObserver.getInstance().
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.example.z_module_account.ui.activity.BookAssetsCheckActivity;
import com.example.z_module_account.ui.activity.BookBorrowApplyCheckActivity;
import com.example.z_module_account.ui.activity.BookRegisterActivity;
import com.example.z_module_account.ui.fragment.BookAssetsChartFragment;
import com.example.z_module_account.ui.fragment.BookAssetsDetailFragment;
import com.example.z_module_account.ui.fragment.BookBorrowChartFragment;
import com.example.z_module_account.ui.fragment.BookBorrowDetailFragment;
import com.example.z_module_account.ui.fragment.BookInputChartFragment;
import com.example.z_module_account.ui.fragment.BookInputDetailFragment;
import com.example.z_module_account.widget.BookTimeObserver;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.event.command.BindingAction;
import com.sybero.bsd.common.event.command.BindingCommand;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.io.Serializable;

public class BookCommonViewModel extends BaseAndroidViewModel implements Serializable {
    /**
     * Codes compared against mDetailTitle; with any other value the switch methods do nothing and
     * createNewInstance returns a blank Fragment.
     */
    public static final int INPUT_DETAIL = 10;
    public static final int ASSETS_DETAIL = 11;
    public static final int BORROW_DETAIL = 12;
    /**
     * Starts at 0, which matches none of the codes, so it must be set before any method that
     * branches on it is called.
     */
    public int mDetailTitle;
    public ObservableField<Integer> accountType = new ObservableField<>();
    /**
     * Layout mode, 1 for detail and 2 for chart; only the input book changes it.
     */
    public ObservableField<Integer> framType = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableBoolean isSelect = new ObservableBoolean();

    /**
     * The methods below call type.equals with these strings, so passing a null type throws
     * NullPointerException.
     */
    public static String DETAIL = "detail";
    public static String CHART = "chart";


    public BookCommonViewModel(Application application) {
        super(application);
        // Starts in detail mode, so bindings that read framType see 1 before any switch happens.
        framType.set(1);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> isSelectSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> jumpDetailEvent = new SingleLiveEvent<>();
    }

    /**
     * The input book opens BookRegisterActivity with no extras, the assets and borrow books pass
     * an empty Bundle, and any other code opens nothing.
     */
    public void jumpDetailByType(){
        if(mDetailTitle == INPUT_DETAIL){
            startActivity(BookRegisterActivity.class,null);
        }else if(mDetailTitle == ASSETS_DETAIL){
            Bundle bundle = new Bundle();
            startActivity(BookAssetsCheckActivity.class,bundle);
        }else if(mDetailTitle == BORROW_DETAIL){
            Bundle bundle = new Bundle();
            startActivity(BookBorrowApplyCheckActivity.class,bundle);
        }
    }


    /**
     * Only fires jumpDetailEvent with no payload; the navigation happens wherever that event is
     * observed.
     */
    public BindingCommand addDetailClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.jumpDetailEvent.setValue(null);
        }
    });

    /**
     * postValue delivers the event later on the main thread, while isSelect is set at once, so the
     * field changes before observers of the event run.
     */
    public void onSelectChangeCommand(View view,boolean isSelcet){
        uc.isSelectSwitchEvent.postValue(isSelcet);
        this.isSelect.set(isSelcet);
    }

    /**
     * Example: with INPUT_DETAIL, "chart" sets accountType to 1 and returns
     * BookInputChartFragment, and "detail" resets framType to 1. An unknown type or code returns
     * an empty Fragment, never null.
     */
    public Fragment createNewInstance(String type){
        if(type.equals(DETAIL)){
            if(mDetailTitle == INPUT_DETAIL){
                 framType.set(1);
                return BookInputDetailFragment.newInstance();
            }else if(mDetailTitle == ASSETS_DETAIL){
                return BookAssetsDetailFragment.newInstance();
            }else if(mDetailTitle == BORROW_DETAIL){
                return BookBorrowDetailFragment.newInstance();
            }
        }else if(type.equals(CHART)){
            if(mDetailTitle == INPUT_DETAIL){
                accountType.set(1);
                return BookInputChartFragment.newInstance();
            }else if(mDetailTitle == ASSETS_DETAIL){
                return BookAssetsChartFragment.newInstance();
            }else if(mDetailTitle == BORROW_DETAIL){
                return BookBorrowChartFragment.newInstance();
            }
        }
        return new Fragment();
    }

    /**
     * 切换Fram的View类型
     */
    public void switchFramType(String type){
        // Only the input book toggles framType; for the assets and borrow books it keeps its
        // previous value.
        if(type.equals(DETAIL)){
            if(mDetailTitle == INPUT_DETAIL){
                framType.set(1);
            }
        }else if(type.equals(CHART)){
            if(mDetailTitle == INPUT_DETAIL){
                framType.set(2);
            }
        }
    }

    public void switchTitle(String type){
        if(type.equals(DETAIL)){
            if(mDetailTitle == INPUT_DETAIL){
                title.set("家庭收支账本");
            }else if(mDetailTitle == ASSETS_DETAIL){
                title.set("资产账本");
            }else if(mDetailTitle == BORROW_DETAIL){
                title.set("借款账本");
            }
        }else if(type.equals(CHART)){
            if(mDetailTitle == INPUT_DETAIL){
                // The input book's chart view shows an empty title.
                title.set("");
            }else if(mDetailTitle == ASSETS_DETAIL){
                title.set("资产分布");
            }else if(mDetailTitle == BORROW_DETAIL){
                title.set("借款分布");
            }
        }
    }

    /**
     * view and type are not read; the value goes to the local field and to the observer's
     * accountType through setValue, so this must run on the main thread.
     */
    public void switchAccountType(View view,int accountType1,String type){
        accountType.set(accountType1);
        BookTimeObserver.getInstance().accountType.setValue(accountType1);
    }
}
