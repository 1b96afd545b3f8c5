package com.jalvotor.ink.rx;

import com.jalvotor.base.rx.RxEvent;
import com.jalvotor.ink.bean.common.VersionBean;

/**
 * Event wrapping a VersionBean; with only the default constructor, getVersionBean returns null
 * until setVersionBean is called.
 */
public class RxUpdateVersionEvent extends RxEvent<RxUpdateVersionEvent> {

    private VersionBean versionBean;

    public VersionBean getVersionBean() {
        return versionBean;
    }

    public void setVersionBean(VersionBean versionBean) {
        this.versionBean = versionBean;
    }
}
