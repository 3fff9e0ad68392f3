/*
 * Holds the data for one vote entry: its id, name, file URL, description, content, rank, vote
 * count and user type. It also carries boolean flags about timing, joining, login, certification,
 * village and list membership. Each field has a plain getter and setter, and boolean getters use
 * an is prefix, so haveJoin is read through isHaveJoin. isSelect is kept apart from the other
 * fields and starts false.
 */
package sybero.integral_mall.entity.community;

public class VoteDetailBean {
    private String id;
    private String name;
    private String fileUrl;
    /**
     * A plain int that defaults to 0 until set; no code here maps its values to any meaning.
     */
    private int userType;
    private String describe;
    /**
     * haveJoin and haveJoinToday are separate flags, and nothing in this class keeps them
     * consistent with each other.
     */
    private boolean haveJoin;
    private boolean haveJoinToday;
    private int rank;
    /**
     * rank and voteNumber are stored as given, with no range check, and each defaults to 0.
     */
    private int voteNumber;
    private String content;
    /**
     * timeBefore and timeAfter are two independent flags; no method here derives one from the
     * other.
     */
    private boolean timeBefore;
    private boolean joinTimesLimit;
    private boolean checkJoin;
    private boolean timeAfter;
    private boolean haveLogin;
    private boolean haveInfoCertified;
    private boolean haveVillage;
    private boolean haveInList;
    private boolean localVillage;

    /**
     * This field is not part of the other data groups; only setSelect writes it and only isSelect
     * reads it.
     */
    private boolean isSelect;

    public boolean isHaveInList() {
        return haveInList;
    }

    public void setHaveInList(boolean haveInList) {
        this.haveInList = haveInList;
    }

    public boolean isHaveInfoCertified() {
        return haveInfoCertified;
    }

    public void setHaveInfoCertified(boolean haveInfoCertified) {
        this.haveInfoCertified = haveInfoCertified;
    }

    public boolean isHaveLogin() {
        return haveLogin;
    }

    public void setHaveLogin(boolean haveLogin) {
        this.haveLogin = haveLogin;
    }

    public boolean isHaveVillage() {
        return haveVillage;
    }

    public void setHaveVillage(boolean haveVillage) {
        this.haveVillage = haveVillage;
    }


    public boolean isJoinTimesLimit() {
        return joinTimesLimit;
    }

    public void setJoinTimesLimit(boolean joinTimesLimit) {
        this.joinTimesLimit = joinTimesLimit;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public boolean isHaveJoin() {
        return haveJoin;
    }

    public void setHaveJoin(boolean haveJoin) {
        this.haveJoin = haveJoin;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getVoteNumber() {
        return voteNumber;
    }

    public void setVoteNumber(int voteNumber) {
        this.voteNumber = voteNumber;
    }


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isTimeBefore() {
        return timeBefore;
    }

    public void setTimeBefore(boolean timeBefore) {
        this.timeBefore = timeBefore;
    }

    public boolean isTimeAfter() {
        return timeAfter;
    }

    public void setTimeAfter(boolean timeAfter) {
        this.timeAfter = timeAfter;
    }

    public boolean isCheckJoin() {
        return checkJoin;
    }

    public void setCheckJoin(boolean checkJoin) {
        this.checkJoin = checkJoin;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The parameter is named select rather than isSelect, so the field can be assigned without
     * this.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isHaveJoinToday() {
        return haveJoinToday;
    }

    public void setHaveJoinToday(boolean haveJoinToday) {
        this.haveJoinToday = haveJoinToday;
    }

    public boolean isLocalVillage() {
        return localVillage;
    }

    /**
     * The value is stored unchanged; like every setter in this class, it leaves all other fields
     * as they were.
     */
    public void setLocalVillage(boolean localVillage) {
        this.localVillage = localVillage;
    }
}
