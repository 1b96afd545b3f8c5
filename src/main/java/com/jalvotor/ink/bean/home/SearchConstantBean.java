/*
 * Holds one search filter option together with its UI state. Further options of the same type nest
 * through constantList, so a whole filter tree is built from this one class. BaseResult's type
 * parameter is fixed to a list of this class, so the class serves both as an item and as the
 * carrier of a list of items. Every field is reached only through a plain getter and setter with
 * no checks or side effects.
 */
package com.jalvotor.ink.bean.home;

import com.jalvotor.base.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

public class SearchConstantBean extends BaseResult<List<SearchConstantBean>> implements Serializable {
    private String id;
    private String constantName;
    private String searchName;
    /**
     * Three String fields share one declaration. The level field has no accessors under its own
     * name and is read and written only through getShowLayerNum and setShowLayerNum.
     */
    private String remark,searchSort,level;
    private boolean hideForCollection;
    private int currentSearchNum;
    private String currentSelectDesc;
    /**
     * Boolean fields named with an is prefix are exposed as isAllSelected/setAllSelected and the
     * like, so the JavaBeans property names drop the prefix.
     */
    private boolean isAllSelected;
    private boolean isSpecialSelected;
    private boolean isSelected;
    /**
     * This is the only field with a non-default starting value: a new instance starts expanded
     * (true), while every other boolean starts false.
     */
    private boolean isExpendSelected = true;
    private boolean displayForScreen;
    private boolean isShowAll;

    public boolean isShowAll() {
        return isShowAll;
    }

    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConstantName() {
        return constantName;
    }

    public void setConstantName(String constantName) {
        this.constantName = constantName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isHideForCollection() {
        return hideForCollection;
    }

    public void setHideForCollection(boolean hideForCollection) {
        this.hideForCollection = hideForCollection;
    }

    public boolean isDisplayForScreen() {
        return displayForScreen;
    }

    public void setDisplayForScreen(boolean displayForScreen) {
        this.displayForScreen = displayForScreen;
    }

    /**
     * Child options of this option, null until set. Each child can carry its own constantList, so
     * nothing here limits the nesting depth.
     */
    private List<SearchConstantBean> constantList;

    public List<SearchConstantBean> getConstantList() {
        return constantList;
    }

    public void setConstantList(List<SearchConstantBean> constantList) {
        this.constantList = constantList;
    }

    public int getCurrentSearchNum() {
        return currentSearchNum;
    }

    public void setCurrentSearchNum(int currentSearchNum) {
        this.currentSearchNum = currentSearchNum;
    }

    public String getCurrentSelectDesc() {
        return currentSelectDesc;
    }

    public void setCurrentSelectDesc(String currentSelectDesc) {
        this.currentSelectDesc = currentSelectDesc;
    }

    public boolean isAllSelected() {
        return isAllSelected;
    }

    public void setAllSelected(boolean allSelected) {
        isAllSelected = allSelected;
    }

    public boolean isSpecialSelected() {
        return isSpecialSelected;
    }

    public void setSpecialSelected(boolean specialSelected) {
        isSpecialSelected = specialSelected;
    }

    public boolean isExpendSelected() {
        return isExpendSelected;
    }

    public void setExpendSelected(boolean expendSelected) {
        isExpendSelected = expendSelected;
    }

    /**
     * Despite the name, this returns the level field; there is no separate show-layer field.
     */
    public String getShowLayerNum() {
        return level;
    }

    public void setShowLayerNum(String showLayerNum) {
        this.level = showLayerNum;
    }

    public String getSearchSort() {
        return searchSort;
    }

    public void setSearchSort(String searchSort) {
        this.searchSort = searchSort;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
