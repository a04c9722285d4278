/*
 * Pins the arithmetic of Page and PageInfo: page counts round up, offsets start at zero, and
 * PageInfo sets its first, last, previous and next markers from page size, page number and row
 * count.
 */
package com.albevo.lib.common.dao.db;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PageTest {

    @Test
    public void pageRoundsTotalUpAndOffsetsFromZero() {
        // 41 rows at 20 per page need 3 pages, while exactly 40 need 2, so the count rounds up
        // only when there is a remainder.
        assertEquals(3, Page.computeTotalPage(41, 20));
        assertEquals(2, Page.computeTotalPage(40, 20));
        // The end is page times per_page, 3 * 20 = 60; the start for page 3 is (3 - 1) * 20 = 40.
        assertEquals(60, Page.computeEndPage(3, 20));

        Page page = new Page();
        page.setPage(3);
        page.setPer_page(20);
        assertEquals(40, page.computeStartPage());

        // A fresh Page defaults to page 1 and 20 per page, yet its result map reports per_page as
        // 0.
        Page unset = new Page();
        assertEquals(20, unset.getPer_page());
        assertEquals(1, unset.getPage());
        assertEquals(0, unset.getResultMap("rows", null).get("per_page"));
    }

    @Test
    public void pageInfoSetsBoundsAndFlags() throws Exception {
        // 25 rows at 10 a page give 3 pages. Page 1 starts at 0, has no previous page (-1) and has
        // next page 2; page 3 starts at 20, has previous page 2 and has no next.
        assertEquals(Arrays.asList(3, 0, 10, true, false, false, true, -1, 2),
                figures(new PageInfo<Object>(10, 1, 25)));
        assertEquals(Arrays.asList(3, 20, 10, false, true, true, false, 2, -1),
                figures(new PageInfo<Object>(10, 3, 25)));
        // The two-argument form uses 15 rows a page, so 30 rows make 2 pages and page 2 starts at
        // 15; with no rows, no page is marked last and both neighbours are -1.
        assertEquals(Arrays.asList(2, 15, 15, false, true, true, false, 1, -1),
                figures(new PageInfo<Object>(2, 30)));
        assertEquals(Arrays.asList(0, 0, 15, true, false, false, false, -1, -1),
                figures(new PageInfo<Object>(null, null, 0)));
    }

    /** totalPage, start, end, then the flags and neighbours that have no getters. */
    private static List<Object> figures(PageInfo<Object> info) throws Exception {
        return Arrays.asList(info.gettotalPage(), info.getStart(), info.getEnd(), read(info, "firstPage"),
                read(info, "lastPage"), read(info, "hasPreviousPage"), read(info, "hasNextPage"),
                read(info, "previousPage"), read(info, "nextPage"));
    }

    private static Object read(PageInfo<Object> info, String name) throws Exception {
        // getDeclaredField sees only fields declared on PageInfo itself, and setAccessible lets
        // the test read them even though they are private.
        Field field = PageInfo.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(info);
    }
}
