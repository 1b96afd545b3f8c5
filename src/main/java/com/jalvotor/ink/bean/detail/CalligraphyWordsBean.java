/*
 * Holds one entry with image strings, position and size strings, display flags and a current
 * position. Through words it can hold child entries of the same type, so one bean can carry a
 * whole list. It extends BaseResult parameterised with a list of itself and is Serializable
 * without a declared serialVersionUID. Any change to its fields therefore changes the derived ID
 * and stops older serialized copies from loading.
 */
package com.jalvotor.ink.bean.detail;

import com.jalvotor.base.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

public class CalligraphyWordsBean extends BaseResult<List<CalligraphyWordsBean>> implements Serializable {
    private String id;
    private String detailId;
    private String image;
    private String imageHandle;
    private String wordWidth;
    private String wordHeight;
    /**
     * Position and size values are strings, so parse them and allow for null before using them as
     * numbers.
     */
    private String wordX;
    private String wordY;
    private String wordW;
    private String wordH;
    private String name;
    private String annotateX;//标注单个汉字后的X轴
    private String annotateY;//标注单个汉字后的Y轴
    private boolean isShowSingleExplain;//单字标注是否显示
    private boolean isShowSingleWord;//单字是否显示
    /**
     * CurrentPosition starts at 0, so an entry never set reads as position 0, which cannot be told
     * apart from a real first position.
     */
    private int CurrentPosition;//当前选中的位置
    private String transformScale;
    /**
     * words nests entries of this same type and is null until set. getWords returns the stored
     * list, so edits through it change this bean.
     */
    private List<CalligraphyWordsBean> words;

    public List<CalligraphyWordsBean> getWords() {
        return words;
    }

    public void setWords(List<CalligraphyWordsBean> words) {
        this.words = words;
    }

    public String getTransformScale() {
        return transformScale;
    }

    public void setTransformScale(String transformScale) {
        this.transformScale = transformScale;
    }

    public int getCurrentPosition() {
        return CurrentPosition;
    }

    /**
     * Assigned directly with no range check, so a negative value is stored as given.
     */
    public void setCurrentPosition(int currentPosition) {
        CurrentPosition = currentPosition;
    }

    public boolean isShowSingleWord() {
        return isShowSingleWord;
    }

    public void setShowSingleWord(boolean showSingleWord) {
        isShowSingleWord = showSingleWord;
    }

    public boolean isShowSingleExplain() {
        return isShowSingleExplain;
    }

    public void setShowSingleExplain(boolean showSingleExplain) {
        isShowSingleExplain = showSingleExplain;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImageHandle() {
        return imageHandle;
    }

    public void setImageHandle(String imageHandle) {
        this.imageHandle = imageHandle;
    }

    public String getWordWidth() {
        return wordWidth;
    }

    public void setWordWidth(String wordWidth) {
        this.wordWidth = wordWidth;
    }

    public String getWordHeight() {
        return wordHeight;
    }

    public void setWordHeight(String wordHeight) {
        this.wordHeight = wordHeight;
    }

    public String getWordX() {
        return wordX;
    }

    public void setWordX(String wordX) {
        this.wordX = wordX;
    }

    public String getWordY() {
        return wordY;
    }

    public void setWordY(String wordY) {
        this.wordY = wordY;
    }

    public String getWordW() {
        return wordW;
    }

    public void setWordW(String wordW) {
        this.wordW = wordW;
    }

    public String getWordH() {
        return wordH;
    }

    public void setWordH(String wordH) {
        this.wordH = wordH;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAnnotateX() {
        return annotateX;
    }

    public void setAnnotateX(String annotateX) {
        this.annotateX = annotateX;
    }

    public String getAnnotateY() {
        return annotateY;
    }

    public void setAnnotateY(String annotateY) {
        this.annotateY = annotateY;
    }
}
