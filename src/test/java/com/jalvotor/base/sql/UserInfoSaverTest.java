/*
 * Checks that UserInfoSaver reports signed in after saveToken and saveUserInfo and signed out
 * after clear. The single-rectangle value set in between survives clear.
 */
package com.jalvotor.base.sql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserInfoSaverTest {

    @Test
    public void loginStateFollowsSaveAndClear() {
        // This first check holds only if nothing was stored before the test began.
        assertFalse(UserInfoSaver.isLogin());
        // isMember arrives as the string "1", and isUserMember below must read it as true.
        UserInfo info = new Gson().fromJson("{\"code\":0,\"data\":{\"token\":\"t\",\"nickName\":\"墨\","
                + "\"isMember\":\"1\",\"levelInvalidate\":\"1700000000000\"}}", UserInfo.class);
        // The token and the user data are saved by separate calls, and both are done before
        // isLogin is checked.
        UserInfoSaver.saveToken(info.getData().getToken());
        UserInfoSaver.saveUserInfo(info.getData());
        UserInfoSaver.setSingleRectangle(2);

        assertTrue(UserInfoSaver.isLogin());
        assertEquals("墨", UserInfoSaver.getUserName());
        assertTrue(UserInfoSaver.isUserMember());

        UserInfoSaver.clear();
        assertFalse(UserInfoSaver.isLogin());
        assertFalse(UserInfoSaver.isUserMember());
        // After clear the name reads as an empty string rather than null.
        assertEquals("", UserInfoSaver.getUserName());
        // the screen's own choice outlives the sign-out
        assertEquals(2, UserInfoSaver.getSingleRectangle());
    }
}
