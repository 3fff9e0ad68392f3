/*
 * Wraps a single CommunityTopicBean in a topic field, exposed through one getter and setter pair.
 */
package sybero.integral_mall.entity.community;

public class CommunityTopicDetailBean {

    private CommunityTopicBean topic;

    public CommunityTopicBean getTopic() {
        return topic;
    }

    public void setTopic(CommunityTopicBean topic) {
        this.topic = topic;
    }
}
