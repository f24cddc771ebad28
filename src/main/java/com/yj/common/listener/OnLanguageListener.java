package com.yj.common.listener;

/**
 * <p>描述：语言切换的监听</p>
 */
public interface OnLanguageListener<T> {

    /**
     * 中文下需要的数据
     */
    T getCN();

    /**
     * 非中文下需要的数据
     */
    T getOther();

}
