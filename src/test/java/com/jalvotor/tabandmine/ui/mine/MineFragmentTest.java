/*
 * Tests MineFragment inside HomeActivity. mine opens the home screen, switches to the mine tab and
 * drains the main looper so the fragment transaction runs. It then returns the fragment's view and
 * keeps the activity for clipboard and string lookups. The tests cover the logged-out header and
 * collection row sending the user to login, the recommend and share rows, the signed-in profile
 * and its rows, and a header refresh when an RxMineEvent is posted after a login made elsewhere.
 */
package com.jalvotor.tabandmine.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jalvotor.Ui;
import com.jalvotor.base.rx.RxBus;
import com.jalvotor.base.utils.CommonConfig;
import com.jalvotor.ink.ui.mine.MineCollectionActivity;
import com.jalvotor.ink.ui.mine.MineCommonWebActivity;
import com.jalvotor.ink.ui.mine.MineRechargeActivity;
import com.jalvotor.ink.ui.mine.MineSettingActivity;
import com.jalvotor.login.LoginActivity;
import com.jalvotor.login.rx.RxMineEvent;
import com.jalvotor.tabandmine.HomeActivity;
import com.jalvotor.tabandmine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private HomeActivity activity;

    private View mine() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.radio_button_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag(MineFragment.class.getName()).getView();
    }

    private static String text(View mine, int id) {
        return ((TextView) mine.findViewById(id)).getText().toString();
    }

    @Test
    public void loggedOutTheHeaderAndTheCollectionOpenLogin() {
        View mine = mine();
        // When signed out, the header and the collection row both lead to login rather than to
        // their own screens.
        assertEquals("登录 >", text(mine, R.id.tv_name));
        mine.findViewById(R.id.lin_top).performClick();
        Ui.nextStarted(LoginActivity.class);
        mine.findViewById(R.id.rel_collect).performClick();
        Ui.nextStarted(LoginActivity.class);
    }

    @Test
    public void theAppIsRecommendedOnItsPageAndSharedToWeChat() {
        View mine = mine();
        mine.findViewById(R.id.rel_recommend_app).performClick();
        Intent web = Ui.nextStarted(MineCommonWebActivity.class);
        assertEquals("推荐应用", web.getStringExtra("title"));
        assertEquals(CommonConfig.HTTPS_INDEX_HTML, web.getStringExtra("url"));

        // Sharing to WeChat goes through a dialog. The intent it starts targets the WeChat package
        // and carries the app name as its text extra.
        mine.findViewById(R.id.rel_share_app).performClick();
        Ui.latestDialog().findViewById(com.jalvotor.base.R.id.share_we_chat).performClick();
        Intent toWeChat = Ui.nextStarted();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        assertEquals(activity.getString(R.string.app_name), toWeChat.getStringExtra("_wxtextobject_text"));
    }

    @Test
    public void loggedInItShowsTheProfileAndItsRowsLeadOn() {
        // Signed in before the tab opens, the header shows the 书友-prefixed name, the non-member
        // line and version v1.0 once the profile loads.
        Ui.signIn("mine1");
        View mine = mine();
        Ui.until("the profile", () -> "书友mine1".equals(text(mine, R.id.tv_name)));
        assertEquals("您暂未开通会员", text(mine, R.id.tv_desc));
        assertEquals("v1.0", text(mine, R.id.tv_version_name));

        mine.findViewById(R.id.rel_open_vip).performClick();
        Ui.nextStarted(MineRechargeActivity.class);
        mine.findViewById(R.id.rel_collect).performClick();
        Ui.nextStarted(MineCollectionActivity.class);
        mine.findViewById(R.id.rel_setting).performClick();
        Ui.nextStarted(MineSettingActivity.class);

        // The copy button puts the text shown in tv_chat on the clipboard.
        mine.findViewById(R.id.tv_chat_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text(mine, R.id.tv_chat), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aLoginElsewhereRefreshesTheHeader() {
        // The sign-in happens after the tab is built, so the posted RxMineEvent is what the header
        // is expected to react to.
        View mine = mine();
        Ui.signIn("mine2");
        RxBus.getInstance().post(new RxMineEvent());
        Ui.until("the profile", () -> "书友mine2".equals(text(mine, R.id.tv_name)));
    }
}
