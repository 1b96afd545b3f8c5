/*
 * A plain JUnit test, without Robolectric. The presenter gets a stub view that records which
 * setter ran with which cover URL, and a NetTask lambda that stores each callback under its
 * request code instead of doing network work. Both requests go out before either reply arrives,
 * and then each stored callback is completed. A reply must reach the setter of the request that
 * carried its code, even with two requests out at once.
 */
package com.jalvotor.ink.presenter;

import static org.junit.Assert.assertEquals;

import com.jalvotor.base.api.impl.LoadTaskCallBack;
import com.jalvotor.base.api.impl.NetTask;
import com.jalvotor.ink.bean.detail.CalligraphyPicsBean;
import com.jalvotor.ink.presenter.detail.CalligraphyPicsContract;
import com.jalvotor.ink.presenter.detail.CalligraphyPicsPresenter;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposables;

public class CalligraphyPicsPresenterTest {

    @Test
    public void eachReplyReachesTheSetterOfItsOwnRequestWhenBothAreOut() {
        List<String> got = new ArrayList<>();
        CalligraphyPicsContract.View view = new CalligraphyPicsContract.View() {
            public void setCalligraphyPics(CalligraphyPicsBean words) {
                got.add("pics " + words.getCover_url());
            }

            public void setCalligraphyPicColumns(CalligraphyPicsBean picsBean) {
                got.add("columns " + picsBean.getCover_url());
            }

            public void showError(String msg) {
            }

            public void showLoading() {
            }

            public void hideLoading() {
            }
        };
        // Callbacks are keyed by the int code the presenter passes, so two requests with the same
        // code would leave only the later one.
        Map<Integer, LoadTaskCallBack> out = new HashMap<>();
        NetTask<Map<String, String>> task = (param, callBack, code) -> {
            out.put(code, callBack);
            // Nothing runs, so an empty Disposable is returned.
            return Disposables.empty();
        };
        CalligraphyPicsPresenter presenter = new CalligraphyPicsPresenter(view, task);
        presenter.getCalligraphyPics(new HashMap<>());
        presenter.getCalligraphyPicColumns(new HashMap<>());
        // Codes 1 and 2 must be the ones the presenter uses for pics and for columns. With any
        // other codes, out.get returns null and this line throws.
        out.get(1).onSuccess(reply("1"));
        out.get(2).onSuccess(reply("2"));
        assertEquals(List.of("pics 1", "columns 2"), got);
    }

    /**
     * The cover URL serves only as a marker showing which reply reached which setter.
     */
    private static CalligraphyPicsBean reply(String mark) {
        CalligraphyPicsBean bean = new CalligraphyPicsBean();
        bean.setCover_url(mark);
        return bean;
    }
}
