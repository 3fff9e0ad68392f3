/*
 * Holds one board message as six read-only text fields. isAnonymous and status stay strings, so
 * compare them with equals, for example "1".equals(getIsAnonymous()), because a null value matches
 * neither code.
 */
package sybero.integral_mall.entity.community;

/**
 * A message of the village board: isAnonymous "1" hides the author; status 1 unanswered, 2 answered.
 */
public class MessageBoardBean {
    private String id;
    private String content;
    private String createTime;
    private String createUserName;
    private String isAnonymous;
    private String status;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getIsAnonymous() {
        return isAnonymous;
    }

    public String getStatus() {
        return status;
    }
}
