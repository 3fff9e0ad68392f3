package com.baidu.mapapi.search.sug;

/**
 * Stand-in for the Baidu Search SDK's suggestion result listener. It does not do the SDK's work.
 */
public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
