/*
 * Works out paging values from a page size, a page number and a total row count, giving a row
 * offset, a page count and navigation flags. Each computing constructor calls initialization,
 * which starts from defaults of 15 rows and page 1; the list-only and no-argument constructors
 * compute nothing.
 */
package com.albevo.lib.common.dao.db;

import java.util.List;

import org.springframework.util.StringUtils;

/**
 * 返回分页初始化值
 **/
public class PageInfo<E> {
    //总页数
    private Integer totalPage;
    //上一页
    private Integer previousPage = -1;
    //下一页
    private Integer nextPage = -1;
    //开始
    private Integer start;
    //结束
    private Integer end;
    //页码大小(每页显示条数)
    private Integer per_page = 15;
    //pageNum当前页
    private Integer page = 1;
    //总笔数
    private Integer total_count;
    //是否第一页
    private boolean firstPage = false;
    //是否最后一页
    private boolean lastPage = false;
    //是否有上一页
    private boolean hasPreviousPage = false;
    //是否有下一页
    private boolean hasNextPage = false;
    //实体类
    private E e;
    private List<E> list;


    /**
     * A null per_page or page keeps the field default, because StringUtils.isEmpty is true for
     * null; the flags are only ever set true here, never reset.
     */
    public void initialization(Integer per_page, Integer page, Integer total_count) {
        if (!StringUtils.isEmpty(per_page)) {
            this.per_page = per_page;
        }
        if (!StringUtils.isEmpty(page)) {
            this.page = page;
        }
        //总笔数
        this.total_count = total_count;
        //总笔数除以分页大小得出总页数
        if (this.total_count % this.per_page == 0) {
            this.totalPage = this.total_count / this.per_page;
        } else {
            this.totalPage = this.total_count / this.per_page + 1;
        }
        // end holds the page size, a row count rather than an end index.
        this.end = this.per_page;
        //当前页码等于1的话
        if (this.page == 1) {
            this.start = 0;
            this.firstPage = true;
        } else {
            // Page 3 at 15 per page starts at row 30.
            this.start = (this.page - 1) * this.per_page;
        }
        // With 0 rows totalPage is 0, so page 1 is not marked last.
        if (this.page.equals(this.totalPage)) {
            this.lastPage = true;
        }
        // previousPage and nextPage stay -1 when there is no such page.
        if (this.page - 1 > 0) {
            this.hasPreviousPage = true;
            this.previousPage = this.page - 1;
        }
        if (this.page + 1 <= this.totalPage) {
            this.hasNextPage = true;
            this.nextPage = this.page + 1;
        }
    }

    //获取分页信息对象
    public PageInfo(Integer per_page, Integer page, Integer total_count, E e) {
        initialization(per_page, page, total_count);
        this.e = e;
    }

    public PageInfo(Integer per_page, Integer page, Integer total_count) {
        initialization(per_page, page, total_count);
    }

    /**
     * Passes the field's current per_page, the default 15.
     */
    public PageInfo(Integer page, Integer total_count) {
        initialization(this.per_page, page, total_count);
    }

    public PageInfo() {

    }


    public Integer getStart() {
        return start;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public Integer getEnd() {
        return end;
    }

    public void setEnd(Integer end) {
        this.end = end;
    }

    public Integer getTotal_count() {
        return total_count;
    }

    public void setTotal_count(Integer total_count) {
        this.total_count = total_count;
    }

    public Integer gettotalPage() {
        return totalPage;
    }

    public void settotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

    public Integer getPer_page() {
        return per_page;
    }

    public void setPer_page(Integer per_page) {
        this.per_page = per_page;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public List<E> getList() {
        return list;
    }

    public void setList(List<E> list) {
        this.list = list;
    }

    public PageInfo(List<E> list) {
        this.list = list;
    }
}
