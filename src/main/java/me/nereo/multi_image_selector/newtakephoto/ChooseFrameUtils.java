/*
 * Keeps one shared choice of capture template. checkNowFrame(type) resets everything, then takes
 * the first keyword branch that matches the type text and sets the frame's width-to-height
 * proportion, the prompt text and the drawing flags. CameraLine reads the flags during each draw.
 * Callers use getFrameSizeModel to turn the chosen proportion into frame edges.
 */
package me.nereo.multi_image_selector.newtakephoto;

/**
 * 选择不同方框工具类
 */
public class ChooseFrameUtils {

    private FrameSizeModel frameSizeModel;
    private static ChooseFrameUtils chooseFrameUtils;//类唯一实例
    private Boolean isHasOuterFrame = false;//是否需要绘制外框
    private Boolean isHasCentreLine = false;//是否需要绘制中间线
    private Boolean isNeedFace = false;//是否需要绘制人像面模板
    private Boolean isNeedBack = false;//是否需要反面框

    //类单例
    public static ChooseFrameUtils getInstance() {
        // Created lazily on first use; until checkNowFrame runs, all flags are false and
        // getFrameSizeModel returns null.
        if (chooseFrameUtils == null) {
            chooseFrameUtils = new ChooseFrameUtils();
        }
        return chooseFrameUtils;
    }

    public Boolean getIsHasOuterFrame() {
        return isHasOuterFrame;
    }

    public Boolean getIsHasCentreLine() {
        return isHasCentreLine;
    }

    public Boolean getIsNeedFace() {
        return isNeedFace;
    }

    public Boolean getIsNeedBack() {
        return isNeedBack;
    }

    public FrameSizeModel getFrameSizeModel() {
        return frameSizeModel;
    }

    /**
     * 判断该选择哪个模板
     *
     * @param type 证件类型描述
     */
    public void checkNowFrame(String type) {
        // A new model each call discards the sizes from any earlier template. With the reset
        // flags, a type matching no keyword leaves nothing drawn and both proportions at 0.
        frameSizeModel = new FrameSizeModel();
        isHasOuterFrame = false;
        isHasCentreLine = false;
        isNeedFace = false;
        isNeedBack = false;

        // Branches are tested in order and the first match wins; a type containing both "身份证" and
        // "户口" takes this branch. A null type throws NullPointerException here.
        if (type.contains("身份证")) {
            //正反面
            if (type.contains("正")) {
                //宽度
                frameSizeModel.setxProportion(27d);
                frameSizeModel.setyProporiion(43d);
                frameSizeModel.setPromptStatement("请将手机对准身份证国徽面");
                isHasOuterFrame = true;
                // This branch asks CameraLine for the back reference image, and the "反" branch
                // below asks for the face image.
                isNeedBack = true;
            } else if (type.contains("反")) {
                frameSizeModel.setxProportion(27d);
                frameSizeModel.setyProporiion(43d);
                frameSizeModel.setPromptStatement("请将手机对准身份证人像面");
                isHasOuterFrame = true;
                isNeedFace = true;
            } else {
                frameSizeModel.setxProportion(27d);
                frameSizeModel.setyProporiion(43d);
                frameSizeModel.setPromptStatement("请将手机对准身份证");
                isHasOuterFrame = true;
            }
        } else if (type.contains("户口")) {
            frameSizeModel.setxProportion(37d);
            frameSizeModel.setyProporiion(54d);
            frameSizeModel.setPromptStatement("请将手机对准户口本");
            isHasOuterFrame = true;
            // Every non-ID-card template adds the dashed centre line, and none of them adds a
            // reference image.
            isHasCentreLine = true;
        } else if (type.contains("结婚")) {
            frameSizeModel.setxProportion(129d);
            frameSizeModel.setyProporiion(184d);
            frameSizeModel.setPromptStatement("请将手机对准结婚证");
            isHasOuterFrame = true;
            isHasCentreLine = true;
        } else if (type.contains("离婚")) {
            frameSizeModel.setxProportion(129d);
            frameSizeModel.setyProporiion(184d);
            frameSizeModel.setPromptStatement("请将手机对准离婚证");
            isHasOuterFrame = true;
            isHasCentreLine = true;
        } else if (type.contains("房产")) {
            frameSizeModel.setxProportion(7d);
            frameSizeModel.setyProporiion(10d);
            frameSizeModel.setPromptStatement("请将手机对准房产证");
            isHasOuterFrame = true;
            isHasCentreLine = true;
        } else if (type.contains("营业执照")) {
            frameSizeModel.setxProportion(22d);
            frameSizeModel.setyProporiion(31d);
            frameSizeModel.setPromptStatement("请将手机对准营业执照");
            isHasOuterFrame = true;
            isHasCentreLine = true;
        }
    }
}
