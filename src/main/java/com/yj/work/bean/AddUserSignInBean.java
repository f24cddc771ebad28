/*
 * Carries a sign-in result: consecutive sign-in days and points, both defaulting to 0.
 */
package com.yj.work.bean;

public class AddUserSignInBean {
    public int continuousSignInDay;
    public int point;
}
