/*
 * Holds one calligraphy item as plain mutable fields, each with a getter and a setter that store
 * and return the reference as given, with no checks or copies. The type nests: collectionList and
 * contentList hold further CalligraphyBean objects, so one instance can stand for a single work or
 * for a group of works. The superclass BaseResult is typed with a list of this same class. The
 * class is Serializable, so an instance can be passed as a whole.
 */
package com.jalvotor.ink.bean.home;

import com.jalvotor.base.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * A work or a collection of works as the lists answer it; a collection carries its works in collectionList.
 */
public class CalligraphyBean extends BaseResult<List<CalligraphyBean>> implements Serializable {

    private String id;
    private String contentName;
    private String contentVersion;
    private String calligrapherName;
    private String calligrapherYears;
    private String firstType;
    /**
     * isVip and isNew are kept as strings, not booleans, and nothing here parses them, so a reader
     * must compare the text itself.
     */
    private String isVip;
    private String isNew;
    /**
     * Either nested list stays null until a setter fills it, so check for null before iterating.
     * Nothing here limits how deep the nesting goes.
     */
    private List<CalligraphyBean> collectionList;
    private List<CalligraphyBean> contentList;
    private List<String> nameList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getContentVersion() {
        return contentVersion;
    }

    public void setContentVersion(String contentVersion) {
        this.contentVersion = contentVersion;
    }

    public String getCalligrapherName() {
        return calligrapherName;
    }

    public void setCalligrapherName(String calligrapherName) {
        this.calligrapherName = calligrapherName;
    }

    public String getCalligrapherYears() {
        return calligrapherYears;
    }

    public void setCalligrapherYears(String calligrapherYears) {
        this.calligrapherYears = calligrapherYears;
    }

    public String getFirstType() {
        return firstType;
    }

    public void setFirstType(String firstType) {
        this.firstType = firstType;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public List<CalligraphyBean> getCollectionList() {
        return collectionList;
    }

    public void setCollectionList(List<CalligraphyBean> collectionList) {
        this.collectionList = collectionList;
    }

    public List<CalligraphyBean> getContentList() {
        return contentList;
    }

    public void setContentList(List<CalligraphyBean> contentList) {
        this.contentList = contentList;
    }

    public List<String> getNameList() {
        return nameList;
    }

    public void setNameList(List<String> nameList) {
        // The caller's list itself is stored, so later changes the caller makes to it also show
        // through getNameList.
        this.nameList = nameList;
    }
}
