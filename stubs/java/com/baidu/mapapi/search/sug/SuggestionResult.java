package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

/**
 * Stand-in for the Baidu Search SDK's SuggestionResult. It does not do the SDK's work: the
 * stand-in search only makes results that found nothing (no suggestion list).
 */
public class SuggestionResult extends SearchResult {
    private List<SuggestionInfo> suggestions;

    SuggestionResult(ERRORNO error) {
        this.error = error;
    }

    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }

    public static class SuggestionInfo {
        public LatLng pt;
        private String key;

        public String getKey() {
            return key;
        }
    }
}
