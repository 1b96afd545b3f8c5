package com.jalvotor.ink.rx;

import com.jalvotor.base.rx.RxEvent;

/**
 * 描述：删除账号刷新事件
 */
public class RxDeleteAccountEvent extends RxEvent<RxEvent> {

}
