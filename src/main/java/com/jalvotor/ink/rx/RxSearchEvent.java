package com.jalvotor.ink.rx;

import com.jalvotor.base.rx.RxEvent;

/**
 * Event carrying a calligraphy name; its only constructor requires one, though null is accepted
 * and stored.
 */
public class RxSearchEvent extends RxEvent<RxSearchEvent> {
    private String calligraphyName;

    public String getCalligraphyName() {
        return calligraphyName;
    }

    public void setCalligraphyName(String calligraphyName) {
        this.calligraphyName = calligraphyName;
    }

    public RxSearchEvent(String calligraphyName) {
        this.calligraphyName = calligraphyName;
    }
}
