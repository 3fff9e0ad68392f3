/*
 * Wraps the list of banner beans from the ad-image response; DepGetListModel reads it through
 * getImageList.
 */
package com.zalretro.z_module_deposit.data.bean;

import java.util.List;

public class DepBannerFatherBean {
   private List<DepBannerBean> imageList;

   public List<DepBannerBean> getImageList() {
      return imageList;
   }

   public void setImageList(List<DepBannerBean> imageList) {
      this.imageList = imageList;
   }
}
