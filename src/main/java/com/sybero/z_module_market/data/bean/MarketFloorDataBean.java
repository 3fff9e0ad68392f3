package com.sybero.z_module_market.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A floor of the market home (getHomeConfig.htm): its header texts, its style 1 to 6 (which is
 * also its item type), whether it has a "more" list (hasMore 1), and the products or pictures it
 * shows, each with the jump data the banner helper reads.
 */
public class MarketFloorDataBean implements MultiItemEntity {
    private String id;
    private String floorName;
    private String floorLabel;
    private String floorSlogan;
    private int floorStyle;
    private int hasMore;
    private ArrayList<ImageListBean> imageList;
    private ArrayList<productListBean> productList;

    public String getId() {
        return id;
    }

    public String getFloorName() {
        return floorName;
    }

    public String getFloorLabel() {
        return floorLabel;
    }

    public String getFloorSlogan() {
        return floorSlogan;
    }

    public int getFloorStyle() {
        return floorStyle;
    }

    public int getHasMore() {
        return hasMore;
    }

    public ArrayList<ImageListBean> getImageList() {
        return imageList;
    }

    public ArrayList<productListBean> getProductList() {
        return productList;
    }

    @Override
    public int getItemType() {
        return floorStyle;
    }

    public static class ImageListBean {
        private String imgUrl;
        private HashMap<String, String> jumpInfo;

        public String getImgUrl() {
            return imgUrl;
        }

        public HashMap<String, String> getJumpInfo() {
            return jumpInfo;
        }
    }

    public static class productListBean {
        private String title;
        private String price;
        private String productImg;
        private HashMap<String, String> jumpInfo;

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getProductImg() {
            return productImg;
        }

        public HashMap<String, String> getJumpInfo() {
            return jumpInfo;
        }
    }
}
