package com.jalvotor.login.rx;

import com.jalvotor.base.rx.RxEvent;

/**
 * Posted when the user's membership has changed, so that screens showing it reload the profile.
 */
public class RxUpdateUserInfoEvent extends RxEvent<RxUpdateUserInfoEvent> {
}
