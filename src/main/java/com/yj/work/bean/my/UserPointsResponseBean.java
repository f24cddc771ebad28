/*
 * A paged list of points records. The top-level fields carry the page counters and navigation
 * flags, list carries the records as ListBean, and both levels print themselves as JSON through
 * Gson in toString.
 */
package com.yj.work.bean.my;

import com.google.gson.Gson;

import java.util.List;

public class UserPointsResponseBean {

    public int total;
    public int pageNum;
    public int pageSize;
    public int size;
    public int startRow;
    public int endRow;
    public int pages;
    public int prePage;
    public int nextPage;
    public boolean isFirstPage;
    public boolean isLastPage;
    public boolean hasPreviousPage;
    public boolean hasNextPage;
    public int navigatePages;
    public int navigateFirstPage;
    public int navigateLastPage;
    public List<ListBean> list;
    public List<Integer> navigatepageNums;

    /**
     * One points record, where pointsType tells income (1) from spending (2); its own toString
     * lets a single record be logged as JSON.
     */
    public static class ListBean {

        public int id;
        public int userId;
        public int points;
        public int receive;
        public int pointsSource;
        public int pointsType;//1收入 2消费
        public long pointDate;//时间为0的则是兑换记录
        public long createTime;
        public String pointsTypeMessage;


        public String toString(){
            return new Gson().toJson(this);
        }
    }

    public String toString(){
        return new Gson().toJson(this);
    }
}
