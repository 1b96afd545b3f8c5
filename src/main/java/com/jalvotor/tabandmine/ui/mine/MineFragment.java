package com.jalvotor.tabandmine.ui.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalvotor.base.bean.BaseFragment;
import com.jalvotor.base.common.CommonResult;
import com.jalvotor.base.rx.RxBus;
import com.jalvotor.base.sql.UserInfo;
import com.jalvotor.base.sql.UserInfoSaver;
import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.base.utils.CommonConfig;
import com.jalvotor.base.utils.DateTimeUtil;
import com.jalvotor.base.utils.DialogUtil;
import com.jalvotor.base.utils.ImageUtils;
import com.jalvotor.base.utils.ToastUtil;
import com.jalvotor.base.utils.UMUtils;
import com.jalvotor.ink.presenter.mine.MinePresenter;
import com.jalvotor.ink.presenter.mine.MinePresenterContract;
import com.jalvotor.ink.ui.mine.MineCollectionActivity;
import com.jalvotor.ink.ui.mine.MineSettingActivity;
import com.jalvotor.ink.utils.CopyButtonLibrary;
import com.jalvotor.login.rx.RxMineEvent;
import com.jalvotor.login.rx.RxUpdateUserInfoEvent;
import com.jalvotor.tabandmine.R;
import com.jalvotor.tabandmine.databinding.FragmentMineBinding;
import com.jalvotor.tabandmine.model.mine.UserInfoTask;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Objects;

/**
 * The mine tab: the user's header (login when logged out; name, avatar and membership when logged
 * in, reloaded from the server after a login or a membership change), the rows to recharge, the
 * user's collection (login first) and settings, to share and recommend the app, the contact rows to
 * copy, and the app's version.
 */
public class MineFragment extends BaseFragment implements MinePresenterContract.View {

    private FragmentMineBinding binding;
    private MinePresenter mPresenter;

    @Override
    public View initView(LayoutInflater inflater) {
        binding = FragmentMineBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        mPresenter = new MinePresenter(this, UserInfoTask.getInstance());
        binding.tvChat.setText(CopyButtonLibrary.SERVICE_WECHAT_ID);
        PackageInfo packageInfo = BaseTools.getLocalPackage(getActivity());
        if (packageInfo != null) {
            binding.tvVersionName.setText("v" + packageInfo.versionName);
        }
        setUserData();
        loadUserInfo();
    }

    private void loadUserInfo() {
        if (UserInfoSaver.isLogin()) {
            mPresenter.getUserInfo(new HashMap<>());
        }
    }

    private void setUserData() {
        if (UserInfoSaver.isLogin()) {
            binding.tvName.setText(UserInfoSaver.getUserName());
            if (!TextUtils.isEmpty(UserInfoSaver.getAvatar())) {
                Glide.with(this).load(ImageUtils.imageUrlChange(UserInfoSaver.getAvatar())).into(binding.imgAvatar);
            }
            if (UserInfoSaver.isUserMember()) {
                binding.tvDesc.setText("会员");
                binding.tvOpenVip.setText("立即续费");
                binding.tvOpenVipDate.setText("到期时间：" + DateTimeUtil.timeStamp(UserInfoSaver.getLevelInvalidate()));
                binding.tvOpenVipDate.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            binding.tvName.setText("登录 >");
            binding.imgAvatar.setImageResource(com.jalvotor.base.R.mipmap.icon_head);
        }
        binding.tvDesc.setText("您暂未开通会员");
        binding.tvOpenVip.setText("立即开通");
        binding.tvOpenVipDate.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        View.OnClickListener login = v -> {
            if (!UserInfoSaver.isLogin()) {
                UMUtils.onEventObject(getActivity(), "signin", "我的-登录", "");
                ARouter.getInstance().build("/login/login").navigation();
            }
        };
        binding.linLogin.setOnClickListener(login);
        binding.linTop.setOnClickListener(login);
        binding.relOpenVip.setOnClickListener(v -> ARouter.getInstance().build("/ink/mine/recharge").navigation());
        binding.relCollect.setOnClickListener(v -> {
            if (UserInfoSaver.isLogin()) {
                startActivity(new Intent(getActivity(), MineCollectionActivity.class));
            } else {
                login.onClick(v);
            }
        });
        binding.relSetting.setOnClickListener(v -> startActivity(new Intent(getActivity(), MineSettingActivity.class)));
        binding.relShareApp.setOnClickListener(v -> shareApp());
        binding.relRecommendApp.setOnClickListener(v -> ARouter.getInstance().build("/ink/mine/common/web")
                .withString("title", "推荐应用")
                .withString("url", CommonConfig.HTTPS_INDEX_HTML)
                .navigation());
        binding.tvChatCopy.setOnClickListener(v -> copy(binding.tvChat));
        binding.tvQqCopy.setOnClickListener(v -> copy(binding.tvQq));
        addDisposable(RxBus.getInstance().toObservable(this, RxMineEvent.class).subscribe(event -> {
            setUserData();
            loadUserInfo();
        }));
        addDisposable(RxBus.getInstance().toObservable(this, RxUpdateUserInfoEvent.class).subscribe(event -> loadUserInfo()));
    }

    /** Shares the app's name to WeChat, to a chat or the timeline, as the work detail shares a work. */
    private void shareApp() {
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID", false);
        String name = getString(R.string.app_name);
        DialogUtil.showBottomShareDialog(getActivity(),
                () -> api.sendReq(shareRequest(name, SendMessageToWX.Req.WXSceneSession)),
                () -> api.sendReq(shareRequest(name, SendMessageToWX.Req.WXSceneTimeline)), null, null, null);
    }

    private static SendMessageToWX.Req shareRequest(String text, int scene) {
        WXTextObject textObject = new WXTextObject();
        textObject.text = text;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObject;
        msg.description = text;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "text" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        return req;
    }

    private void copy(TextView text) {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("copy", text.getText()));
        ToastUtil.toast(getActivity(), "已复制");
    }

    @Override
    public void setUserInfo(UserInfo userInfo) {
        if (Objects.equals(userInfo.getCode(), CommonResult.RESPONSE_SUCCESS) && userInfo.getData() != null) {
            UserInfoSaver.saveUserInfo(userInfo.getData());
        }
        setUserData();
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
