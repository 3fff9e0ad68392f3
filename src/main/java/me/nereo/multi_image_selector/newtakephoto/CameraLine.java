/*
 * Draws the overlay for taking a document photo: a shaded area outside a frame rectangle, red
 * corner brackets, a rotated prompt, an optional dashed centre line and optional card reference
 * images. Which parts are drawn is decided at every onDraw by the flags of the ChooseFrameUtils
 * singleton, so a later checkNowFrame call shows up at the next redraw. The frame edges and prompt
 * come from initData, which triggers a redraw. The shading and frame are skipped while xLeft or
 * yUp is still zero.
 */
package me.nereo.multi_image_selector.newtakephoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import me.nereo.multi_image_selector.R;

public class CameraLine extends View {
    private TextPaint textPaint;

    private static final int WORD_DP = 18;

    private Paint mPaint;
    private Paint mRedPaint;
    private Paint mRedDottedLinePaint;//虚线Paint

    // 坐标
    private int xLeft = 0;// x坐标起点、实际内容区域起点
    private int xRight = 0;// x坐标终点
    private int yUp = 0;// y坐标起点
    private int yDown = 0;// y坐标终点
    /**
     * Length in pixels of each arm of a corner bracket, set once in init.
     */
    private int linePx = 0;

    //提示语句
    private String promptStatement;

    /**
     * Holds the last scaled and rotated reference image; each face or back draw replaces it, and
     * only the one held here is recycled on detach.
     */
    private Bitmap bmp;

    public CameraLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CameraLine(Context context, AttributeSet attrs,
                      int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        linePx = Utils.dip2px(getContext(), 20f);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#33000000"));
        // setAlpha replaces the alpha parsed from the colour string, so the shade is drawn at
        // alpha 220 rather than the string's own alpha.
        mPaint.setAlpha(220);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(100);

        mRedPaint = new Paint();
        mRedPaint.setColor(Color.parseColor("#ffff0000"));
        mRedPaint.setStrokeWidth(Utils.dip2px(getContext(), 3f));

        mRedDottedLinePaint = new Paint();
        mRedDottedLinePaint.reset();
        // Dashes of 40 pixels drawn, then 40 pixels skipped, starting at phase 0.
        mRedDottedLinePaint.setPathEffect(new DashPathEffect(
                new float[]{40, 40, 40, 40}, 0));
        mRedDottedLinePaint.setColor(Color.parseColor("#ffff0000"));
        mRedDottedLinePaint.setStyle(Paint.Style.STROKE);
        mRedDottedLinePaint.setAntiAlias(true);
        mRedDottedLinePaint.setStrokeWidth(Utils.dip2px(getContext(), 1f));

        setLayerType(LAYER_TYPE_SOFTWARE, null);


        //绘制文字
        textPaint = new TextPaint();
        textPaint.setColor(Color.RED);
        textPaint.setTextSize(Utils.dip2px(getContext(), WORD_DP));

    }

    //初始化参数
    public void initData(int xLeft, int xRight, int yUp, int yDown, String promptStatement) {
        this.xLeft = xLeft;
        this.xRight = xRight;
        this.yUp = yUp;
        this.yDown = yDown;
        this.promptStatement = promptStatement;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The shading is drawn before the brackets so the brackets stay on top; the reference
        // images are drawn last, over everything.
        if (ChooseFrameUtils.getInstance().getIsHasOuterFrame()) {
            //需要绘制外部边框
            // 绘制透明区域外黑色背景
            drawBlackTransparency(canvas);
            // 绘制边框
            drawFrame(canvas);
        }
        // 中心横线
        if (ChooseFrameUtils.getInstance().getIsHasCentreLine()) {
            drawCentreLine(canvas);
        }
        //人像面
        if (ChooseFrameUtils.getInstance().getIsNeedFace()) {
            //需要绘制人像面
            drawFaceFrame(canvas);
        }
        if (ChooseFrameUtils.getInstance().getIsNeedBack()) {
            //需要反面图
            drawBackFrame(canvas);
        }
    }

    //绘制人像面参考图
    private void drawFaceFrame(Canvas canvas) {
        // The resource is decoded again at every draw, so the image follows the current view
        // state.
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.mipmap.iv_ic_card_pic);

