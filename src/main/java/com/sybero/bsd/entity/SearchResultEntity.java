/*
 * Wraps a whole search response as a list of result groups, one SearchBaseResultEntity per result
 * type.
 */
package com.sybero.bsd.entity;

import java.util.List;

public class SearchResultEntity {
    private List<SearchBaseResultEntity> resultList;

    public List<SearchBaseResultEntity> getResultList() {
        return resultList;
    }

    public void setResultList(List<SearchBaseResultEntity> resultList) {
        this.resultList = resultList;
    }
}
