/*
 * Pairs a section name with its CalligraphyBean entries through plain getters and setters. The
 * superclass BaseResult is typed with a list of this same class.
 */
package com.jalvotor.ink.bean.home;

import com.jalvotor.base.bean.BaseResult;
import java.util.List;

/**
 * One section of a collection: its name and its works.
 */
public class CollectionBean extends BaseResult<List<CollectionBean>> {

    private String name;
    private List<CalligraphyBean> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CalligraphyBean> getList() {
        return list;
    }

    public void setList(List<CalligraphyBean> list) {
        this.list = list;
    }
}
