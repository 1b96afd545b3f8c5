/*
 * Carries a numeric code and a list of hot search terms. Unlike the other beans it does not extend
 * BaseResult, so it declares its own code field.
 */
package com.jalvotor.ink.bean.home;

import java.util.List;

/**
 * The hot search terms, as the search screen shows them.
 */
public class SearchResultBean {

    /**
     * This is an Integer, not an int, so it reads null when it was never set.
     */
    private Integer code;
    private List<String> hotSearch;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public List<String> getHotSearch() {
        return hotSearch;
    }

    public void setHotSearch(List<String> hotSearch) {
        this.hotSearch = hotSearch;
    }
}
