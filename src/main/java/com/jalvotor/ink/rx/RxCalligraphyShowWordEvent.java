/*
 * Event carrying a flag for whether a word display came from the single-word path, an art_id
 * string and a CalligraphyWordsBean model. The constructor sets all three values at once, and the
 * setters let a poster or subscriber change any of them after the event is built.
 */
package com.jalvotor.ink.rx;

import com.jalvotor.base.rx.RxEvent;
import com.jalvotor.ink.bean.detail.CalligraphyWordsBean;

/**
 * No no-argument constructor exists, so every instance needs the flag, id and model up front;
 * either object may be passed as null.
 */
public class RxCalligraphyShowWordEvent extends RxEvent<RxCalligraphyShowWordEvent> {

    private boolean isFromSingleWord;
    private CalligraphyWordsBean SingleWordModel;
    private String art_id;

    public RxCalligraphyShowWordEvent(boolean isFromSingleWord, String art_id,
                                      CalligraphyWordsBean model) {
        this.isFromSingleWord = isFromSingleWord;
        SingleWordModel = model;
        this.art_id = art_id;
    }

    public boolean isFromSingleWord() {
        return isFromSingleWord;
    }

    public void setFromSingleWord(boolean fromSingleWord) {
        isFromSingleWord = fromSingleWord;
    }

    public CalligraphyWordsBean getSingleWordModel() {
        return SingleWordModel;
    }

    public void setSingleWordModel(CalligraphyWordsBean singleWordModel) {
        SingleWordModel = singleWordModel;
    }

    public String getArt_id() {
        return art_id;
    }

    public void setArt_id(String art_id) {
        this.art_id = art_id;
    }
}
