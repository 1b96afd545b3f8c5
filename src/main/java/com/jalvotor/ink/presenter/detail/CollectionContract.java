/*
 * Pairs a view that shows a CollectionBean with a presenter that loads collection list details
 * from a string parameter map.
 */
package com.jalvotor.ink.presenter.detail;

import com.jalvotor.base.bean.BasePresenter;
import com.jalvotor.base.bean.BaseView;
import com.jalvotor.ink.bean.home.CollectionBean;

import java.util.Map;

public interface CollectionContract {
    interface View extends BaseView {
        void setCollectionListDetail(CollectionBean words);
    }

    interface Presenter extends BasePresenter {
        void getCollectionListDetail(Map<String,String> param);
    }
}
