/*
 * Adds no state or requests of its own; the search result page gets only the base view model's
 * behavior.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

/**
 * @Description:市场搜索结果页ViewModel
 */
public class MarketSearchResultViewModel extends BaseAndroidViewModel {
    public MarketSearchResultViewModel(Application application) {
        super(application);
    }

}
