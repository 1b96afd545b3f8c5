/*
 * Checks two helpers on a MineAccountCancelActivity built and resumed by Robolectric: its
 * onPermissionRequests path for a permission refused before, and the close button of DialogUtil's
 * image dialog.
 */
package com.jalvotor.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;

import com.jalvotor.Ui;
import com.jalvotor.base.utils.DialogUtil;
import com.jalvotor.ink.ui.mine.MineAccountCancelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BaseHelpersTest {

    @Test
    public void aPermissionDeniedBeforeIsAskedForAgainAndNotTakenAsGranted() {
        MineAccountCancelActivity activity = Robolectric.buildActivity(MineAccountCancelActivity.class).setup().get();
        // the user turned down both the camera and the contacts before
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        // The contacts rationale is also flagged, but only the camera is asked for. The assertion
        // below therefore shows that the request carries the asked permission alone, not every
        // permission refused earlier.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS, true);
        // The one-element array lets the lambda store its answer. It starts null, so a value that
        // is still null means the callback never ran.
        Boolean[] told = new Boolean[1];
        activity.onPermissionRequests(Manifest.permission.CAMERA, granted -> told[0] = granted);
        // The callback got neither true nor false: a permission with a rationale flag gets a new
        // request instead of an immediate answer.
        assertNull(told[0]);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void theImageDialogShowsItsCloseButtonWhichClosesIt() {
        MineAccountCancelActivity activity = Robolectric.buildActivity(MineAccountCancelActivity.class).setup().get();
        boolean[] closed = new boolean[1];
        // An empty picture list with index 0 still has to open a dialog that shows its close
        // button.
        DialogUtil.showImageViewDialog(activity, () -> closed[0] = true, new ArrayList<>(), 0);
        Dialog dialog = Ui.dialogWith(R.id.btn_close);
        dialog.findViewById(R.id.btn_close).performClick();
        assertTrue(closed[0]);
        // One tap does two things: it runs the close callback and it dismisses the dialog.
        assertFalse(dialog.isShowing());
    }
}
