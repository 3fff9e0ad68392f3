/*
 * Fits a frame with a fixed width-to-height proportion into an available area and returns its
 * pixel edges, centred in that area. Calls must go in this order: initFrameWidth, initFrameHeight,
 * startCalculation, then the getters.
 */
package me.nereo.multi_image_selector.newtakephoto;

/**
 * 方框尺寸计算
 */
public class FrameSizeModel {

    //写死的数据，证件宽高比例
    private Double xProportion = 0d;//宽
    private Double yProporiion = 0d;//高

    private int frameAllWidth;
    private int frameAllHeight;


    //需要根据计算才能得出来的数据,单位px
    private int xCompensate;//框离屏幕左边的距离
    private int yCompensate;//框离屏幕顶部的距离

    private int xNarrow;//框左右两边本该尺寸和实际占用尺寸之差/2
    private int yNarrow;//框上下两边本该尺寸和实际占用尺寸之差/2


    //中间文字
    private String promptStatement;

    public void setxProportion(Double xProportion) {
        this.xProportion = xProportion;
    }

    public void setyProporiion(Double yProporiion) {
        this.yProporiion = yProporiion;
    }

    public String getPromptStatement() {
        return promptStatement;
    }

    public void setPromptStatement(String promptStatement) {
        this.promptStatement = promptStatement;
    }

    //第一步,根据View宽度和间距计算框可用宽度及左侧偏移
    public void initFrameWidth(int paneWidth, int viewsMargin, int singleCtl) {
        // Example: paneWidth 1080, viewsMargin 20 and singleCtl 10 give a width of 1000 and a left
        // offset of 40.
        frameAllWidth = paneWidth - viewsMargin * 2 - singleCtl * 4;
        xCompensate = viewsMargin + singleCtl * 2;
    }

    //第二步,根据View高度和上下间距计算框可用高度及顶部偏移
    public void initFrameHeight(int paneHeight, int toolBarMargin, int setOrientationAngle, int applyDimension) {
        // Example: paneHeight 1800, toolBarMargin 100, setOrientationAngle 1700 and applyDimension
        // 40 take this branch, giving a height of 1620 and a top offset of 80.
        if (paneHeight + toolBarMargin > setOrientationAngle + 50) {
            frameAllHeight = paneHeight - toolBarMargin - applyDimension * 2;
            yCompensate = applyDimension * 2;
        } else {
            frameAllHeight = paneHeight - applyDimension * 2;
            yCompensate = applyDimension;
        }
    }

    //第三步,开始结算出xNarrow和yNarrow参数
    public void startCalculation() {
        int multpNum;//最终乘数
        // Finds the largest whole multiplier that keeps both sides within the area. For 27:43 in
        // 1000 × 1500: at 35, 43 × 35 = 1505 > 1500, so the multiplier is 34.
        for (multpNum = 1; multpNum <= 1000; multpNum++) {
            if (xProportion * multpNum > frameAllWidth || yProporiion * multpNum > frameAllHeight) {
                multpNum = multpNum - 1;
                break;
            }
        }

        //得到参数
        xNarrow = (int) ((frameAllWidth - xProportion * multpNum) / 2);
        yNarrow = (int) ((frameAllHeight - yProporiion * multpNum) / 2);
    }

    // 框左边: 框到屏幕左边的距离 + 左右不足
    public int getXLeft() {
        return xCompensate + xNarrow;
    }

    // 框右边: 框到屏幕左边的距离 + 框宽 - 左右不足
    public int getXRight() {
        return xCompensate + frameAllWidth - xNarrow;
    }

    // 框上边: 框到屏幕顶部的距离 + 上下不足
    public int getYUp() {
        return yCompensate + yNarrow;
    }

    // 框下边: 框到屏幕顶部的距离 + 框高 - 上下不足
    public int getYDown() {
        return yCompensate + frameAllHeight - yNarrow;
    }
}
