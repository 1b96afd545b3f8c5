/*
 * Pairs a view that receives version information with a presenter that requests it using a map of
 * string parameters.
 */
package com.jalvotor.ink.presenter.common;

import com.jalvotor.base.bean.BasePresenter;
import com.jalvotor.base.bean.BaseView;
import com.jalvotor.ink.bean.common.VersionBean;

import java.util.Map;

public interface CommonContract {
    interface View extends BaseView {
        void setVersionInfo(VersionBean versionBean);
    }

    interface Presenter extends BasePresenter {
        void getVersionInfo(Map<String, String> param);
    }
}
