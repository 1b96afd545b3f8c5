/*
 * Checks that ARouter turns the path "/ink/mine/common/web" into a start of MineCommonWebActivity
 * carrying title and url as string extras.
 */
package com.jalvotor.ink.route;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvotor.Ui;
import com.jalvotor.ink.ui.mine.MineCommonWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouteTest {

    @Test
    public void aPathTheCodeNamesStartsItsActivityWithTheExtras() {
        // The path must match the one registered for the activity; any other string starts
        // nothing, and the lookup below fails.
        ARouter.getInstance().build("/ink/mine/common/web")
                .withString("title", "隐私政策")
                .withString("url", "http://localhost/html/privacy.html")
                .navigation();

        Intent intent = Ui.nextStarted(MineCommonWebActivity.class);
        // The extra keys are the same strings passed to withString above.
        assertEquals("隐私政策", intent.getStringExtra("title"));
        assertEquals("http://localhost/html/privacy.html", intent.getStringExtra("url"));
    }
}
