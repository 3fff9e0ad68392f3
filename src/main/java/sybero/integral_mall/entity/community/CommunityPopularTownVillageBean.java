package sybero.integral_mall.entity.community;

/**
 * The village shown to a user whose own village is unknown.
 */
public class CommunityPopularTownVillageBean {
    private TownVillageBean townVillage;

    public TownVillageBean getTownVillage() {
        return townVillage;
    }

    /**
     * A town and one of its villages, codes and names.
     */
    public static class TownVillageBean {
        private String townId;
        private String townName;
        private String villageId;
        private String villageName;

        public String getTownId() {
            return townId;
        }

        public String getTownName() {
            return townName;
        }

        public String getVillageId() {
            return villageId;
        }

        public String getVillageName() {
            return villageName;
        }
    }
}
