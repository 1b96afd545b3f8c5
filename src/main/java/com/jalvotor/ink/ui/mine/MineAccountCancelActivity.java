/*
 * Shows the account deletion screen, where a tap on the agree button sends a request through
 * UserDeletePresenter and the reply comes back through deleteAccount. initEvent runs at the end of
 * initView, after the presenter and progress dialog exist, so the listeners it sets can use both.
 * A success reply whose data flag is 1 posts RxDeleteAccountEvent on RxBus and closes the screen.
 * Any other reply only shows a toast and leaves the screen open. The bottom tip text links to the
 * notice page through the common web route.
 */
package com.jalvotor.ink.ui.mine;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvotor.base.R;
import com.jalvotor.base.bean.BaseActivity;
import com.jalvotor.base.common.CommonResult;
import com.jalvotor.base.rx.RxBus;
import com.jalvotor.base.sql.UserInfo;
import com.jalvotor.base.utils.CommonConfig;
import com.jalvotor.base.utils.G;
import com.jalvotor.base.utils.UMUtils;
import com.jalvotor.base.widget.CustomProgressDialog;
import com.jalvotor.ink.databinding.ActivityMineAccountCancelBinding;
import com.jalvotor.ink.presenter.mine.UserDeleteContract;
import com.jalvotor.ink.presenter.mine.UserDeletePresenter;
import com.jalvotor.ink.rx.RxDeleteAccountEvent;
import com.jalvotor.login.service.UserInfoTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@Route(path = "/ink/mine/account/cancel")
public class MineAccountCancelActivity extends BaseActivity implements UserDeleteContract.View {

    private ActivityMineAccountCancelBinding binding;
    private CustomProgressDialog progressDialog;
    private UserDeletePresenter mPresenter;

    @Override
    protected void intiLayout(LayoutInflater layoutInflater) {
        binding = ActivityMineAccountCancelBinding.inflate(layoutInflater);
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        progressDialog = CustomProgressDialog.createDialog(this);
        binding.commonTop.tvTitle.setText("账号注销");
        UserInfoTask userInfoTask = UserInfoTask.getInstance();
        mPresenter = new UserDeletePresenter(this, userInfoTask);
        initEvent();
    }

    private void initEvent() {
        binding.btnAgree.setOnClickListener(v -> {
            Map<String,String> bodyMap = new HashMap<>();
            // The body map is left empty, so the request carries no fields from this screen.
            mPresenter.deleteAccount(bodyMap);
        });

        binding.commonTop.imBack.setOnClickListener(v -> {
            finish();
        });


    }

    @Override
    public void initData() {
        // The span offsets below index into this exact text: 《 sits at 25, 重要提醒 at 26 to 29 and 》
        // at 30, in 31 chars with the newline counted as one. Any change to the wording must move
        // both spans.
        SpannableStringBuilder tips = new SpannableStringBuilder("轻触下方的“申请注销”按钮，即表示您已阅读并\n同意《重要提醒》");
        // Only 重要提醒 (26 up to an exclusive 30) is clickable. A tap opens the common web screen
        // with the notice title and URL.
        tips.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/ink/mine/common/web")
                        .withString("title","重要提醒")
                        .withString("url", CommonConfig.HTTPS_RECOMMEND_HTML)
                        .navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); // 去除超链接的下划线
            }
        }, 26, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The red color covers 25 to 31, one char wider on each side than the link, so the
        // brackets 《》 are red but not clickable.
        tips.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.common_red)), 25, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.bottomTips.setText(tips);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        binding.bottomTips.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void showError(String errorMsg) {
        // Only the dialog is closed here; no error text is shown to the user.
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
    public void deleteAccount(UserInfo deleteInfo) {
        // A reply without data has no message to show.
        String message = deleteInfo.getData() != null ? deleteInfo.getData().getMessage() : deleteInfo.getErr_msg();
        // The same text goes to the toast and to the analytics event under writeoffId.
        G.toast(this, message);
        Map<String, Object> infoMap = new HashMap<>();
        infoMap.put("type", "申请注销");
        infoMap.put("writeoffId", message);
        UMUtils.onEventObjectQueryByMap(this, "writeoff", infoMap);

        // The screen closes only when code matches RESPONSE_SUCCESS, data is present and its flag
        // is 1. A success code with any other flag keeps the user here after the toast.
        if (Objects.equals(deleteInfo.getCode(), CommonResult.RESPONSE_SUCCESS)) {
            if (deleteInfo.getData() != null) {
                if (deleteInfo.getData().getFlag() == 1){
                    // Listeners of RxDeleteAccountEvent are notified before this screen finishes.
                    RxBus.getInstance().post(new RxDeleteAccountEvent());
                    finish();
                }
            }
        }
    }

    @Override
    protected void initListener() {

    }
}
