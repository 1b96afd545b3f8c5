/*
 * Checks how MineCommonWebActivity uses its "title", "url" and "cms_key" extras. With a url, the
 * header shows the title and the WebView loads that url. Without a url, the text for the key fills
 * the content and update-time labels. With neither, the content shows a no-content message. Every
 * test builds its intent with page, runs it through open and reads labels with text.
 */
package com.jalvotor.ink.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.jalvotor.Ui;
import com.jalvotor.base.utils.CommonConfig;
import com.jalvotor.ink.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MineCommonWebActivityTest {

    /**
     * Runs the activity through create, start and resume with the given intent, so its views exist
     * before the test reads them.
     */
    private static MineCommonWebActivity open(Intent intent) {
        return Robolectric.buildActivity(MineCommonWebActivity.class, intent).setup().get();
    }

    private static Intent page() {
        return new Intent(RuntimeEnvironment.getApplication(), MineCommonWebActivity.class);
    }

    private static String text(MineCommonWebActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aUrlLoadsInTheWebViewUnderItsTitle() {
        MineCommonWebActivity activity = open(page().putExtra("title", "会员服务协议").putExtra("url", CommonConfig.HTTPS_MEMBER_HTML));
        assertEquals("会员服务协议", text(activity, com.jalvotor.base.R.id.tv_title));
        assertEquals(CommonConfig.HTTPS_MEMBER_HTML, shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void withoutAUrlTheProtocolOfTheKeyLoadsOrNothing() {
        MineCommonWebActivity activity = open(page().putExtra("title", "隐私政策").putExtra("cms_key", "privacy"));
        // The text for the key arrives only after setup, so this is a condition to reach rather
        // than an immediate assertion; trim allows whitespace around the body.
        Ui.until("the protocol", () -> "隐私政策正文。".equals(text(activity, R.id.content).trim()));
        assertEquals("更新日期：2026-01-01", text(activity, R.id.update_time));

        // With no url and no cms_key, the content view has to end on the 暂无内容 placeholder.
        MineCommonWebActivity none = open(page().putExtra("title", "说明"));
        Ui.until("no text", () -> "暂无内容".equals(text(none, R.id.content)));
    }
}
