/*
 * Loads collection list details through NetTask and passes the CollectionBean reply to the view.
 * Failures hide the loading indicator and show the error text. getCollectionListDetail sets type
 * to 3 and starts the request with this presenter as the callback. It then adds the Disposable to
 * a CompositeDisposable that unDisposable cancels in one call.
 */
package com.jalvotor.ink.presenter.detail;

import com.jalvotor.base.api.impl.LoadTaskCallBack;
import com.jalvotor.base.api.impl.NetTask;
import com.jalvotor.ink.bean.home.CollectionBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class CollectionPresenter implements CollectionContract.Presenter, LoadTaskCallBack<CollectionBean> {
    private Disposable disposable;
    private CollectionContract.View addTaskView;
    private NetTask netTask;
    private CompositeDisposable mDisposable;
    private int type = 0;

    public CollectionPresenter(CollectionContract.View addTaskView, NetTask netTask) {
        this.addTaskView = addTaskView;
        this.netTask = netTask;
        this.mDisposable = new CompositeDisposable();
    }

    @Override
    public void onSuccess(CollectionBean collectionBean) {
        addTaskView.hideLoading();
        // type is 3 after any request from this class, so this forwards every successful reply.
        if (type == 3) {
            addTaskView.setCollectionListDetail(collectionBean);
        }
    }

    @Override
    public void onFailed(String error) {
        addTaskView.hideLoading();
        addTaskView.showError(error);
    }

    @Override
    public void disposable() {
        if (disposable != null) {
            mDisposable.add(disposable);
        }
    }

    @Override
    public void unDisposable() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public void getCollectionListDetail( Map<String, String> param) {
        // type, the code given to execute, and the check in onSuccess all use 3; change them
        // together.
        type=3;
        disposable = netTask.execute(param, this, 3);
        disposable();
    }
}
