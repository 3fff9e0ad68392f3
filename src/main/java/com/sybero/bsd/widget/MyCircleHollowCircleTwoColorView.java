/*
 * Draws a ring: a full blue circle, with a red arc over it that runs counterclockwise from 91
 * degrees by redRate degrees. The ring's size comes from dimension bsd120 and its stroke width
 * from bsd15. initRadio stores new rates and requests a redraw.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.sybero.bsd.R;

public class MyCircleHollowCircleTwoColorView extends View {

    private Context mcontext;

    private int blueRate = 240;
    private int redRate = 120;
    public MyCircleHollowCircleTwoColorView(Context context) {
        super(context);
        mcontext = context;
    }

    public MyCircleHollowCircleTwoColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mcontext = context;
    }

    public MyCircleHollowCircleTwoColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mcontext = context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //1、获取画笔
        float size = mcontext.getResources().getDimensionPixelOffset(R.dimen.bsd120);
        float size30 = getResources().getDimension(R.dimen.bsd15);
        Paint paint = new Paint();

        //2、设置颜色
        int blueColor = 0xff68beeb;          //蓝色
        paint.setColor(blueColor);

        //3、设置抗锯齿
        paint.setAntiAlias(true);

        //4、设置画笔的样式为空心圆
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(size30);

        Paint paintRed = new Paint();

        int redColor = 0xffeb6877; //红色
        paintRed.setColor(redColor);
        paintRed.setAntiAlias(true);
        paintRed.setStyle(Paint.Style.STROKE);
        paintRed.setStrokeWidth(size30);

        //5、绘制
        RectF blue = new RectF(size30,size30,size-size30,size-size30);
        // The blue circle is drawn first so that the red arc painted next lies on top of it.
        canvas.drawArc(blue, 89,360,false,paint);
        RectF red = new RectF(size30,size30,size-size30,size-size30);
        // A negative sweep goes counterclockwise. With the default redRate of 120, the arc runs
        // from 91 to -29 degrees.
        canvas.drawArc(red, 91,-redRate,false,paintRed);         //从91度开始逆时针绘制redRate度
    }


    /**
     * 通过设置扫过的角度画进度
     */
    public void initRadio(int blueRate, int redRate){
        this.blueRate = blueRate;
        this.redRate = redRate;
        // invalidate schedules onDraw, which reads redRate again.
        invalidate();
    }
}
