/*
 * The answer to a work's detail request. The envelope's data is itself a CalligraphyDetailBean, so
 * the descriptive fields and the page list are read from getData(). Gson fills fields whose names
 * match the JSON keys exactly, such as contentName or rubbingSize, and keys absent from the body
 * leave those fields null. Every value is kept as the server's text, with no parsing or checks,
 * and the setters store what they are given.
 */
package com.jalvotor.ink.bean.detail;

import com.jalvotor.base.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * A work with its description and its pages.
 */
public class CalligraphyDetailBean extends BaseResult<CalligraphyDetailBean> implements Serializable {

    /**
     * A string, so ids must be compared with equals.
     */
    private String id;
    private String contentName;
    private String contentVersion;
    private String calligrapherName;
    private String calligrapherYears;
    private String firstType;
    private String secondType;
    private String firstStyle;
    private String secondStyle;
    private String fontDiameter;
    private String originalGoodsExisting;
    private String originalPostSize;
    private String rubbingSize;
    private String rubbingExisting;
    private String findTime;
    private String synopsis;
    /**
     * Pages use the element type of the pictures answer. Serializing this bean needs that type to
     * be Serializable too, or writeObject throws NotSerializableException.
     */
    private List<CalligraphyPicsBean.PicListBean> list;

    /**
     * The accessors below neither convert nor default a value; a key missing from the body reads
     * back as null.
     */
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

    public String getSecondType() {
        return secondType;
    }

    public void setSecondType(String secondType) {
        this.secondType = secondType;
    }

    public String getFirstStyle() {
        return firstStyle;
    }

    public void setFirstStyle(String firstStyle) {
        this.firstStyle = firstStyle;
    }

    public String getSecondStyle() {
        return secondStyle;
    }

    public void setSecondStyle(String secondStyle) {
        this.secondStyle = secondStyle;
    }

    public String getFontDiameter() {
        return fontDiameter;
    }

    public void setFontDiameter(String fontDiameter) {
        this.fontDiameter = fontDiameter;
    }

    public String getOriginalGoodsExisting() {
        return originalGoodsExisting;
    }

    public void setOriginalGoodsExisting(String originalGoodsExisting) {
        this.originalGoodsExisting = originalGoodsExisting;
    }

    public String getOriginalPostSize() {
        return originalPostSize;
    }

    public void setOriginalPostSize(String originalPostSize) {
        this.originalPostSize = originalPostSize;
    }

    public String getRubbingSize() {
        return rubbingSize;
    }

    public void setRubbingSize(String rubbingSize) {
        this.rubbingSize = rubbingSize;
    }

    public String getRubbingExisting() {
        return rubbingExisting;
    }

    public void setRubbingExisting(String rubbingExisting) {
        this.rubbingExisting = rubbingExisting;
    }

    public String getFindTime() {
        return findTime;
    }

    public void setFindTime(String findTime) {
        this.findTime = findTime;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show in the bean. It is null
     * when the body had no list.
     */
    public List<CalligraphyPicsBean.PicListBean> getList() {
        return list;
    }

    /**
     * Stores the reference as given, without copying.
     */
    public void setList(List<CalligraphyPicsBean.PicListBean> list) {
        this.list = list;
    }
}
