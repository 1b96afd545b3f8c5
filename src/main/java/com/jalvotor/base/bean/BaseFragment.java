/*
 * Fragment base that builds its root view once and reuses it. The first onCreateView call inflates
 * through initView, creates the disposable container, and runs initData then initListener. Later
 * calls return the cached view after detaching it from any old parent. Subscriptions passed to
 * addDisposable live until onDestroy.
 */
package com.jalvotor.base.bean;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalvotor.base.R;
import com.jalvotor.base.utils.UnauthorizedUtil;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseFragment extends Fragment {

    private CompositeDisposable mDisposable;
    private ViewGroup mView;
    public View mStatusBarView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Rebuilt only when no view is cached, so initData and initListener run once per fragment
        // instance, not once per view creation.
        if (mView == null) {
            mView = (ViewGroup) initView(inflater);
            mDisposable = new CompositeDisposable();
            initData();
            initListener();
        }
        // A view still attached to its previous container cannot be added to a new one; detaching
        // it first keeps the framework's addView from failing.
        ViewGroup parent = (ViewGroup) mView.getParent();
        if (parent != null) {
            parent.removeView(mView);
        }
        return mView;
    }

    public abstract View initView(LayoutInflater inflater);

    protected abstract void initData();

    protected abstract void initListener();


    /**
     * Transparent mode makes the status bar translucent over the given refresh layout; otherwise
     * the status bar gets the common blue color and light mode.
     */
    public void setStatusBar(boolean isTransparent, SmartRefreshLayout refreshLayout) {


        if (isTransparent) {

            StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, refreshLayout);

        } else {
            StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.common_blue), 0);
            StatusBarUtil.setLightMode(getActivity());
        }

    }


    public void addStatusBar() {
    }


    public interface FragmentCallBask {
        void setValue(Object... objects);
    }

    public void showToast(String msg) {
        UnauthorizedUtil.showToast(msg, getActivity());
    }

    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            mDisposable.add(disposable);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposal happens in onDestroy, not onDestroyView, so subscriptions outlive the view
        // being detached.
        if (null != mDisposable) {
            if (!mDisposable.isDisposed()) {
                mDisposable.dispose();
            }
        }
    }
}
