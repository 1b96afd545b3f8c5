package com.jalvotor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvotor.base.api.http.RetrofitClient;
import com.jalvotor.base.sql.UserInfoSaver;
import com.jalvotor.login.service.UserInfoService;
import com.jalvotor.stub.CopybookServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the screen tests share: the server replacement, waiting for its answers (they come on its
 * own threads and reach the main thread through Rx), the screens ARouter starts, and taps.
 */
public final class Ui {

    private Ui() {
    }

    public static CopybookServer server() {
        return CopybookServer.start();
    }

    /** Signs in at the server the way the login screen does, with WeChat's code, and keeps the token. */
    public static void signIn(String code) {
        UserInfoSaver.saveToken(RetrofitClient.getInstance().getService(UserInfoService.class)
                .wxLogin(code).blockingFirst().getData().getToken());
    }

    public static void until(String what, BooleanSupplier condition) {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The next screen started, ARouter's starts included (they reach the main thread late). */
    public static Intent nextStarted() {
        Intent[] started = new Intent[1];
        until("a started screen", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    public static Intent nextStarted(Class<?> screen) {
        Intent intent = nextStarted();
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", not " + screen.getName());
        }
        return intent;
    }

    /** Taps the item at a position once the list has laid it out. */
    public static void clickItem(RecyclerView list, int position) {
        layOut(list, position);
        until("item " + position, () -> shown(list, position));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View itemView(RecyclerView list, int position) {
        layOut(list, position);
        until("item " + position, () -> shown(list, position));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean shown(RecyclerView list, int position) {
        if (list.findViewHolderForAdapterPosition(position) != null) {
            return true;
        }
        list.scrollToPosition(position);
        return false;
    }

    /** A list in a popup window gets no layout pass under Robolectric: lay it out at screen size. */
    private static void layOut(RecyclerView list, int position) {
        if (!list.isAttachedToWindow() || list.getWidth() == 0) {
            list.scrollToPosition(position);
            DisplayMetrics screen = list.getResources().getDisplayMetrics();
            list.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        }
    }

    /** The newest shown dialog that holds the view. */
    public static Dialog dialogWith(int id) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        fail("no dialog holds the view");
        return null;
    }

    public static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        return dialog;
    }
}
