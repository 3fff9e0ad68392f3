/*
 * Holds a list of CommunityTopicBean in topicList; the setter stores the given list reference and
 * the getter returns that same reference.
 */
package sybero.integral_mall.entity.community;

import java.util.List;

public class CommunityTopicListBean {

    private List<CommunityTopicBean> topicList;

    public List<CommunityTopicBean> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<CommunityTopicBean> topicList) {
        this.topicList = topicList;
    }

}
