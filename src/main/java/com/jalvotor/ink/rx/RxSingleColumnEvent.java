/*
 * Carries one int position on the RxEvent base type. The position reads 0 until setCurrentPosition
 * is called.
 */
package com.jalvotor.ink.rx;

import com.jalvotor.base.rx.RxEvent;

/**
 * Posted when a tile of the column comparison is checked off: the tile's position.
 */
public class RxSingleColumnEvent extends RxEvent<RxSingleColumnEvent> {

    private int currentPosition;

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
