package sybero.integral_mall.entity.recruit;

/**
 * Posted when the recruitment screen leaves the shown list: the open filter panel closes.
 */
public class MallRecruitSelectItemDIsmissEvent {
}
