package sybero.sybero_shop.entity.bean;

import java.util.List;

/** A goods category: its code (children are asked by it), name, picture and the adverts of a top-level category. */
public class CatalogBean {
    private String catalogCode;
    private String catalogName;
    private String imgUrl;
    private List<PostArrBean> postArr;

    public String getCatalogCode() {
        return catalogCode;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<PostArrBean> getPostArr() {
        return postArr;
    }

    /** An advert of a category; redirectType comes as text. */
    public static class PostArrBean {
        private String imgUrl;
        private String redirectPageTitle;
        private String redirectType;
        private String redirectUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getRedirectPageTitle() {
            return redirectPageTitle;
        }

        public String getRedirectType() {
            return redirectType;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }
    }
}
