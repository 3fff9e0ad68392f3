/*
 * Wraps the website list of the product-websites response; DepGetWebsiteModel treats a null or
 * empty list as failure.
 */
package com.zalretro.z_module_deposit.data.bean;

import java.util.List;

public class WebsiteData {
   List<DepAccessWebsiteBean> website;

   public List<DepAccessWebsiteBean> getWebsite() {
      return website;
   }

   public void setWebsite(List<DepAccessWebsiteBean> website) {
      this.website = website;
   }
}
