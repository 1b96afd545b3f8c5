/*
 * An answer class whose envelope data is UserInfo.Data; Gson reads that type from the superclass's
 * type argument.
 */
package com.jalvotor.base.sql;

import com.jalvotor.base.bean.BaseResult;

/**
 * The answer of the sign-in calls: the token, the profile, and the flag and message of logout and
 * account cancel.
 */
public class UserInfo extends BaseResult<UserInfo.Data> {

    /**
     * Fields map to JSON keys of the same name. Absent keys leave the strings null and flag at 0.
     */
    public static class Data {
        private String token;
        private int flag;
        private String message;
        private String nickName;
        private String avatar;
        /**
         * UserInfoSaver counts the user as a member only when this is exactly "1".
         */
        private String isMember;
        private String levelInvalidate;

        public String getToken() {
            return token;
        }

        public int getFlag() {
            return flag;
        }

        public String getMessage() {
            return message;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getIsMember() {
            return isMember;
        }

        public String getLevelInvalidate() {
            return levelInvalidate;
        }
    }
}
