/*
 * Holds a home-page article's title and link, read-only.
 */
package com.ixvinix.entity;

/**
 * 首页资讯
 */
public class HomeArticleEntity {

    private String articleTitle;//标题
    private String articleUrl;//链接

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getArticleUrl() {
        return articleUrl;
    }
}
