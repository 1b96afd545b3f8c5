/*
 * Exercises MineSettingActivity and MineAccountCancelActivity. It covers which rows show to guests
 * and to signed-in users, where the policy and account rows lead, logout through a confirm dialog,
 * the version check against the server, and account cancellation with both a live and an expired
 * sign-in. Logout and cancellation must clear the sign-in, and logout must post one RxMineEvent. A
 * newer server version posts an RxUpdateVersionEvent and ends the settings screen. The @After hook
 * sets the server version back so that one test's change does not reach later tests.
 */
package com.jalvotor.ink.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.jalvotor.Ui;
import com.jalvotor.base.rx.RxBus;
import com.jalvotor.base.sql.UserInfoSaver;
import com.jalvotor.base.utils.CommonConfig;
import com.jalvotor.ink.R;
import com.jalvotor.ink.rx.RxUpdateVersionEvent;
import com.jalvotor.login.rx.RxMineEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineSettingActivityTest {

    /**
     * Runs after every test; theVersionRowComparesTheServersVersion publishes version 3, and
     * resetting to 1 keeps the other tests on the current version.
     */
    @After
    public void offerTheCurrentVersion() {
        Ui.server().publishVersion("1");
    }

    private static MineSettingActivity open() {
        return Robolectric.buildActivity(MineSettingActivity.class).setup().get();
    }

    @Test
    public void thePolicyRowsOpenTheirPagesAndAccountRowsNeedLogin() {
        MineSettingActivity activity = open();
        // When signed out, the logout button and the cancel-account row are both hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.btn_logout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rel_account_cancel).getVisibility());

        activity.findViewById(R.id.rel_private_privacy).performClick();
        Intent page = Ui.nextStarted(MineCommonWebActivity.class);
        assertEquals("隐私政策", page.getStringExtra("title"));
        assertEquals(CommonConfig.HTTPS_PRIVACY_HTML, page.getStringExtra("url"));

        // A fresh activity is opened after signing in so that its rows reflect the signed-in
        // state, and the cancel row then leads to MineAccountCancelActivity.
        Ui.signIn("settings1");
        activity = open();
        activity.findViewById(R.id.rel_account_cancel).performClick();
        Ui.nextStarted(MineAccountCancelActivity.class);
    }

    @Test
    public void logoutAsksThenSignsOutAtTheServer() {
        Ui.signIn("settings2");
        MineSettingActivity activity = open();
        List<Object> events = new ArrayList<>();
        // Subscribing before the click captures the RxMineEvent that logout posts; exactly one is
        // expected.
        RxBus.getInstance().toObservable(activity, RxMineEvent.class).subscribe(events::add);
        activity.findViewById(R.id.btn_logout).performClick();
        Ui.dialogWith(com.jalvotor.base.R.id.btn_sure).findViewById(com.jalvotor.base.R.id.btn_sure).performClick();
        Ui.until("the logout", activity::isFinishing);
        assertFalse(UserInfoSaver.isLogin());
        assertEquals(1, events.size());
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theVersionRowComparesTheServersVersion() {
        MineSettingActivity activity = open();
        activity.findViewById(R.id.rel_version).performClick();
        // With the server on version 1, the row only toasts that the app is already current and
        // the screen stays open.
        Ui.until("the answer", () -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        // Raising the server to version 3 makes the same click post an update event carrying "3"
        // and finish the screen.
        Ui.server().publishVersion("3");
        List<RxUpdateVersionEvent> updates = new ArrayList<>();
        RxBus.getInstance().toObservable(activity, RxUpdateVersionEvent.class).subscribe(updates::add);
        activity.findViewById(R.id.rel_version).performClick();
        Ui.until("the update", activity::isFinishing);
        assertEquals("3", updates.get(0).getVersionBean().getVersionCode());
    }

    @Test
    public void cancellingTheAccountSignsOutAndClosesTheSettings() {
        Ui.signIn("leaver");
        MineSettingActivity settings = open();
        // The cancel screen is built while settings is still open, so the test can check that
        // cancelling finishes settings too.
        MineAccountCancelActivity cancel = Robolectric.buildActivity(MineAccountCancelActivity.class).setup().get();

        TextView notice = cancel.findViewById(R.id.bottom_tips);
        ((Spanned) notice.getText()).getSpans(0, notice.length(), ClickableSpan.class)[0].onClick(notice);
        Ui.nextStarted(MineCommonWebActivity.class);

        cancel.findViewById(R.id.btn_agree).performClick();
        Ui.until("the cancel", cancel::isFinishing);
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.isFinishing());
        assertFalse(UserInfoSaver.isLogin());
    }

    @Test
    public void cancellingWithAnExpiredSignInSaysSoAndStays() {
        // Only a token is saved, and the server refuses it, so the cancel screen toasts that the
        // login has expired and stays open.
        UserInfoSaver.saveToken("expired");
        MineAccountCancelActivity cancel = Robolectric.buildActivity(MineAccountCancelActivity.class).setup().get();
        cancel.findViewById(R.id.btn_agree).performClick();
        Ui.until("the answer", () -> "用户登录已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cancel.isFinishing());
    }
}
