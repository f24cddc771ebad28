/*
 * Groups the string key constants used to store login data (user name, card, token, phone, real
 * name) and an exit flag.
 */
package com.yj.center.util;

public interface SharedPreferencesKey {
    String SP_KEY_USERNAME = "username";  //登录的用户名
    String SP_KEY_CARD = "sp_key_card";     //登录的卡
    String SP_KEY_UMID = "sp_key_umid";
    String SP_KEY_EXIT = "sp_key_exit";     //退出登录

    String SP_KEY_TOKEN = "token";
    String SP_KEY_STAFF_PHONE = "staff_phone";      //登录的手机号
    String SP_KEY_REALNAME = "realname";
}
