package com.yj.work.bean.auto;

/**
 * A tag with a numeric type and a display name. No range check is made on tagType here.
 */
public class AutoTagBean {
    public int id;
    /**
     * 标签类型
     * 1：空间
     * 2：时间
     * 3：人群
     * 4：器械
     */
    public int tagType;
    public String tagName;
}
