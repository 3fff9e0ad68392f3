package sybero.integral_mall.entity;

import java.util.List;

/**
 * A merchant's record as the merchant query answers it.
 */
public class MallBusinessInfoBean {
    private MerchantBean merchant;

    public MerchantBean getMerchant() {
        return merchant;
    }

    public static class MerchantBean {
        private String name;
        private String busLicenseName;
        private String isGenerageUser;
        private String principalName;
        private String principalMobile;
        private String phone;
        private String provinceId;
        private String provinceName;
        private String cityId;
        private String cityName;
        private String districtId;
        private String districtName;
        private String addressDetail;
        private String brand;
        private String brandName;
        private String orgId;
        private String orgName;
        private String manageName;
        private String categoryId;
        private String categoryIds;
        private String categoryFullPaths;
        private String categoryFullName;
        private String clickSend;
        private String clickSendType;
        private String clickSendMin;
        private String clickSendMax;
        private List<BizFiles> bizFiles;
        private List<CountryRefsBean> countryRefs;

        public String getName() {
            return name;
        }

        public String getBusLicenseName() {
            return busLicenseName;
        }

        public String getIsGenerageUser() {
            return isGenerageUser;
        }

        public String getPrincipalName() {
            return principalName;
        }

        public String getPrincipalMobile() {
            return principalMobile;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDistrictId() {
            return districtId;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public String getBrand() {
            return brand;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getManageName() {
            return manageName;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryIds() {
            return categoryIds;
        }

        public String getCategoryFullPaths() {
            return categoryFullPaths;
        }

        public String getCategoryFullName() {
            return categoryFullName;
        }

        public String getClickSend() {
            return clickSend;
        }

        public String getClickSendType() {
            return clickSendType;
        }

        public String getClickSendMin() {
            return clickSendMin;
        }

        public String getClickSendMax() {
            return clickSendMax;
        }

        public List<BizFiles> getBizFiles() {
            return bizFiles;
        }

        public List<CountryRefsBean> getCountryRefs() {
            return countryRefs;
        }
    }

    public static class CountryRefsBean {
        private String countryId;
        private String countryName;
        private String type;

        public String getCountryId() {
            return countryId;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getType() {
            return type;
        }
    }
}
