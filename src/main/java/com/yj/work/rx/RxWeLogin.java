/*
 * Event value carrying a login code string in a public mutable field.
 */
package com.yj.work.rx;

public class RxWeLogin {

    public String code;

    public RxWeLogin(String code) {
        this.code = code;
    }
}
