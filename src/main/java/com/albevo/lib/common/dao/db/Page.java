/*
 * Holds paging input and output for a query: page size, current page, totals, a result list and a
 * map that bundles a named list with the paging numbers. Getters fall back to 20 rows and page 1
 * when the stored values are zero or negative, but the compute methods and the result map read the
 * raw fields.
 */
package com.albevo.lib.common.dao.db;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Page implements Serializable {

    /**
     * 每页显示数目
     */
    private int per_page;
    /**
     * 总行数
     */
    private long total_count;

    /**
     * 当前页
     */
    private int page;
    /**
     * 总页数
     */
    private long total_page;

    private List resultList;

    private Map<String, Object> resultMap = new LinkedHashMap<String, Object>();

    /**
     * 排序字段
     */
    private String orderBy;

    /**
     * Ceiling division: 45 rows at 20 per page gives 45 % 20 = 5, so 2 + 1 = 3 pages; a per_page
     * of 0 throws ArithmeticException.
     */
    public static long computeTotalPage(long total_count, int per_page) {
        return total_count % per_page == 0 ? total_count / per_page : total_count / per_page + 1;
    }

    /**
     * Zero-based row offset from the raw fields, not the defaulting getters: page 3 at 20 per page
     * gives 40.
     */
    public int computeStartPage() {
        return (per_page) * (page - 1);
    }


    public static int computeEndPage(int page, int per_page) {
        return (page) * per_page;
    }

    public int getPer_page() {
        return per_page <= 0 ? 20 : per_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public long getTotal_count() {
        return total_count;
    }

    public void setTotal_count(long total_count) {
        this.total_count = total_count;
    }


    public int getPage() {
        return page <= 0 ? 1 : page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public long getTotal_page() {
        return total_page;
    }

    public void setTotal_page(long total_page) {
        this.total_page = total_page;
    }

    public List getResultList() {
        return resultList;
    }

    public void setResultList(List resultList) {
        this.resultList = resultList;
    }

    /**
     * Adds to the same map on each call, so entries from earlier names stay; page and per_page are
     * the raw stored values.
     */
    public Map<String, Object> getResultMap(String name, List list) {
        this.resultMap.put(name, list);
        this.resultMap.put("total_page", total_page);
        this.resultMap.put("page", page);
        this.resultMap.put("total_count", total_count);
        this.resultMap.put("per_page", per_page);
        return resultMap;
    }

    public void setResultMap(Map<String, Object> resultMap) {
        this.resultMap = resultMap;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
}
