/*
 * Covers LoginActivity. WeChat login is blocked until the agreement box is ticked. Once it is
 * ticked, a sendReq reaches the WeChat SDK log, and the answered code signs the user in with a
 * 书友-prefixed name, posts one RxMineEvent and closes the screen. A second test follows the
 * agreement's second link to the privacy page and checks that the QQ button only toasts.
 */
package com.jalvotor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jalvotor.Ui;
import com.jalvotor.WeChat;
import com.jalvotor.base.rx.RxBus;
import com.jalvotor.base.sql.UserInfoSaver;
import com.jalvotor.ink.ui.mine.MineCommonWebActivity;
import com.jalvotor.login.rx.RxMineEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * True once the WeChat SDK has logged a sendReq line under its tag, which is the sign that a
     * request left the app.
     */
    private static boolean sentToWeChat() {
        return ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq"));
    }

    @Test
    public void weChatLoginNeedsTheAgreementAndSignsInWithWeChatsCode() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        List<Object> logins = new ArrayList<>();
        RxBus.getInstance().toObservable(activity, RxMineEvent.class).subscribe(logins::add);

        // With the box unticked, the tap gives a toast and sends nothing.
        activity.findViewById(R.id.img_chat).performClick();
        assertEquals("请先勾选协议", ShadowToast.getTextOfLatestToast());
        assertFalse(sentToWeChat());

        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        activity.findViewById(R.id.img_chat).performClick();
        assertTrue(sentToWeChat());

        // The answered code "scholar" becomes the user name 书友scholar.
        WeChat.answerLogin("scholar");
        Ui.until("the login", activity::isFinishing);
        assertTrue(UserInfoSaver.isLogin());
        assertEquals("书友scholar", UserInfoSaver.getUserName());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, logins.size());
    }

    @Test
    public void theLinksOpenThePagesAndQqIsNotOpenYet() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView agree = activity.findViewById(R.id.text_agree);
        ClickableSpan[] links = ((Spanned) agree.getText()).getSpans(0, agree.length(), ClickableSpan.class);
        // The span at index 1 is the privacy policy link.
        links[1].onClick(agree);
        assertEquals("隐私政策", Ui.nextStarted(MineCommonWebActivity.class).getStringExtra("title"));

        activity.findViewById(R.id.img_qq).performClick();
        assertEquals("暂未开放", ShadowToast.getTextOfLatestToast());
    }
}
