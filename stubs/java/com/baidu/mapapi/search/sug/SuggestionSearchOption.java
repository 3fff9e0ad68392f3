package com.baidu.mapapi.search.sug;

/**
 * Stand-in for the Baidu Search SDK's SuggestionSearchOption. It does not do the SDK's work; it
 * only holds the query.
 */
public class SuggestionSearchOption {
    String keyword;
    String city;
    boolean cityLimit;

    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public SuggestionSearchOption city(String city) {
        this.city = city;
        return this;
    }

    public SuggestionSearchOption citylimit(boolean cityLimit) {
        this.cityLimit = cityLimit;
        return this;
    }
}
