/*
 * Wraps a single list of AutoModeSmartBean entries behind a getter and setter, with no other
 * logic.
 */
package com.yj.work.bean.auto;

import java.util.List;

public class AutoModeObSmartBean {
    private List<AutoModeSmartBean> list;

    public List<AutoModeSmartBean> getList() {
        return list;
    }

    public void setList(List<AutoModeSmartBean> list) {
        this.list = list;
    }

}
