/*
 * Fragment that inflates the characters layout, builds a progress dialog and creates a
 * MinePresenter over the RechargeTask instance. It then acts as that presenter's view: loading
 * callbacks show or dismiss the dialog, and user info is only logged. Its ViewModel is fetched
 * once the activity is created.
 */
package com.jalvotor.ink.ui.characters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.jalvotor.base.bean.BaseFragment;
import com.jalvotor.base.sql.UserInfo;
import com.jalvotor.base.utils.LogUtil;
import com.jalvotor.base.widget.CustomProgressDialog;
import com.jalvotor.ink.R;
import com.jalvotor.ink.model.mine.RechargeTask;
import com.jalvotor.ink.presenter.mine.MinePresenter;
import com.jalvotor.ink.presenter.mine.MinePresenterContract;

public class CharactersFragment extends BaseFragment implements MinePresenterContract.View {


    private static final String TAG = "CharactersFragment";
    private CharactersViewModel mViewModel;
    private CustomProgressDialog progressDialog;

    public static CharactersFragment newInstance() {
        return new CharactersFragment();
    }


    @Override
    public View initView(LayoutInflater inflater) {
        // With a null root and no attachment, layout parameters on the layout's root element are
        // not applied during inflation.
        return inflater.inflate(R.layout.fragment_characters, null, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initData() {
        // The dialog is built before the presenter is created, so any loading or error callback
        // the presenter makes finds progressDialog already set.
        progressDialog = CustomProgressDialog.createDialog(getActivity());
        initLoadData();
    }

    @Override
    protected void initListener() {

    }

    private void initLoadData() {
        RechargeTask mTask = RechargeTask.getInstance();
        // The presenter is not stored in a field; this fragment keeps no reference to it.
        new MinePresenter(this, mTask);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Passing this scopes the ViewModel to this fragment, so it is kept across configuration
        // changes of the fragment.
        mViewModel = new ViewModelProvider(this).get(CharactersViewModel.class);
    }

    @Override
    public void showError(String errorMsg) {
        // An error only dismisses the dialog, the same as hideLoading does.
        progressDialog.stopProgressDialog(progressDialog);
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.stopProgressDialog(progressDialog);
    }

    @Override
    public void setUserInfo(UserInfo userInfo) {
        // Concatenating with an empty string logs a null userInfo as the text null instead of
        // throwing.
        LogUtil.logD(TAG,userInfo+"");
    }
}
