package com.cv.media.c.tracking;

public class PageBrowseInfoCollector {
    /**
     * The extra that names the page a screen was opened from.
     */
    public static final String KEY_PAGE_INFO_FROM = "page_info_from";
}
