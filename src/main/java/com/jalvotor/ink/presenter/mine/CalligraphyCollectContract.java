/*
 * Pairs four calligraphy collection requests, each taking string key/value parameters, with four
 * view callbacks that receive the resulting CalligraphyBean; the presenter issues a request and
 * the view gets the matching callback.
 */
package com.jalvotor.ink.presenter.mine;

import com.jalvotor.base.bean.BasePresenter;
import com.jalvotor.base.bean.BaseView;
import com.jalvotor.ink.bean.home.CalligraphyBean;

import java.util.Map;

/**
 * @类名：CalligraphyCollectContract
 * @包名：com.jalvotor.ink.presenter.mine
 */
public interface CalligraphyCollectContract {

    /**
     * Each method receives the CalligraphyBean returned by the Presenter request of the same name.
     */
    interface View extends BaseView {

        void collectSingleCalligraphy(CalligraphyBean calligraphyBean);

        void collectShowCalligraphy(CalligraphyBean calligraphyBean);

        void collectCancelSingleCalligraphy(CalligraphyBean calligraphyBean);

        void collectCheckSingleCalligraphy(CalligraphyBean calligraphyBean);
    }

    interface Presenter extends BasePresenter {

        void collectSingleCalligraphy(Map<String, String> mapBean);

        void collectShowCalligraphy(Map<String, String> mapBean);

        void collectCancelSingleCalligraphy(Map<String, String> mapBean);

        void collectCheckSingleCalligraphy(Map<String, String> mapBean);
    }
}
