package com.jalvotor.ink.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvotor.ink.ui.mine.MineCommonWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouteTest {

    /** ARouter hands the start to the main thread from its own pool; wait for it. */
    public static Intent nextStarted() {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            SystemClock.sleep(20);
        }
        return null;
    }

    @Test
    public void aPathTheCodeNamesStartsItsActivityWithTheExtras() {
        ARouter.getInstance().build("/ink/mine/common/web")
                .withString("title", "隐私政策")
                .withString("url", "http://localhost/html/privacy.html")
                .navigation();

        Intent intent = nextStarted();
        assertNotNull(intent);
        assertEquals(MineCommonWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("隐私政策", intent.getStringExtra("title"));
        assertEquals("http://localhost/html/privacy.html", intent.getStringExtra("url"));
    }
}
