/*
 * Groups a list of ranking rows with the user's own row and a count. Gson keys follow the field
 * names, so the user's own row is read from mySelf.
 */
package com.common.sokect;

import java.util.List;

/**
 * 自由骑行 / 跑步的排行：列表和自己的一行
 */
public class SportRankingBean {
    private List<RankingUserItemDataBean> list;
    private RankingUserItemDataBean mySelf;
    private int total;

    public List<RankingUserItemDataBean> getList() { return list; }
    public void setList(List<RankingUserItemDataBean> list) { this.list = list; }
    public RankingUserItemDataBean getMySelf() { return mySelf; }
    public void setMySelf(RankingUserItemDataBean mySelf) { this.mySelf = mySelf; }
    public int getTotal() { return total; }
    public void setTotal(int total) { this.total = total; }
}
