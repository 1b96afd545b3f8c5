package com.jalvotor.ink.rx;

import com.jalvotor.base.rx.RxEvent;

/**
 * 描述：详情界面刷新事件
 */
public class RxCalligraphyDetailEvent extends RxEvent<RxCalligraphyDetailEvent> {

}
