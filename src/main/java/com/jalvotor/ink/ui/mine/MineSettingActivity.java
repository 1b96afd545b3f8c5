/*
 * Shows the settings screen: rows that open web pages through the common web route, account
 * cancellation, logout, a version check and an external registration page. Logout goes through
 * UserInfoPresenter and the version check through CommonPresenter. A logout with flag 1 and an
 * RxDeleteAccountEvent are handled the same way: UserInfoSaver is cleared, RxMineEvent is posted
 * so other screens such as the recharge screen refresh, and this screen closes.
 */
package com.jalvotor.ink.ui.mine;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvotor.base.bean.BaseActivity;
import com.jalvotor.base.common.CommonResult;
import com.jalvotor.base.rx.RxBus;
import com.jalvotor.base.sql.UserInfo;
import com.jalvotor.base.sql.UserInfoSaver;
import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.base.utils.CommonConfig;
import com.jalvotor.base.utils.DialogUtil;
import com.jalvotor.base.utils.G;
import com.jalvotor.base.widget.CustomProgressDialog;
import com.jalvotor.ink.bean.common.VersionBean;
import com.jalvotor.ink.databinding.ActivityMineSettingBinding;
import com.jalvotor.ink.model.common.CommonTask;
import com.jalvotor.ink.presenter.common.CommonContract;
import com.jalvotor.ink.presenter.common.CommonPresenter;
import com.jalvotor.ink.rx.RxDeleteAccountEvent;
import com.jalvotor.ink.rx.RxUpdateVersionEvent;
import com.jalvotor.login.rx.RxMineEvent;
import com.jalvotor.login.service.UserInfoContract;
import com.jalvotor.login.service.UserInfoPresenter;
import com.jalvotor.login.service.UserInfoTask;

import java.util.HashMap;
import java.util.Objects;

public class MineSettingActivity extends BaseActivity implements UserInfoContract.View, CommonContract.View {

    private ActivityMineSettingBinding binding;
    private UserInfoPresenter mPresenter;
    private String TAG = "MineSettingActivity";
    /**
     * Created in initView; showLoading shows it, and both hideLoading and showError stop it.
     */
    private CustomProgressDialog progressDialog;
    private CommonPresenter commonPresenter;

    @Override
    protected void intiLayout(LayoutInflater layoutInflater) {
        binding = ActivityMineSettingBinding.inflate(layoutInflater);
        setContentView(binding.getRoot());
    }


    @Override
    public void initView() {
        progressDialog = CustomProgressDialog.createDialog(this);
        binding.commonTop.tvTitle.setText("设置");

        // The cancel and logout controls follow the stored login state read once here; it is not
        // checked again on resume.
        if (UserInfoSaver.isLogin()) {
            binding.relAccountCancel.setVisibility(View.VISIBLE);
            binding.btnLogout.setVisibility(View.VISIBLE);
        } else {
            binding.relAccountCancel.setVisibility(View.GONE);
            binding.btnLogout.setVisibility(View.GONE);
        }
        initEvent();
    }

    /**
     * The listeners read mPresenter and commonPresenter only when tapped, so those fields only
     * need to exist by the first tap.
     */
    private void initEvent() {
        binding.commonTop.imBack.setOnClickListener(v -> MineSettingActivity.this.finish());
        // Each row passes its own visible label as the web page title, so renaming a label also
        // renames the page title.
        binding.relRecommendApp.setOnClickListener(v -> startCommonWeb(binding.tvRecommendApp.getText().toString(), CommonConfig.HTTPS_INDEX_HTML));
        binding.relPrivatePrivacy.setOnClickListener(v -> startCommonWeb(binding.tvPrivatePrivacy.getText().toString(), CommonConfig.HTTPS_PRIVACY_HTML));
        binding.relCollectInfo.setOnClickListener(v -> startCommonWeb(binding.tvCollectInfo.getText().toString(), CommonConfig.HTTPS_COLLECT_HTML));
        binding.relServiceList.setOnClickListener(v -> startCommonWeb(binding.tvServiceList.getText().toString(), CommonConfig.HTTPS_SERVICE_HTML));
        binding.relAppAuthority.setOnClickListener(v -> startCommonWeb(binding.tvAppAuthority.getText().toString(), CommonConfig.HTTPS_PERMISSION_HTML));
        binding.relAccountCancel.setOnClickListener(v -> {
            ARouter.getInstance().build("/ink/mine/account/cancel")
                    .navigation();
        });
        binding.btnLogout.setOnClickListener(v -> {
            // The logout request is sent only from the Runnable passed for the confirm action.
            DialogUtil.showCommonDialog(this, "温馨提示", "确认退出登录吗？", new Runnable() {
                @Override
                public void run() {
                    mPresenter.logout(new HashMap<>());
                }
            }, null);
        });
        binding.relVersion.setOnClickListener(v -> commonPresenter.getVersionInfo(new HashMap<>()));
        // Opens the page in an external app via ACTION_VIEW rather than through the in-app web
        // route.
        binding.btnRegistration.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn"))));

    }

    private void startCommonWeb(String title, String webUrl) {
        ARouter.getInstance().build("/ink/mine/common/web")
                .withString("title", title)
                .withString("url", webUrl)
                .navigation();
    }

    @Override
    public void initData() {
        UserInfoTask task = UserInfoTask.getInstance();
        mPresenter = new UserInfoPresenter(this, task);
        // CommonTask is constructed directly, while UserInfoTask is obtained through getInstance.
        CommonTask commonTask = new CommonTask();
        commonPresenter = new CommonPresenter(this, commonTask);
    }

    @Override
    protected void initListener() {
        // Handles an account deletion completed on another screen the same way as a successful
        // logout.
        addDisposable(RxBus.getInstance().toObservable(this, RxDeleteAccountEvent.class).subscribe(rxDeleteAccountEvent -> {
            UserInfoSaver.clear();
            RxBus.getInstance().post(new RxMineEvent());
            finish();
        }));

    }

    @Override
    public void showError(String errorMsg) {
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
    public void setUserInfo(UserInfo bean) {

    }

    @Override
    public void wxLogin(UserInfo bean) {

    }

    @Override
    public void logout(UserInfo data) {
        // Local data is cleared only when the code is success, data is present and flag is 1; any
        // other result leaves the user logged in and shows no message.
        if (Objects.equals(data.getCode(), CommonResult.RESPONSE_SUCCESS) && data.getData() != null) {
            if (data.getData().getFlag() == 1) {
                UserInfoSaver.clear();
                RxBus.getInstance().post(new RxMineEvent());
                G.toast(this, "退出成功");
                finish();
            }
        }
    }

    @Override
    public void setVersionInfo(VersionBean bean) {
        if (Objects.equals(bean.getCode(), CommonResult.RESPONSE_SUCCESS)) {
            PackageInfo packageInfo = BaseTools.getLocalPackage(this);
            if (bean.getData() != null && packageInfo != null) {
                // Compares as integers, so versionCode must be a decimal string. With server 12
                // and installed 11, RxUpdateVersionEvent is posted with the version data and the
                // screen closes; with 11 against 11 the user is told it is already the latest
                // version.
                if (!TextUtils.isEmpty(bean.getData().getVersionCode()) && Integer.parseInt(bean.getData().getVersionCode()) > packageInfo.versionCode) {
                    RxUpdateVersionEvent rxUpdateVersionEvent = new RxUpdateVersionEvent();
                    rxUpdateVersionEvent.setVersionBean(bean.getData());
                    RxBus.getInstance().post(rxUpdateVersionEvent);
                    finish();
                } else {
                    G.toast(MineSettingActivity.this, "已是最新版本");
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


}
