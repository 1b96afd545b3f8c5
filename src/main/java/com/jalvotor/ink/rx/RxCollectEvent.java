package com.jalvotor.ink.rx;

import com.jalvotor.base.rx.RxEvent;

/**
 * Event carrying one collect flag, which stays false until setCollect is called.
 */
public class RxCollectEvent extends RxEvent<RxCollectEvent> {

    private boolean isCollect;

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }
}
