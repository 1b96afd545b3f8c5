/*
 * Subclass of RxEvent with no members of its own, distinguished only by its type.
 */
package com.jalvotor.login.rx;

import com.jalvotor.base.rx.RxEvent;

public class RxMineEvent extends RxEvent<RxEvent> {
}
