package com.jalvotor.ink.rx;

import com.jalvotor.base.rx.RxEvent;

/**
 * 描述：书法搜索刷新事件
 */
public class RxCalligraphySearchEvent extends RxEvent<RxCalligraphySearchEvent> {

}
