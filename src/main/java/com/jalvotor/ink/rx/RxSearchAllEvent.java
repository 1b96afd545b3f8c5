package com.jalvotor.ink.rx;

import com.jalvotor.base.rx.RxEvent;

/**
 * Event carrying a calligraphy name for a search; the no-argument constructor leaves the name null
 * until setCalligraphyName is called.
 */
public class RxSearchAllEvent extends RxEvent<RxSearchEvent> {
    private String calligraphyName;

    public String getCalligraphyName() {
        return calligraphyName;
    }

    public void setCalligraphyName(String calligraphyName) {
        this.calligraphyName = calligraphyName;
    }

    public RxSearchAllEvent() {
    }

    public RxSearchAllEvent(String name) {
        this.calligraphyName = name;
    }
}
