/*
 * Read-only holder for one platform category and its nested option list. There are no setters or
 * constructors, so all fields start null, and getOption returns null rather than an empty list
 * until the object is filled from outside.
 */
package com.example.z_module_platform.data.bean;

import java.util.List;

/**
 * 平台分类：一个平台（id、名称）和它下面的话题选项，每个选项一页文章列表
 */
public class BasePlatHeadBean {
    private String id;
    private String name;
    private List<OptionBean> option;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<OptionBean> getOption() {
        return option;
    }

    /**
     * 话题选项：标题和取文章列表用的 path
     */
    public static class OptionBean {
        private String name;
        private String path;

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }
    }
}
