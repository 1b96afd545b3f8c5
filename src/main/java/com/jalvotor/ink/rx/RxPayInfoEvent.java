package com.jalvotor.ink.rx;

import com.jalvotor.base.rx.RxEvent;

/**
 * Posted when WeChat Pay answers, so that the recharge screen asks the server about the order.
 */
public class RxPayInfoEvent extends RxEvent<RxPayInfoEvent> {
}