        Matrix matrix = new Matrix();
        // The scale is applied first and then the rotation, so the result is 80% size turned a
        // quarter turn; its width is 0.8 times the decoded height.
        matrix.postScale(0.8f, 0.8f);
        matrix.postRotate(90f);
        //将图片大小压缩到原来的80%
        bmp = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        bm.recycle();
        // The image starts 27% of the frame width to the right of xLeft, and its bottom sits 8% of
        // the frame height above yDown. With xLeft 100, xRight 900, yUp 200, yDown 1400 and an
        // image height of 300: x = 316, y = 1400 - 300 - 96 = 1004.
        canvas.drawBitmap(bmp, (int) ((xRight - xLeft) * 0.27 + xLeft), yDown -
                bmp.getHeight() - (int) ((yDown - yUp) * 0.08), null);
    }

    //绘制反面参考图
    private void drawBackFrame(Canvas canvas) {
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.mipmap.iv_ic_back_card);

        Matrix matrix = new Matrix();
        matrix.postScale(0.8f, 0.8f);
        matrix.postRotate(90f);

        //将图片大小压缩到原来的80%
        bmp = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        bm.recycle();
        // The left side is placed 1.3 image widths in from xRight, and the top 7% of the frame
        // height below yUp. With xRight 900 and an image width of 200: x = 640.
        canvas.drawBitmap(bmp, (int) (xRight - bmp.getWidth() * 1.3), (int) ((yDown - yUp) * 0.07 + yUp), null);
    }

    //绘制中心线
    private void drawCentreLine(Canvas canvas) {
        // Integer midpoint of the frame's vertical span, e.g. yUp 200 and yDown 1401 give 800.
        canvas.drawLine(xLeft, (yUp + yDown) / 2, xRight, (yUp + yDown) / 2, mRedDottedLinePaint);
    }

    private void drawFrame(Canvas canvas) {
        // Zero edges mean initData has not supplied a frame yet, so nothing is drawn.
        if (xLeft != 0 && yUp != 0) {
            // 左上角
            canvas.drawLine(xLeft, yUp, xLeft + linePx, yUp, mRedPaint);// 上
            canvas.drawLine(xLeft, yUp, xLeft, yUp + linePx, mRedPaint);// 左
            // 左下角
            canvas.drawLine(xLeft, yDown, xLeft + linePx, yDown, mRedPaint);// 下
            canvas.drawLine(xLeft, yDown, xLeft, yDown - linePx, mRedPaint);// 左
            // 右上角
            canvas.drawLine(xRight, yUp, xRight - linePx, yUp, mRedPaint);// 上
            canvas.drawLine(xRight, yUp, xRight, yUp + linePx, mRedPaint);// 右
            // 右下角
            canvas.drawLine(xRight, yDown, xRight - linePx, yDown, mRedPaint);// 下
            canvas.drawLine(xRight, yDown, xRight, yDown - linePx, mRedPaint);// 右

            //绘制字
            // Rotates 90° about a point half a text size to the right of the frame's top-right
            // corner, so the prompt runs down along the right edge. The reverse rotation
            // afterwards restores the canvas for later draws.
            canvas.rotate(90, xRight + Utils.dip2px(getContext(), WORD_DP) / 2, yUp);
            // The text is drawn at the pivot, so after rotation its baseline starts at the
            // top-right corner, offset by half a text size.
            canvas.drawText(promptStatement, xRight + Utils.dip2px(getContext(), WORD_DP) / 2, yUp, textPaint);
            canvas.rotate(-90, xRight + Utils.dip2px(getContext(), WORD_DP) / 2, yUp);
        }

    }

    private void drawBlackTransparency(Canvas canvas) {
        // The left and right strips span the full height, while the top and bottom strips span
        // only xLeft to xRight. The four strips therefore cover the whole outside area without
        // overlapping, so no spot gets a double shade.
        if (xLeft != 0 && yUp != 0) {
            // 左边到框左边 半透明图层
            canvas.drawRect(0, 0, xLeft, getHeight(), mPaint);// 左
            // 框右边到屏幕右边 半透明图层
            canvas.drawRect(xRight, 0, getWidth(), getHeight(), mPaint);// 右
            // 框左边到框右边 从容器顶边到框上边 半透明图层
            canvas.drawRect(xLeft, 0, xRight, yUp, mPaint);// 上
            // 框左边到框右边 从框下边到容器底边 半透明图层
            canvas.drawRect(xLeft, yDown, xRight, getHeight(), mPaint);// 下
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bmp != null) {
            bmp.recycle();
        }
    }

}
